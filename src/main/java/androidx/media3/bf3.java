/*
 * The app theme's composition locals as the world H screens name them: the very locals of pf3.
 */
package androidx.media3;

public final class bf3 {
    public static final z24 Ϳ = pf3.Ϳ;
    public static final z24 Ԩ = pf3.Ԩ;
    public static final z24 ԩ = pf3.ԩ;
    public static final z24 Ԫ = pf3.Ԫ;
    public static final z24 ԫ = pf3.ԫ;

    private bf3() {
    }
}
