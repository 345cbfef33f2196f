/*
 * A singleton options value that holds no settings. Any two NoOptions instances are treated alike
 * by equals and hashCode, and INSTANCE is the shared value.
 */
package app.auth;

import api.ClientOptions;

import common.ObjectUtils;

import java.util.Arrays;

public final class NoOptions implements ClientOptions {
    public static final NoOptions INSTANCE = new NoOptions();

    @Override
    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof NoOptions)) {
            return false;
        }
        // Every option is unset, so each comparison is between nulls.
        if (!ObjectUtils.equal(null, null)) {
            return false;
        }
        if (!ObjectUtils.equal(null, null)) {
            return false;
        }
        if (!ObjectUtils.equal(null, null)) {
            return false;
        }
        if (!ObjectUtils.equal(null, null)) {
            return false;
        }
        return ObjectUtils.equal(null, null);
    }

    @Override
    public final int hashCode() {
        // Hashes a fixed nine-slot array of FALSE and null, so every instance gets the same hash,
        // which keeps hashCode in line with equals.
        Object[] objArr = new Object[9];
        Boolean valueOf = Boolean.FALSE;
        objArr[0] = valueOf;
        objArr[1] = valueOf;
        objArr[2] = null;
        objArr[3] = valueOf;
        objArr[4] = valueOf;
        objArr[5] = null;
        objArr[6] = null;
        objArr[7] = null;
        objArr[8] = null;
        return Arrays.hashCode(objArr);
    }
}
