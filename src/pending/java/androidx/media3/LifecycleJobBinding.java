/*
 * Ties a coroutine context's job to a lifecycle. The job is cancelled at construction if the
 * lifecycle is already DESTROYED. It is also cancelled on any later event once the state compares
 * at or below DESTROYED, and at that point this binding stops observing.
 */
package androidx.media3;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.CoroutineContext;

public final class LifecycleJobBinding implements EventListener2, CoroutineScope {
    public final CoroutineContext coroutineContext;
    public final TaggedHolder2 lifecycle;

    public LifecycleJobBinding(TaggedHolder2 taggedHolder2, CoroutineContext coroutineContext) {
        // Fails with NullPointerException on a null context, before any field is set.
        coroutineContext.getClass();
        this.lifecycle = taggedHolder2;
        this.coroutineContext = coroutineContext;
        if (taggedHolder2.getCurrentState() == LifecycleState.DESTROYED) {
            AnimationUtils.cancelJob(coroutineContext, null);
        }
    }

    @Override // androidx.media3.EventListener2
    public final void onEvent(ProviderHolder2 provider, LifecycleEvent event) {
        TaggedHolder2 ig = this.lifecycle;
        if (ig.getCurrentState().compareTo(LifecycleState.DESTROYED) <= 0) {
            ig.removeObserver((EventListener2) this);
            AnimationUtils.cancelJob(this.coroutineContext, null);
        }
    }

    @Override // androidx.media3.CoroutineScope
    public final CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }
}
