/*
 * Holds shared animation specs and factories that build the two wrapper types xh and rm, plus a
 * composable hook that runs a callback when a value settles on its target. Every factory wraps a
 * tp4 with exactly one argument filled, and the trailing mask has that argument's bit cleared: for
 * example, 126 leaves only bit 0 clear when the first argument holds a zm. The flags argument of
 * each factory is a bitmask. Bit 1 swaps in the default spec with 400.0f, and bit 2 swaps in the
 * centre alignment.
 */
package androidx.media3;

public abstract class sh {
    public static final dr4 Ϳ;
    public static final q44 Ԩ;
    public static final q44 ԩ;
    public static final q44 Ԫ;
    public static final q44 ԫ;

    static {
        u66e from = u66e.ށ;
        u66e to = u66e.ނ;
        Ϳ = new dr4(from, to);
        // Ԩ and ԩ are built from the same arguments. Ԫ and ԫ differ only in wrapping the same
        // constant in qo0 versus yo0.
        Ԩ = kj1.ࡧ(0.0f, 400.0f, null, 5);
        ԩ = kj1.ࡧ(0.0f, 400.0f, null, 5);
        x23 defaults = u55.Ϳ;
        Ԫ = kj1.ࡧ(0.0f, 400.0f, new qo0(4294967297L), 1);
        ԫ = kj1.ࡧ(0.0f, 400.0f, new yo0(4294967297L), 1);
    }

    // Invokes the action when the current value reaches the target with nothing pending,
    // and again whenever the target changes while nothing is pending.
    public static final void Ϳ(up4 state, l20 action, z30 composer, int changed) {
        composer.ޤ(-1186853286);
        int dirty;
        // Builds the dirty bits. When the caller's bits for an argument are zero, the composer is
        // asked whether that argument changed, giving 4 or 2 for state and 32 or 16 for action.
        if ((changed & 6) == 0) {
            dirty = (composer.Ԭ(state) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.Ԯ(action) ? 32 : 16;
        }
        // Runs the body unless bit 0 is clear and both arguments are reported unchanged (2 | 16 =
        // 18). In that case ޜ is called instead.
        if (composer.ޙ(dirty & 1, (dirty & 19) != 18)) {
            aj2 pending = state.ԫ;
            aj2 target = state.Ԫ;
            boolean hasPending = pending.getValue() != null;
            if (pp0.ރ(state.Ϳ.ރ(), target.getValue()) && !hasPending) {
                action.invoke();
            }
            // The two arrays are created once and then kept by the composer, so the previous
            // pending flag and previous target carry over from one call to the next.
            Object rememberedValue = composer.ޖ();
            hy4 empty = u50b.Ϳ;
            if (rememberedValue == empty) {
                rememberedValue = new boolean[] { hasPending };
                composer.ࡣ(rememberedValue);
            }
            boolean[] lastPending = (boolean[]) rememberedValue;
            Object rememberedValue2 = composer.ޖ();
            if (rememberedValue2 == empty) {
                rememberedValue2 = new Object[1];
                composer.ࡣ(rememberedValue2);
            }
            Object[] lastTarget = (Object[]) rememberedValue2;
            // Example: the target moves from A to B. If nothing is pending now and nothing was
            // pending on the previous call, action runs. If a pending value was present last time,
            // only lastTarget is updated.
            if (!pp0.ރ(lastTarget[0], target.getValue())) {
                if (!hasPending && !lastPending[0]) {
                    action.invoke();
                }
                lastTarget[0] = target.getValue();
            }
            // This is updated after the target check, so that check compares against the previous
            // call's pending flag.
            lastPending[0] = hasPending;
        } else {
            composer.ޜ();
        }
        // When a restart scope exists, it is given an lh holding the same arguments, so this
        // function can be re-run on its own.
        i23 endRestartGroup = composer.ރ();
        if (endRestartGroup != null) {
            endRestartGroup.Ԫ = new lh(state, action, changed);
        }
    }

    public static xh Ԩ(int flags) {
        u754 center = ud.ރ;
        u754 alignment = ud.ނ;
        x23 defaults = u55.Ϳ;
        q44 spec = kj1.ࡧ(0.0f, 400.0f, new yo0(4294967297L), 1);
        if ((flags & 2) != 0) {
            alignment = center;
        }
        // Maps the alignment to a scale alignment: ud.ށ goes to ud.Ԯ, the centre goes to ud.ؠ, and
        // anything else goes to ud.ֈ. With flag bit 2 set, ud.ؠ is chosen.
        u1fb scaleAlignment = pp0.ރ(alignment, ud.ށ) ? ud.Ԯ : pp0.ރ(alignment, center) ? ud.ؠ : ud.ֈ;
        u66e size = new u66e(1, 23);
        return new xh(new tp4(null, null, new u915(scaleAlignment, size, spec, true), null, null, 123));
    }

    public static xh ԩ(qp spec, int flags) {
        // Bit 1 of flags discards spec and uses the default spec instead. The zm starts from 0.0f.
        qp animationSpec = (flags & 1) != 0 ? kj1.ࡧ(0.0f, 400.0f, null, 5) : spec;
        return new xh(new tp4(new zm(0.0f, animationSpec), null, null, null, null, 126));
    }

    public static rm Ԫ(int flags, br4 spec) {
        qp animationSpec = (flags & 1) != 0 ? kj1.ࡧ(0.0f, 400.0f, null, 5) : spec;
        return new rm(new tp4(new zm(0.0f, animationSpec), null, null, null, null, 126));
    }

    public static xh ԫ(br4 spec, float f) {
        // Uses so4.Ԩ as the origin, with f and spec passed straight into ug3.
        long origin = so4.Ԩ;
        return new xh(new tp4(null, null, null, new ug3(f, origin, spec), null, 119));
    }

    public static rm Ԭ(br4 spec, float f) {
        long origin = so4.Ԩ;
        return new rm(new tp4(null, null, null, new ug3(f, origin, spec), null, 119));
    }

    /**
     * Works like Ԩ but returns an rm and uses a u66e of (1, 24) instead of (1, 23).
     */
    public static rm ԭ(int flags) {
        u754 center = ud.ރ;
        u754 alignment = ud.ނ;
        x23 defaults = u55.Ϳ;
        q44 spec = kj1.ࡧ(0.0f, 400.0f, new yo0(4294967297L), 1);
        if ((flags & 2) != 0) {
            alignment = center;
        }
        u1fb scaleAlignment = pp0.ރ(alignment, ud.ށ) ? ud.Ԯ : pp0.ރ(alignment, center) ? ud.ؠ : ud.ֈ;
        u66e size = new u66e(1, 24);
        return new rm(new tp4(null, null, new u915(scaleAlignment, size, spec, true), null, null, 123));
    }

}
