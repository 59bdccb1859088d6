/*
 * Coordinates one layout node's measuring, intrinsic sizing, placement and drawing through a pw0
 * policy. When the policy's kind bits include 0x200, a u9b6 coordinator is used instead and its
 * hs3 modifier does the work. In the approach pass, measurement reuses the stored lookahead
 * constraints in ࡧ. Placement can take its position from the lookahead delegate ࡨ when both the
 * measured size and the wrapped size match their lookahead sizes. ౝ swaps the policy and keeps the
 * coordinator consistent with it.
 */
package androidx.media3;

public final class sw0 extends o62 {
    /**
     * Shared paint for the layout-bounds outline in ࢾ, configured once in the static block.
     */
    public static final u980 ࡪ;
    /**
     * Lookahead constraints. In the approach pass, ދ measures with them instead of its argument,
     * and a null value there is an error.
     */
    public u235 ࡧ;
    public pw0 ࡦ;
    public qw0 ࡨ;
    /**
     * Non-null exactly when the current policy has the 0x200 kind bit, as maintained by the
     * constructor and ౝ.
     */
    public u9b6 ࡩ;

    static {
        u980 paint = u473.ؠ();
        int colorClassInit = u64a.ՠ;
        paint.Ԭ(u64a.Ԭ);
        paint.ׯ(1.0F);
        paint.ؠ(1);
        ࡪ = paint;
    }

    public sw0(yw0 layoutNode, pw0 policy) {
        super(layoutNode);
        ࡦ = policy;
        // The lookahead delegate exists from the start only if the layout node's ؠ is set;
        // otherwise ࢩ can create it later.
        ࡨ = layoutNode.ؠ != null ? new qw0(this) : null;
        // 0x200: the modifier node kind that needs its own coordinator
        ࡩ = (((zq1) policy).Ԭ.Ԯ & 0x200) != 0 ? new u9b6(this, (hs3) policy) : null;
    }

    /**
     * Computes the height intrinsic for a given width, asking for the maximum. With a coordinator
     * whose owner's lookahead ࡼ holds, the modifier measures a y wrapper over the wrapped node,
     * using constraints built from the width, and the result's height ԩ is returned. Otherwise the
     * call goes to the wrapped node or to the policy.
     */
    @Override
    public final int ԩ(int width) {
        u9b6 coordinator = ࡩ;
        if (coordinator != null) {
            hs3 modifier = coordinator.ԭ;
            pj1 wrapped = ގ;
            wrapped.getClass();
            o62 owner = modifier.Ԭ.ׯ;
            owner.getClass();
            l91 lookahead = owner.ࢬ();
            lookahead.getClass();
            if (lookahead.ࡼ()) {
                t62 dimension = t62.Height;
                s62 type = s62.Max;
                y measurable = new y(wrapped, type, dimension, 2);
                long constraints = ud18.Ԩ(0, width, 0, 0, 13);
                gw0 layoutDirection = coordinator.getLayoutDirection();
                return modifier.ࢳ(new u921(coordinator, layoutDirection), measurable, constraints).ԩ();
            }
            return wrapped.ԩ(width);
        }
        pw0 policy = ࡦ;
        o62 wrapped = ގ;
        wrapped.getClass();
        return policy.ދ(this, wrapped, width);
    }

    /**
     * Computes the width intrinsic for a given height, asking for the minimum. It mirrors ԩ but
     * returns the result's width ԫ.
     */
    @Override
    public final int ֏(int height) {
        u9b6 coordinator = ࡩ;
        if (coordinator != null) {
            hs3 modifier = coordinator.ԭ;
            pj1 wrapped = ގ;
            wrapped.getClass();
            o62 owner = modifier.Ԭ.ׯ;
            owner.getClass();
            l91 lookahead = owner.ࢬ();
            lookahead.getClass();
            if (lookahead.ࡼ()) {
                t62 dimension = t62.Width;
                s62 type = s62.Min;
                y measurable = new y(wrapped, type, dimension, 2);
                long constraints = ud18.Ԩ(0, 0, 0, height, 7);
                gw0 layoutDirection = coordinator.getLayoutDirection();
                return modifier.ࢳ(new u921(coordinator, layoutDirection), measurable, constraints).ԫ();
            }
            return wrapped.֏(height);
        }
        pw0 policy = ࡦ;
        o62 wrapped = ގ;
        wrapped.getClass();
        return policy.ࢠ(this, wrapped, height);
    }

