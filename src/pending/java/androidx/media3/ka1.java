/*
 * No-argument callback whose kind picks a null test over the owner's two state values ԭ and Ԯ.
 * Both values are re-read on every invoke.
 */
package androidx.media3;

public final class ka1 extends kv0 implements l20 {
    public final int Ԭ;
    public final la1 ԭ;

    public ka1(la1 state, int kind) {
        super(0);
        this.Ԭ = kind;
        this.ԭ = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.Ԭ;
        la1 owner = this.ԭ;
        switch (kind) {
            // Kinds 0 and 2 are exact opposites: 0 is true when either value is set, and 2 only
            // when both are null. Kind 1 tests Ԯ, and any other kind tests ԭ.
            case 0:
                return Boolean.valueOf(owner.ԭ.getValue() != null || owner.Ԯ.getValue() != null);
            case 1:
                return Boolean.valueOf(owner.Ԯ.getValue() != null);
            case 2:
                return Boolean.valueOf(owner.ԭ.getValue() == null && owner.Ԯ.getValue() == null);
            default:
                return Boolean.valueOf(owner.ԭ.getValue() != null);
        }
    }
}
