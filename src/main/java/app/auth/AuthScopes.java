/*
 * Builds a shared ApiDescriptor and, when the class loads, constructs two Scope objects named
 * profile and email without keeping any reference to them.
 */
package app.auth;

import client.ApiDescriptor;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ApiDescriptor API = new ApiDescriptor(2);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
