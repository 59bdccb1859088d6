/*
 * Composition locals of the world Z screens: Ϳ the bottom sheet state of the main screen, ԩ the
 * side inset (dp, boxed k8) and Ԫ the app bar height (dp, boxed k8); MainActivity provides all
 * three. Without a provider the sheet state is an error and the sizes are 0.
 */
package androidx.media3;

public abstract class hh1 {
    public static final z24 Ϳ = new z24(() -> {
        throw new IllegalStateException("No bottom sheet state provided");
    });
    public static final z24 ԩ = new z24(() -> new k8(0.0F));
    public static final z24 Ԫ = new z24(() -> new k8(0.0F));
}
