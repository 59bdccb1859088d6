/*
 * Holds one shared ux0, built by pb5.ގ from b31.NONE and uda1(23).
 */
package androidx.media3;

public abstract class ic {
    public static final ux0 Ϳ = pb5.ގ(b31.NONE, new uda1(23));
}
