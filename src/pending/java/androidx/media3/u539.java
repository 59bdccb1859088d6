/*
 * Holds two u1011 instances created once at class load, one from a u1079 factory and one from
 * u137.ԯ.
 */
package androidx.media3;

public abstract class u539 {
    public static final u1011 Ϳ;
    public static final u1011 Ԩ;

    static {
        u1079 defaultFactory = new u1079(22);
        Ϳ = new u1011(defaultFactory);
        u137 defaultValue = u137.ԯ;
        Ԩ = new u1011(defaultValue);
    }
}
