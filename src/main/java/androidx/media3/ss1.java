/*
 * Singleton that holds six q44 presets built once by kj1.ࡧ. Three share a first argument of 0.9
 * and three share 1.0, each with its own second value.
 */
package androidx.media3;

public final class ss1 {

    public static final ss1 Ϳ = new ss1();

    public static final q44 Ԩ =
            kj1.ࡧ(0.9f, 700.0f, null, 4);
    public static final q44 ԩ =
            kj1.ࡧ(0.9f, 1400.0f, null, 4);
    public static final q44 Ԫ =
            kj1.ࡧ(0.9f, 300.0f, null, 4);
    public static final q44 ԫ =
            kj1.ࡧ(1.0f, 1600.0f, null, 4);
    public static final q44 Ԭ =
            kj1.ࡧ(1.0f, 3800.0f, null, 4);
    public static final q44 ԭ =
            kj1.ࡧ(1.0f, 800.0f, null, 4);
}
