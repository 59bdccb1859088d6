/*
 * Supplies a coroutine context for a scope tied to a parent context, building it on the first ޚ
 * call. _job starts null, becomes the CANCELLED sentinel if cancel runs first, and is replaced by
 * the built context on the first ޚ call. Ϳ and ԩ both route to cancel, which either records the
 * sentinel or cancels the existing job; every write to _job happens while holding lock, which is
 * this object.
 */
package androidx.media3;

public final class ScopedJob implements ub9c, v43 {
    public static final ubb5 CANCELLED = new ubb5(0);
    public volatile ud13 _job;
    public final ud13 context;
    public final ScopedJob lock;

    public ScopedJob(ud13 coroutineContext) {
        this.context = coroutineContext;
        this.lock = this;
    }

    @Override
    public final void Ϳ() {
        cancel();
    }

    @Override
    public final void ԩ() {
        cancel();
    }

    @Override
    public final void ԫ() {
    }

    public final void cancel() {
        synchronized (this.lock) {
            ud13 current = this._job;
            // With no context built yet, cancellation is only recorded, so the first ޚ call builds
            // an already cancelled job.
            if (current == null) {
                this._job = CANCELLED;
            } else {
                ha0.މ(current, new sx(0));
            }
        }
    }

    @Override
    public final ud13 ޚ() {
        ud13 coroutineContext = this._job;
        // An already built context is returned without taking the lock; the overlay is prepared
        // outside the lock only when building may be needed.
        if (coroutineContext == null || coroutineContext == CANCELLED) {
            ud1c element = (ud1c) this.context.ޔ(ud1c.ԭ);
            ud13 overlay;
            if (element != null) {
                overlay = new x43(element, this);
            } else {
                overlay = nf.Ԭ;
            }
            synchronized (this.lock) {
                // _job is read again under the lock because another thread may have built the
                // context in the meantime.
                coroutineContext = this._job;
                if (coroutineContext == null) {
                    ud13 parent = this.context;
                    vr0 parentJob = (vr0) parent.ޔ(kotlinx.coroutines.Job.Key);
                    // The new context gets a child job of the parent's job, with nf.Ԭ and then the
                    // overlay added on top.
                    coroutineContext = parent.ދ(new xr0(parentJob)).ދ(nf.Ԭ).ދ(overlay);
                } else if (coroutineContext == CANCELLED) {
                    ud13 parent = this.context;
                    vr0 parentJob = (vr0) parent.ޔ(kotlinx.coroutines.Job.Key);
                    // a scope cancelled before first use gets an already cancelled job
                    cs0 job = new xr0(parentJob);
                    job.މ(new sx(0));
                    coroutineContext = parent.ދ(job).ދ(nf.Ԭ).ދ(overlay);
                }
                this._job = coroutineContext;
            }
        }
        coroutineContext.getClass();
        return coroutineContext;
    }
}
