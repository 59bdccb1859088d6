/*
 * Holds a default ScopeSet built with zero; class loading also constructs profile and email Scope
 * objects.
 */
package androidx.media3;

import com.google.android.gms.common.api.Scope;

public abstract class AuthScopes {
    public static final ScopeSet DEFAULT_SCOPE = new ScopeSet(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
