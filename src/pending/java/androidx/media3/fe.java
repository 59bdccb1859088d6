/*
 * Creates two static caches once, at class load. Each wraps its own u1021 invoker, built with code
 * 25 or 26.
 */
package androidx.media3;

public abstract class fe {
    public static final n64 primaryCache;
    public static final ud2f secondaryCache;

    static {
        u1021 primaryInvoker = new u1021(25);
        primaryCache = new n64(primaryInvoker);
        u1021 secondaryInvoker = new u1021(26);
        secondaryCache = new ud2f(secondaryInvoker);
    }
}
