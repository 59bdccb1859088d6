/*
 * Keeps a configuration set by ࢫ and mirrors it into one child ti3 node, plus an optional effect
 * node. That effect comes from either a locally resolved value (ޔ) or a supplied one (ސ), picked
 * by ޏ. ࢋ computes the reverse flag, attaches the effect node and creates the ti3 once. ࢫ and ࡰ
 * later refresh both, rebuilding the effect node only when its source may have changed, and ࢎ
 * reruns ࢫ when the reverse flag flips. ࢍ detaches the effect node but keeps it in ޒ so ࢩ can
 * reattach it.
 */
package androidx.media3;

public final class hi3 extends w2 implements u76d, d92 {
    public vi3 މ;
    public rd2 ފ;
    public boolean ދ;
    public mr ތ;
    public jz1 ލ;
    public u10b8 ގ;
    public boolean ޏ;
    public ge2 ސ;
    public ti3 ޑ;
    public v2 ޒ;
    public he2 ޓ;
    public ge2 ޔ;
    public boolean ޕ;

    @Override
    public final void ࡰ() {
        he2 factory = (he2) zo4.ގ(this, je2.Ϳ);
        // A new factory clears ޔ and detaches and rebuilds the effect node before the settings are
        // pushed to the child.
        if (!xp0.ֈ(factory, ޓ)) {
            ޓ = factory;
            ޔ = null;
            v2 effectNode = ޒ;
            if (effectNode != null) {
                ࢧ(effectNode);
            }
            ޒ = null;
            ࢩ();
            ti3 node = ޑ;
            if (node != null) {
                vi3 state = މ;
                rd2 orientation = ފ;
                ge2 effect = ޏ ? ޔ : ސ;
                boolean enabled = ދ;
                boolean reverse = ޕ;
                mr behavior = ތ;
                jz1 source = ލ;
                node.ࢼ(ގ, behavior, source, orientation, effect, state, enabled, reverse);
            }
        }
    }

    @Override
    public final boolean ࢇ() {
        return false;
    }

    @Override
    public final void ࢋ() {
        // The ti3 is created only on the first call; later calls just refresh ޕ and reattach the
        // effect node.
        ޕ = ࢪ();
        ࢩ();
        if (ޑ == null) {
            vi3 state = މ;
            ge2 effect = ޏ ? ޔ : ސ;
            mr behavior = ތ;
            rd2 orientation = ފ;
            boolean enabled = ދ;
            boolean reverse = ޕ;
            jz1 source = ލ;
            u10b8 spec = ގ;
            ti3 node = new ti3(spec, behavior, source, orientation, effect, state, enabled, reverse);
            ࢦ(node);
            ޑ = node;
        }
    }

    @Override
    public final void ࢍ() {
        v2 effectNode = ޒ;
        if (effectNode != null) {
            ࢧ(effectNode);
        }
    }

    @Override
    public final void ࢎ() {
        // Only a flip of ࢪ triggers ࢫ, which recomputes ޕ again and updates the child.
        boolean reverse = ࢪ();
        if (ޕ != reverse) {
            ޕ = reverse;
            vi3 state = މ;
            rd2 orientation = ފ;
            boolean useLocal = ޏ;
            ge2 effect = useLocal ? ޔ : ސ;
            boolean enabled = ދ;
            mr behavior = ތ;
            jz1 source = ލ;
            ࢫ(ގ, behavior, source, orientation, effect, state, useLocal, enabled);
        }
    }

    // Attaches the effect node, creating it from the active effect when none is attached yet
    public final void ࢩ() {
        v2 effectNode = ޒ;
        if (effectNode == null) {
            if (ޏ) {
                // e92.֏ runs with an ef3 before ޔ is read whenever the local source is selected.
                e92.֏(this, new ef3(4, this));
            }
            ge2 effect;
            if (ޏ) {
                effect = ޔ;
            } else {
                effect = ސ;
            }
            if (effect != null) {
                v2 created = effect.ԩ();
                // A node whose Ԯ.ކ is already set is neither attached nor stored, so ޒ stays null.
                if (!((sq1) created).Ԯ.ކ) {
                    ࢦ(created);
                    ޒ = created;
                    return;
                }
            }
        } else if (!((sq1) effectNode).Ԯ.ކ) {
            ࢦ(effectNode);
        }
    }

    public final boolean ࢪ() {
        // When ކ is false the direction counts as Ltr. The result is false only for Rtl with a
        // non-vertical orientation: Rtl with Horizontal gives false, Rtl with Vertical gives true.
        lw0 direction = ކ ? x50.߾(this).ޓ : lw0.Ltr;
        rd2 orientation = ފ;
        return direction != lw0.Rtl || orientation == rd2.Vertical;
    }

    public final void ࢫ(u10b8 spec, mr behavior, jz1 source, rd2 orientation, ge2 effect, vi3 state, boolean useLocal, boolean enabled) {
        މ = state;
        ފ = orientation;
        boolean previousUseLocal = ޏ;
        int effectChanged = 1;
        int modeChanged;
        if (previousUseLocal != useLocal) {
            ޏ = useLocal;
            modeChanged = 1;
        } else {
            modeChanged = 0;
        }
        if (!xp0.ֈ(ސ, effect)) {
            ސ = effect;
        } else {
            effectChanged = 0;
        }
        // Rebuilds when ޏ flipped, or when the supplied effect changed and is the one in use; a
        // changed ސ under local mode is stored but the node is kept.
        if (modeChanged != 0 || effectChanged != 0 && !useLocal) {
            v2 effectNode = ޒ;
            if (effectNode != null) {
                ࢧ(effectNode);
            }
            ޒ = null;
            ࢩ();
        }
        ދ = enabled;
        ތ = behavior;
        ލ = source;
        ގ = spec;
        boolean reverse = ޕ = ࢪ();
        ti3 node = ޑ;
        if (node != null) {
            node.ࢼ(spec, behavior, source, orientation, ޏ ? ޔ : ސ, state, enabled, reverse);
        }
    }
}
