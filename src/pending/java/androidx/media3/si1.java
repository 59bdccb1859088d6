/*
 * Supplies a float property read for vi1 targets by delegating to vi1.Ԩ.
 */
package androidx.media3;

public final class si1 extends u3d2 {

    @Override
    public final float ޓ(Object target) {
        return vi1.Ԩ((vi1) target);
    }

    @Override
    public final void ޘ(gj1 target, float value) {
        vi1 item = (vi1) (Object) target;
        throw null;
    }
}
