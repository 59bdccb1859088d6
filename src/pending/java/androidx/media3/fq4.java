/*
 * Resumes a wrapped continuation while keeping a context value swapped in and restored around that
 * step. The constructor adds the u257.ֈ element when the context lacks it, and saves a (context,
 * old value) pair in a thread local unless the delegate's interceptor is a u6fb. ޅ first restores
 * any saved pair, then brackets delegate.ԩ with wp0.ޗ and wp0.ޒ. ࡴ must run before ࡳ or ࡲ for them
 * to act, since both check the volatile flag it sets.
 */
package androidx.media3;

public final class fq4 extends ah3 {
    /**
     * Stays false until ࡴ runs; ࡳ and ࡲ skip the thread local while it is false.
     */
    private volatile boolean threadLocalIsSet;
    public final ThreadLocal ֏ = new ThreadLocal<>();

    public fq4(uc16 delegate, u914 context) {
        super(delegate, context.ޔ(u257.ֈ) == null ? context.ދ(u257.ֈ) : context);
        if (!(delegate.ֈ().ޔ(kotlin.coroutines.ContinuationInterceptor.Key) instanceof u6fb)) {
            // Swaps the value in, then immediately puts the old one back, keeping only the old
            // value to record in the thread local.
            Object oldValue = wp0.ޗ(context, null);
            wp0.ޒ(context, oldValue);
            ࡴ(context, oldValue);
        }
    }

    @Override
    public final void ޅ(Object state) {
        ࡳ();
        Object result = v42.ޕ(state);
        uc16 delegate = this.ֈ;
        u914 context = delegate.ֈ();
        fq4 undispatched = null;
        Object oldValue = wp0.ޗ(context, null);
        // wp0.ؠ marks that no value was swapped, so no undispatched helper is looked up.
        if (oldValue != wp0.ؠ) {
            undispatched = s42.ࡠ(delegate, context, oldValue);
        }
        try {
            delegate.ԩ(result);
        } catch (Throwable e) {
            // Restores the old value before rethrowing unless a helper exists and ࡲ reports its
            // pair was already consumed.
            if (undispatched == null || undispatched.ࡲ()) {
                wp0.ޒ(context, oldValue);
            }
            throw e;
        }
        // Same rule as the failure path: skip restoring only when a helper exists and ࡲ returns
        // false.
        if (undispatched != null && !undispatched.ࡲ()) {
            return;
        }
        wp0.ޒ(context, oldValue);
    }

    @Override
    public final void ࡱ() {
        ࡳ();
    }

    public final boolean ࡲ() {
        // Returns false only when the flag is set but no pair is stored; the thread local is
        // cleared in every case.
        boolean cleared = threadLocalIsSet && ֏.get() == null;
        ֏.remove();
        return !cleared;
    }

    public final void ࡳ() {
        if (threadLocalIsSet) {
            ph2 saved = (ph2) ֏.get();
            if (saved != null) {
                // Puts the saved value back into its saved context, then clears the slot so it is
                // restored at most once.
                wp0.ޒ((u914) saved.Ԯ, saved.ԯ);
            }
            ֏.remove();
        }
    }

    public final void ࡴ(u914 context, Object value) {
        threadLocalIsSet = true;
        ֏.set(new ph2(context, value));
    }
}
