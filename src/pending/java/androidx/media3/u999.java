/*
 * Holds two shared static instances: a u1011 built over u10ee(17), and ua9d(1).
 */
package androidx.media3;

public abstract class u999 {
    public static final u1011 Ϳ;
    public static final ua9d Ԩ;

    static {
        u10ee factory = new u10ee(17);
        Ϳ = new u1011(factory);
        Ԩ = new ua9d(1);
    }
}
