/*
 * A function object whose Ԭ picks one of two lookups on a shared u1f9 owner, with Ԯ as the
 * fallback offset. Type 0 takes a pp4 segment, resolves a start offset from segment.ԩ() and an end
 * offset from segment.ԫ(). It then asks the ix3 in owner.އ for a qp spec between them, defaulting
 * to kj1.ࡧ(0, 400, null, 5). Any other type resolves one offset for the given key and returns it
 * wrapped in yo0.
 */
package androidx.media3;

public final class u144 extends kv0 implements w20 {
    public final int Ԭ;
    public final u1f9 ԭ;
    public final long Ԯ;

    public u144(u1f9 owner, long baseOffset, int type) {
        super(1);
        this.Ԭ = type;
        this.ԭ = owner;
        this.Ԯ = baseOffset;
    }

    @Override
    public final Object invoke(Object argument) {
        int type = this.Ԭ;
        long offset = 0L;
        long baseOffset = this.Ԯ;
        u1f9 owner = this.ԭ;
        switch (type) {
            case 0: {
                pp4 segment = (pp4) argument;
                // For a key equal to owner.ވ.ԩ(), owner.ޏ replaces the constructor offset unless
                // it holds the constant compared here. Other keys read their stored u54 state and
                // fall back to 0 when there is none.
                if (pp0.ރ(segment.ԩ(), owner.ވ.ԩ())) {
                    // the pending value wins unless it holds the unspecified marker
                    if (!yo0.Ԩ(owner.ޏ, -9223372034707292160L)) {
                        baseOffset = owner.ޏ;
                    }
                } else {
                    u54 initialState = (u54) owner.ވ.ԫ.ԭ(segment.ԩ());
                    if (initialState != null) {
                        baseOffset = ((yo0) initialState.getValue()).Ϳ;
                    } else {
                        baseOffset = 0L;
                    }
                }
                // A key with no stored state leaves the end offset at its initial 0.
                u54 targetState = (u54) owner.ވ.ԫ.ԭ(segment.ԫ());
                if (targetState != null) {
                    offset = ((yo0) targetState.getValue()).Ϳ;
                }
                ix3 specFactory = (ix3) owner.އ.getValue();
                qp animationSpec;
                // A missing ix3 and a null spec from ix3 both lead to the default, so this branch
                // never returns a null spec.
                if (specFactory != null) {
                    animationSpec = (qp) specFactory.Ϳ.ՠ(new yo0(baseOffset), new yo0(offset));
                    if (animationSpec != null) {
                        return animationSpec;
                    }
                }
                animationSpec = kj1.ࡧ(0.0f, 400.0f, null, 5);
                return animationSpec;
            }
            default: {
                // This is the same rule as type 0's start offset: owner.ޏ unless it holds the
                // constant, otherwise Ԯ. Keys without stored state give 0.
                if (pp0.ރ(argument, owner.ވ.ԩ())) {
                    if (yo0.Ԩ(owner.ޏ, -9223372034707292160L)) {
                        offset = baseOffset;
                    } else {
                        offset = owner.ޏ;
                    }
                } else {
                    u54 state = (u54) owner.ވ.ԫ.ԭ(argument);
                    if (state != null) {
                        offset = ((yo0) state.getValue()).Ϳ;
                    }
                }
                return new yo0(offset);
            }
        }
    }
}