    /**
     * Same as ֏, but asks for the maximum width for the height.
     */
    @Override
    public final int ވ(int height) {
        u9b6 coordinator = ࡩ;
        if (coordinator != null) {
            hs3 modifier = coordinator.ԭ;
            pj1 wrapped = ގ;
            wrapped.getClass();
            o62 owner = modifier.Ԭ.ׯ;
            owner.getClass();
            l91 lookahead = owner.ࢬ();
            lookahead.getClass();
            if (lookahead.ࡼ()) {
                t62 dimension = t62.Width;
                s62 type = s62.Max;
                y measurable = new y(wrapped, type, dimension, 2);
                long constraints = ud18.Ԩ(0, 0, 0, height, 7);
                gw0 layoutDirection = coordinator.getLayoutDirection();
                return modifier.ࢳ(new u921(coordinator, layoutDirection), measurable, constraints).ԫ();
            }
            return wrapped.ވ(height);
        }
        pw0 policy = ࡦ;
        o62 wrapped = ގ;
        wrapped.getClass();
        return policy.ࢍ(this, wrapped, height);
    }

    /**
     * Measures this node. In the approach pass, a missing ࡧ reports an error through u91a.֏ and
     * returns null. Otherwise ࡧ's constraints replace the argument before ࡣ records them. The
     * measure result is stored with ࣂ, and the method returns this node as the placeable.
     */
    @Override
    public final sm2 ދ(long constraints) {
        boolean approach = ލ;
        yo0 lookaheadSize = null;
        if (approach) {
            u235 lookaheadConstraints = ࡧ;
            if (lookaheadConstraints == null) {
                u91a.֏("Lookahead constraints cannot be null in approach pass.");
                return null;
            }
            constraints = lookaheadConstraints.Ϳ;
        }
        ࡣ(constraints);
        u9b6 coordinator = ࡩ;
        vj1 result;
        if (coordinator != null) {
            hs3 modifier = coordinator.ԭ;
            l91 lookahead = coordinator.Ԭ.ࡨ;
            lookahead.getClass();
            vj1 lookaheadResult = lookahead.ࢁ();
            // The lookahead result is unpacked here so that the lookahead delegate has been
            // measured before the approach comparison below.
            lookaheadResult.ԫ();
            lookaheadResult.ԩ();
            boolean active = modifier.ފ.ֈ();
            int sizeMatches = 1;
            u235 previous;
            boolean remeasure;
            // The node skips remeasuring only when the stored constraints equal the new ones and
            // the modifier's ފ state is inactive or not fully done. For example, the same
            // constraints with an inactive ފ set remeasure to false.
            if ((!active || !modifier.ފ.Ԭ().Ϳ() || !modifier.ފ.Ԭ().Ԩ.Ϳ()) && (previous = ࡧ) != null
                    && constraints == previous.Ϳ) {
                remeasure = false;
            } else {
                remeasure = true;
            }
            coordinator.Ԯ = remeasure;
            if (!remeasure) {
                o62 wrapped = ގ;
                wrapped.getClass();
                // When not remeasuring, the wrapped node is flagged with ލ for the duration of the
                // modifier call, so it uses its stored lookahead constraints. The flag is cleared
                // right after, even when remeasure was true.
                wrapped.ލ = true;
            }
            o62 wrapped = ގ;
            wrapped.getClass();
            result = modifier.ࢳ(coordinator, wrapped, constraints);
            o62 wrappedAfter = ގ;
            wrappedAfter.getClass();
            wrappedAfter.ލ = false;
            int resultWidth = result.ԫ();
            sm2 lookaheadPlaceable = ࡨ;
            lookaheadPlaceable.getClass();
            // sizeMatches starts at 1 and becomes 0 if the result's width or height differs from
            // the lookahead placeable's Ԭ and ԭ. For example, a 100x40 result against a 100x50
            // lookahead gives 0.
            if (resultWidth == lookaheadPlaceable.Ԭ) {
                int resultHeight = result.ԩ();
                sm2 lookaheadPlaceableForHeight = ࡨ;
                lookaheadPlaceableForHeight.getClass();
                if (resultHeight != lookaheadPlaceableForHeight.ԭ) {
                    sizeMatches = 0;
                }
            } else {
                sizeMatches = 0;
            }
            if (!coordinator.Ԯ) {
                sm2 wrappedPlaceable = ގ;
                wrappedPlaceable.getClass();
                long wrappedSize = wrappedPlaceable.Ԯ;
                o62 wrappedNode = ގ;
                wrappedNode.getClass();
                l91 wrappedLookahead = wrappedNode.ࢬ();
                if (wrappedLookahead != null) {
                    long size = wrappedLookahead.ࢢ();
                    lookaheadSize = new yo0(size);
                }
                // The result is wrapped in rw0 only when the wrapped child kept its lookahead size
                // while this node's own size moved away from its lookahead size.
                if (yo0.Ϳ(wrappedSize, lookaheadSize) && sizeMatches == 0) {
                    result = new rw0(result, this);
                }
            }
        } else {
            pw0 policy = ࡦ;
            o62 wrapped = ގ;
            wrapped.getClass();
            // Without a coordinator, the policy measures the wrapped node directly and no
            // lookahead comparison is done.
            result = policy.ԯ(this, wrapped, constraints);
        }
        ࣂ(result);
        ࢹ();
        return this;
    }

