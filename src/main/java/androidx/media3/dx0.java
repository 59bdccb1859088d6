/*
 * Node factories of the world H code: ޱ makes the layout node that a Layout emits (the world Z
 * factory, yw0.ޤ).
 */
package androidx.media3;

public abstract class dx0 {
    public static final mk ޱ = yw0.ޤ::invoke;
}
