/*
 * Holds a shared xd5 built with 0; loading the class also constructs Scope values for profile and
 * email.
 */
package androidx.media3;

import com.google.android.gms.common.api.Scope;

public abstract class oe5 {
    public static final xd5 Ϳ = new xd5(0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
