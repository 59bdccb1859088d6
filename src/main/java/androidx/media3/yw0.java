/*
 * Node factories of the world Z code: ޤ makes the layout node that a Layout emits.
 */
package androidx.media3;

public abstract class yw0 {
    public static final uj ޤ = new uj(0);
}
