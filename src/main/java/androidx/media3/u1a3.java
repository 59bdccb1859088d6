/*
 * Exposes one shared instance of this class and a static alias for hl2.ֈ.
 */
package androidx.media3;

public final class u1a3 {
    public static final u1a3 Ϳ = new u1a3();
    public static final hl2 Ԩ = hl2.ֈ;
}
