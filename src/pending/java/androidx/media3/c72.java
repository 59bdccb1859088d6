/*
 * Runs by passing a stored yk0 result to a yp4 target: a da4 result's payload goes to the target's
 * Ϳ, an el result's payload goes to ԩ, and any other result reaches gl.ԩ.
 */
package androidx.media3;

public final class c72 implements sp4 {
    public final yp4 Ϳ;
    public final yk0 Ԩ;

    public c72(yp4 target, yk0 result) {
        this.Ϳ = target;
        this.Ԩ = result;
    }

    @Override
    public final void Ϳ() {
        yk0 result = this.Ԩ;
        // The target field is typed yp4 but is read as oe4, so yp4 must be a subtype of oe4.
        oe4 target = this.Ϳ;
        if (result instanceof da4) {
            target.Ϳ(((da4) result).Ϳ);
            return;
        }
        if (result instanceof el) {
            target.ԩ(((el) result).Ϳ);
            return;
        }
        gl.ԩ();
    }
}
