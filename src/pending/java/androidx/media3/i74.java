package androidx.media3;

/**
 * Callback that sets the owner's ׯ flag to false and returns unit. Kind 0 and every other kind do
 * the same thing.
 */
public final class i74 implements t20 {
    public final int Ԯ;
    public final u7cf ԯ;

    public i74(u7cf owner, int kind) {
        Ԯ = kind;
        ԯ = owner;
    }

    @Override
    public final Object invoke() {
        int kind = Ԯ;
        kq4 unit = kq4.Ϳ;
        u7cf owner = this.ԯ;
        switch (kind) {
            case 0:
                owner.ׯ = false;
                return unit;
            default:
                owner.ׯ = false;
                return unit;
        }
    }
}
