/*
 * Modifier node that runs a caller-supplied block on a layer scope. Ԩ derives a shape and a clip
 * flag and applies the shape to the given scope only when clipping. Measurement passes the child's
 * size through unchanged, intrinsic sizes are delegated to kt0, and all four boolean queries
 * answer false.
 */
package androidx.media3;

public final class u9b2 extends sq1 implements uw0, ym3 {
    public e30 އ;

    public u9b2(e30 block) {
        this.އ = block;
    }

    @Override
    public final String toString() {
        return "BlockGraphicsLayerModifier(block=" + this.އ + ")";
    }

    @Override
    public final void Ԩ(jn3 scope) {
        tp3 shape;
        boolean clip;
        c62 coordinator = x50.ޤ(this, 2);
        if (!coordinator.ޢ) {
            // All nodes share one static scope. It is created on first use and otherwise reset
            // with Ԩ, so values from an earlier block do not carry over, and it is then seeded
            // from the coordinator.
            c93 layerScope = x42.Ԯ;
            if (layerScope == null) {
                x42.Ԯ = new c93();
            } else {
                layerScope.Ԩ();
            }
            c93 sharedScope = x42.Ԯ;
            sharedScope.ތ = coordinator.ލ.ޒ;
            sharedScope.ފ = xp0.ޤ(coordinator.ՠ);
            // The block runs inside the snapshot entered through md2.ހ; the finally restores the
            // previous one with the read observer even when the block throws.
            yv3 snapshot = md2.ׯ();
            e30 readObserver = null;
            if (snapshot != null) {
                readObserver = snapshot.ԫ();
            }
            yv3 previous = md2.ހ(snapshot);
            try {
                this.އ.invoke(sharedScope);
            } finally {
                md2.ކ(snapshot, previous, readObserver);
            }
            shape = sharedScope.އ;
            clip = sharedScope.ވ;
        } else {
            shape = coordinator.ޞ;
            clip = coordinator.ޡ;
        }
        if (!clip) {
            return;
        }
        gn3.ՠ(scope, shape);
    }

    @Override
    public final int ԩ(n91 intrinsicScope, tj1 measurable, int size) {
        return kt0.Ԫ(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int Ԫ(n91 intrinsicScope, tj1 measurable, int size) {
        return kt0.֏(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int Ԭ(n91 intrinsicScope, tj1 measurable, int size) {
        return kt0.Ԯ(this, intrinsicScope, measurable, size);
    }

    @Override
    public final int Ԯ(n91 intrinsicScope, tj1 measurable, int size) {
        return kt0.ށ(this, intrinsicScope, measurable, size);
    }

    @Override
    public final zj1 ԯ(ak1 measureScope, tj1 measurable, long constraints) {
        // The child is measured with the incoming constraints and placed at its own width and
        // height through u787.
        um2 placeable = measurable.ވ(constraints);
        int width = placeable.Ԯ;
        int height = placeable.ԯ;
        u787 placement = new u787(placeable, this, 11);
        return measureScope.ࡡ(width, height, jg.Ԯ, placement);
    }

    @Override
    public final boolean ՠ() {
        return false;
    }

    @Override
    public final boolean ސ() {
        return false;
    }

    @Override
    public final boolean ࢂ() {
        return false;
    }

    @Override
    public final boolean ࢇ() {
        return false;
    }
}
