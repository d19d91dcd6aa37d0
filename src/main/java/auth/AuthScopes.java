/*
 * Exposes one shared b_2, created with argument 3 when the class loads.
 */
package auth;

import com.google.android.gms.common.api.Scope;

import ra.b_2;

public abstract class AuthScopes {

    public static final b_2 scopeSet = new b_2(3);

    static {
        new Scope("profile");
        new Scope("email");
    }
}
