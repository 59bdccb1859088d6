/*
 * Lazily builds and caches a ScopeContext from a base context, adding a LinkedJobNode tied to the
 * base's job and an extra element. dispose runs when onStart or onPause fires. The volatile cached
 * field holds null before any context is built, the CANCELLED sentinel if disposal came first, or
 * otherwise the built context.
 */
package androidx.media3;

public final class CancellationHandle implements ContextScope, PlaybackListener3 {
    public static final ContextElement CANCELLED = new ContextElement(0);
    public final ScopeContext context;
    public volatile ScopeContext cached;
    /**
     * Locking on this field is the same as locking on the instance itself.
     */
    public final CancellationHandle lock = this;

    @Override // androidx.media3.PlaybackListener3
    public final void onStart() {
        dispose();
    }

    @Override // androidx.media3.PlaybackListener3
    public final void onStop() {
    }

    public CancellationHandle(ScopeContext context) {
        this.context = context;
    }

    public final void dispose() {
        synchronized (this.lock) {
            ScopeContext current = this.cached;
            // Disposal before any context exists only records CANCELLED; getContent later turns
            // that into a context whose job has a ScopeLeftCompositionException completion
            // handler.
            if (current == null) {
                this.cached = CANCELLED;
            } else {
                DisplayInsetsProvider.createColor(current, new ScopeLeftCompositionException(0));
            }
        }
    }

    @Override // androidx.media3.PlaybackListener3
    public final void onPause() {
        dispose();
    }

    @Override
    public final ScopeContext getContent() {
        ScopeContext extra;
        // Fast path: once a context has been built, this volatile read returns it without locking.
        ScopeContext current = this.cached;
        if (current == null || current == CANCELLED) {
            JobKey element = (JobKey) this.context.get(JobKey.key);
            if (element != null) {
                ExceptionForwarder forwarder = new ExceptionForwarder(element, this);
                extra = forwarder;
            } else {
                extra = Default.enabledPressedStates;
            }
            // Double-checked build: the extra element is prepared outside the lock, then cached is
            // read again under the lock, so a context another thread stored first is kept.
            synchronized (this.lock) {
                current = this.cached;
                if (current == null) {
                    ScopeContext base = this.context;
                    JobHandle parentJob = (JobHandle) base.get(ContextKeys.jobKey);
                    current = base.plus(new LinkedJobNode(parentJob)).plus(Default.enabledPressedStates).plus(extra);
                } else if (current == CANCELLED) {
                    // Already disposed: hand out a context whose job is cancelled right away
                    ScopeContext base = this.context;
                    JobHandle parentJob = (JobHandle) base.get(ContextKeys.jobKey);
                    DeferredResult job = new LinkedJobNode(parentJob);
                    job.addCompletionHandler(new ScopeLeftCompositionException(0));
                    current = base.plus(job).plus(Default.enabledPressedStates).plus(extra);
                }
                this.cached = current;
            }
        }
        return current;
    }
}