    @Override
    public final int ޜ(int width) {
        u9b6 coordinator = ࡩ;
        if (coordinator != null) {
            hs3 modifier = coordinator.ԭ;
            pj1 wrapped = ގ;
            wrapped.getClass();
            o62 owner = modifier.Ԭ.ׯ;
            owner.getClass();
            l91 lookahead = owner.ࢬ();
            lookahead.getClass();
            if (lookahead.ࡼ()) {
                t62 dimension = t62.Height;
                s62 type = s62.Min;
                y measurable = new y(wrapped, type, dimension, 2);
                long constraints = ud18.Ԩ(0, width, 0, 0, 13);
                gw0 layoutDirection = coordinator.getLayoutDirection();
                return modifier.ࢳ(new u921(coordinator, layoutDirection), measurable, constraints).ԩ();
            }
            return wrapped.ޜ(width);
        }
        pw0 policy = ࡦ;
        o62 wrapped = ގ;
        wrapped.getClass();
        return policy.ࡣ(this, wrapped, width);
    }

    /**
     * When ތ is set, the given position is replaced by the lookahead delegate's ތ position; the
     * zIndex and layer block still come from the arguments.
     */
    @Override
    public final void ޱ(long position, float zIndex, w20 layerBlock) {
        if (ތ) {
            l91 lookahead = ࢬ();
            lookahead.getClass();
            ࢿ(lookahead.ތ, zIndex, layerBlock, null);
        } else {
            ࢿ(position, zIndex, layerBlock, null);
        }
        ૹ();
    }

    /**
     * Same as ޱ, but passes an explicit f80 layer instead of a layer block.
     */
    @Override
    public final void ߾(long position, float zIndex, f80 layer) {
        if (ތ) {
            l91 lookahead = ࢬ();
            lookahead.getClass();
            ࢿ(lookahead.ތ, zIndex, null, layer);
        } else {
            ࢿ(position, zIndex, null, layer);
        }
        ૹ();
    }

    @Override
    public final int ࡦ(md0 alignmentLine) {
        l91 lookahead = ࡨ;
        if (lookahead != null) {
            return lookahead.ސ.Ԭ(Integer.MIN_VALUE, alignmentLine);
        }
        return u3d2.֏(this, alignmentLine);
    }

