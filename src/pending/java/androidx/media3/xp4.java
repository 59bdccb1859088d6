/*
 * Disposable handle bound to an up4 owner: dispose calls owner.ԯ() and then ސ() on owner.Ϳ, the
 * same two steps whatever the mode value.
 */
package androidx.media3;

public final class xp4 implements l7 {
    public final int Ϳ;
    public final up4 Ԩ;

    public xp4(up4 owner, int mode) {
        this.Ϳ = mode;
        this.Ԩ = owner;
    }

    @Override // androidx.media3.l7
    public final void dispose() {
        int mode = this.Ϳ;
        up4 owner = this.Ԩ;
        switch (mode) {
            case 0:
                owner.ԯ();
                owner.Ϳ.ސ();
                break;
            default:
                owner.ԯ();
                owner.Ϳ.ސ();
                break;
        }
    }
}
