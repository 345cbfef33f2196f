/*
 * A UiResult subtype carrying a success message. Equality uses t4.k_2.a on the message, hashCode
 * is the message's hash and so assumes a non-null message, and toString prints
 * Success(message=...).
 */
package app.settings;

import util.FlowHelper;

public final class SuccessResult extends UiResult {

    public final String message;

    public SuccessResult(String msg) {
        message = msg;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SuccessResult)) {
            return false;
        }
        SuccessResult s = (SuccessResult) other;
        if (!t4.k_2.a(message, s.message)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return message.hashCode();
    }

    public final String toString() {
        return FlowHelper.appendField(new StringBuilder("Success(message="), message, ")");
    }
}
