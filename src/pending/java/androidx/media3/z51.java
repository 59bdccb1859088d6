/*
 * Acts as a two-argument a30 callback over a y51 state. Mode 0, set by the constructor that
 * ignores i, passes the state and the composer to a61.Ԫ. Mode 1 adds the duration's Ϳ to the z92
 * in state.Ϳ through z92.ՠ, stores the sum, then calls segment.Ϳ().
 */
package androidx.media3;

public final class z51 implements a30 {
    public final int Ԭ;
    public final y51 ԭ;

    public z51(y51 state, int i) {
        this.Ԭ = 0;
        this.ԭ = state;
    }

    @Override
    public final Object ՠ(Object obj, Object obj2) {
        eu4 unit = eu4.Ϳ;
        switch (this.Ԭ) {
            case 0:
                z30 composer = (z30) obj;
                a61.Ԫ(this.ԭ, composer, v92.ނ(1));
                return unit;
            default:
                wt2 segment = (wt2) obj;
                z92 duration = (z92) obj2;
                long delta = duration.Ϳ;
                long sum = z92.ՠ(((z92) this.ԭ.Ϳ.getValue()).Ϳ, delta);
                this.ԭ.Ϳ.setValue(new z92(sum));
                segment.Ϳ();
                return unit;
        }
    }

    public z51(y51 state) {
        this.Ԭ = 1;
        this.ԭ = state;
    }
}
