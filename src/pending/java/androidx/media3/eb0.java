/*
 * Singleton that holds a default fb0; the other fb0.Ϳ calls also run once at class load.
 */
package androidx.media3;

public final class eb0 {
    public static final eb0 Ϳ = new eb0();
    public static final fb0 Ԩ;

    static {
        fb0.Ϳ(0.5f);
        Ԩ = new fb0();
        fb0.Ϳ(1.0f);
        fb0.Ϳ(0.0f);
    }
}
