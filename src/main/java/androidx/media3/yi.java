/*
 * The equalizer state as world H reads it: Ϳ, a read-only view of the store's flow xk.Ԫ (world A
 * reads the same as EqualizerSettings.stateFlow). cg5.kt's `yi(result, velocity, null)` is another
 * meaning (a fling coroutine lambda) for cg5's owner.
 */
package androidx.media3;

public final class yi {
    public static final u03 Ϳ = new u03(xk.Ԫ);
}
