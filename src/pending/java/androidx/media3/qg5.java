/*
 * Implements hb2's node and state operations with five AtomicReferenceFieldUpdater instances. The
 * two plain writes use lazySet, and the three compare-style operations hand the matching updater
 * to ed2.ޙ.
 */
package androidx.media3;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class qg5 extends hb2 {
    public final AtomicReferenceFieldUpdater Ϳ;
    public final AtomicReferenceFieldUpdater Ԩ;
    public final AtomicReferenceFieldUpdater ԩ;
    public final AtomicReferenceFieldUpdater Ԫ;
    public final AtomicReferenceFieldUpdater ԫ;

    /**
     * Argument order is fixed: the first updater serves ކ, the second ޅ, the third މ, the fourth އ
     * and the fifth ވ.
     */
    public qg5(
            AtomicReferenceFieldUpdater threadUpdater,
            AtomicReferenceFieldUpdater nextUpdater,
            AtomicReferenceFieldUpdater headUpdater,
            AtomicReferenceFieldUpdater stateUpdater,
            AtomicReferenceFieldUpdater resultUpdater
    ) {
        this.Ϳ = threadUpdater;
        this.Ԩ = nextUpdater;
        this.ԩ = headUpdater;
        this.Ԫ = stateUpdater;
        this.ԫ = resultUpdater;
    }

    @Override
    public final void ޅ(final qh5 node, final qh5 obj) {
        // lazySet is an ordered write that other threads may not see at once, cheaper than a
        // volatile set.
        this.Ԩ.lazySet(node, obj);
    }

    @Override
    public final void ކ(final qh5 node, final Thread obj) {
        this.Ϳ.lazySet(node, obj);
    }

    @Override
    public final boolean އ(final uh5 flags, final tf5 state, final tf5 state2) {
        return ed2.ޙ(this.Ԫ, flags, state, state2);
    }

    @Override
    public final boolean ވ(final uh5 flags, final Object o, final Object o2) {
        return ed2.ޙ(this.ԫ, flags, o, o2);
    }

    @Override
    public final boolean މ(final uh5 flags, final qh5 node, final qh5 node2) {
        return ed2.ޙ(this.ԩ, flags, node, node2);
    }
}
