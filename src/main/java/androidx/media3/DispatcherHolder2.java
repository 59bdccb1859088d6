/*
 * Publishes ih1.Ϳ as a shared default context; reading a7.Ϳ only triggers a7's class
 * initialization.
 */
package androidx.media3;

public abstract class DispatcherHolder2 {
    public static final m90 DEFAULT_CONTEXT;

    static {
        w0 defaultScope = a7.Ϳ;
        DEFAULT_CONTEXT = ih1.Ϳ;
    }
}
