/*
 * Returns owner.އ.Ϳ.ԭ() for kind 0, or owner.އ.Ԭ.ԭ() for any other kind, as a float.
 */
package androidx.media3;

public final class uh3 implements t20 {
    public final int Ԯ;
    public final wh3 ԯ;

    public uh3(wh3 owner, int kind) {
        this.Ԯ = kind;
        this.ԯ = owner;
    }

    @Override
    public final Object invoke() {
        int kind = this.Ԯ;
        wh3 owner = this.ԯ;
        int size;
        switch (kind) {
            case 0:
                size = owner.އ.Ϳ.ԭ();
                break;
            default:
                size = owner.އ.Ԭ.ԭ();
                break;
        }
        // Because the method returns Object, the cast boxes a Float rather than an Integer.
        return (float) size;
    }
}
