/*
 * Computes a decay animation's velocity vector at a play time, one component at a time through the
 * decay's ހ. The vector is created from initialValue on the first call and then reused, so later
 * calls overwrite the object returned earlier.
 */
package androidx.media3;

public final class a35 {
    public u54f Ԩ;
    public u54f ԩ;
    public u54f Ԫ;
    public final ar Ϳ;
    public final float ԫ;

    public a35(ar decay) {
        Ϳ = decay;
        // Stores decay.Ԫ() once, at construction.
        ԫ = decay.Ԫ();
    }

    public final u54f Ϳ(long playTime, u54f initialValue, u54f initialVelocity) {
        if (this.ԩ == null) {
            this.ԩ = initialValue.ԩ();
        }
        u54f velocity = this.ԩ;
        if (velocity == null) {
            pp0.ࡢ("velocityVector");
            throw null;
        }
        // The component count comes from the cached vector; initialVelocity must supply at least
        // that many components.
        int count = velocity.Ԩ();
        int index = 0;
        u54f vector;
        while (true) {
            vector = this.ԩ;
            if (index >= count) {
                break;
            }
            if (vector == null) {
                pp0.ࡢ("velocityVector");
                throw null;
            }
            float start = initialVelocity.Ϳ(index);
            vector.ԫ(Ϳ.ހ(playTime, start), index);
            index++;
        }
        if (vector == null) {
            pp0.ࡢ("velocityVector");
            throw null;
        }
        return vector;
    }
}
