/*
 * The animation spec of the player sheet's defaults (world Z; R8's static form of the property
 * getter, ye0.Ϳ(defaults)). zf3's `new ye0(value)` (a boxed value it saves) is another meaning.
 */
package androidx.media3;

public final class ye0 {
    public static u3bb Ϳ(xe0 defaults) {
        return defaults.Ԩ;
    }
}