    @Override
    public final void ࢩ() {
        if (ࡨ == null) {
            ࡨ = new qw0(this);
        }
    }

    @Override
    public final l91 ࢬ() {
        return ࡨ;
    }

    @Override
    public final zq1 ࢮ() {
        return ((zq1) ࡦ).Ԭ;
    }

    @Override
    public final void ࢾ(u263 canvas, f80 layer) {
        o62 wrapped = ގ;
        wrapped.getClass();
        wrapped.ࢧ(canvas, layer);
        if (((uabd) bx0.Ϳ(ދ)).getShowLayoutBounds()) {
            o62 wrappedNode = ގ;
            if (wrappedNode != null && (!yo0.Ԩ(Ԯ, wrappedNode.Ԯ) || !qo0.Ԩ(wrappedNode.ޘ, 0L))) {
                // Outline the bounds, size is packed as width (high 32 bits) and height (low 32 bits)
                long size = Ԯ;
                canvas.֏(0.5F, 0.5F, (int) (size >> 32) - 0.5F, (int) (size & 0xffffffffL) - 0.5F, ࡪ);
            }
        }
    }

    /**
     * Finishes placement after ࢿ. It does nothing when ބ is set. It decides whether the wrapped
     * node should use its lookahead position, then places the measure result through ࢁ().Ϳ().
     */
    public final void ૹ() {
        if (ބ) {
            return;
        }
        ࢺ();
        o62 wrapped = ގ;
        wrapped.getClass();
        u9b6 coordinator = ࡩ;
        if (coordinator != null) {
            ࡨ.getClass();
            boolean useLookaheadPosition;
            if (!coordinator.Ԯ) {
                long size = Ԯ;
                l91 lookahead = ࡨ;
                yo0 wrappedLookaheadSize = null;
                yo0 lookaheadSize;
                if (lookahead != null) {
                    long measured = lookahead.ࢢ();
                    lookaheadSize = new yo0(measured);
                } else {
                    lookaheadSize = null;
                }
                // The lookahead position is used only when the coordinator did not remeasure and
                // both this node and the wrapped node still have their lookahead sizes; a size
                // change in either one turns it off.
                if (yo0.Ϳ(size, lookaheadSize)) {
                    long wrappedSize = wrapped.Ԯ;
                    l91 wrappedLookahead = wrapped.ࢬ();
                    if (wrappedLookahead != null) {
                        long measured = wrappedLookahead.ࢢ();
                        wrappedLookaheadSize = new yo0(measured);
                    }
                    if (yo0.Ϳ(wrappedSize, wrappedLookaheadSize)) {
                        useLookaheadPosition = true;
                    } else {
                        useLookaheadPosition = false;
                    }
                } else {
                    useLookaheadPosition = false;
                }
            } else {
                useLookaheadPosition = false;
            }
            wrapped.ތ = useLookaheadPosition;
        }
        boolean previous = wrapped.ޅ;
        // ޅ is copied to the wrapped node only while the measure result is placed, then the
        // previous value is restored, and ތ is always cleared afterward.
        wrapped.ޅ = ޅ;
        ࢁ().Ϳ();
        wrapped.ޅ = previous;
        wrapped.ތ = false;
    }

    /**
     * A policy equal to the current one leaves the coordinator unchanged. A new policy with the
     * 0x200 bit reuses the existing coordinator by replacing its modifier, or creates one. A new
     * policy without the bit drops the coordinator.
     */
    public final void ౝ(pw0 policy) {
        if (!policy.equals(ࡦ)) {
            if ((((zq1) policy).Ԭ.Ԯ & 0x200) != 0) {
                hs3 modifier = (hs3) policy;
                u9b6 coordinator = ࡩ;
                if (coordinator != null) {
                    coordinator.ԭ = modifier;
                } else {
                    coordinator = new u9b6(this, modifier);
                }
                ࡩ = coordinator;
            } else {
                ࡩ = null;
            }
        }
        ࡦ = policy;
    }
}
