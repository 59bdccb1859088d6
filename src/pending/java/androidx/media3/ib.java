package androidx.media3;

/**
 * Layout modifier that measures its single child and converts the child's measured size into
 * anchors through the ވ function. When those anchors differ from the ones held by the ucbd in އ,
 * it pushes them into that state and repositions it. The flag ފ latches after a call in which
 * scope.߾() returned true, and ࢍ clears it.
 */
public final class ib extends sq1 implements uw0
{
    public ucbd އ;
    public i30 ވ;
    public rd2 މ;
    public boolean ފ;

    public ib()
    {
    }

    /**
     * The four intrinsic-size queries are all delegated to kt0 with this modifier as the receiver.
     */
    @Override
    public final int ԩ(n91 scope, tj1 measurable, int i)
    {
        return kt0.Ԫ(this, scope, measurable, i);
    }

    @Override
    public final int Ԫ(n91 scope, tj1 measurable, int i)
    {
        return kt0.֏(this, scope, measurable, i);
    }

    @Override
    public final int Ԭ(n91 scope, tj1 measurable, int i)
    {
        return kt0.Ԯ(this, scope, measurable, i);
    }

    @Override
    public final int Ԯ(n91 scope, tj1 measurable, int i)
    {
        return kt0.ށ(this, scope, measurable, i);
    }

    @Override
    public final zj1 ԯ(ak1 scope, tj1 measurable, long constraints)
    {
        um2 measured = measurable.ވ(constraints);
        // Anchors are recomputed unless scope.߾() is true and ފ is already set. The size key puts
        // Ԯ in the high 32 bits and ԯ, masked, in the low 32, so a negative ԯ cannot overwrite the
        // high half; for example, 100 and 50 pack to (100 << 32) | 50.
        if (!scope.߾() || !ފ)
        {
            // Both measured dimensions are packed into one long.
            ph2 pair = (ph2) this.ވ.ՠ(
                new gp0(((long) measured.Ԯ << 32) | (measured.ԯ & 0xFFFFFFFFL)),
                new ua07(constraints));

            ucbd holder = this.އ;
            sh1 newAnchors = (sh1) pair.Ԯ;
            Object value = pair.ԯ;
            xi2 mutableState = holder.ׯ;
            // Nothing is stored when the new anchors equal the current ones, which avoids
            // redundant state writes on every measure pass.
            if (!xp0.ֈ(holder.Ԫ(), newAnchors))
            {
                holder.ؠ.setValue(newAnchors);
                b12 mutex = holder.Ԭ.Ԩ;
                b12 unlockMutex = holder.Ԭ.Ԩ;
                // Try-lock: when it succeeds, the held state is snapped to the new value's
                // position and the mutex is always released in finally.
                boolean locked = mutex.ԭ();
                if (locked)
                {
                    try
                    {
                        u24d callbacks = holder.ހ;
                        float position = holder.Ԫ().ԫ(value);
                        // A NaN position leaves the offsets untouched; holder.ԭ still records the
                        // value.
                        if (!Float.isNaN(position))
                        {
                            ucbd target = callbacks.Ϳ;
                            target.ֈ.Ԯ(position);
                            target.֏.Ԯ(0.0f);
                            mutableState.setValue(null);
                        }
                        holder.ԭ(value);
                    }
                    finally
                    {
                        unlockMutex.Ԩ(null);
                    }
                }

                if (!locked)
                {
                    // When the mutex is busy, the value is parked in the state object instead of
                    // being applied now.
                    mutableState.setValue(value);
                }
            }
        }
        // Once set, ފ stays true until ࢍ resets it.
        this.ފ = scope.߾() || this.ފ;
        // The placement uses the child's measured size unchanged.
        return scope.ࡡ(measured.Ԯ, measured.ԯ, jg.Ԯ, new u674(scope, this, measured, 14));
    }

    @Override
    public final void ࢍ()
    {
        this.ފ = false;
    }
}
