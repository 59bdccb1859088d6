/*
 * Scope tied to a lifecycle owner: construction registers a destroy observer and builds a combined
 * context from the owner, an observer and a fresh default state. Calling close cancels calls
 * tagged with that observer and then the job held in the context.
 */
package androidx.media3;

import java.io.Closeable;

public final class LifecycleScope implements ContentHolder, Closeable {

    public final ChainedModifier context;
    public final LifecycleObserverImpl observer;

    public LifecycleScope(LifecycleOwnerHolder lifecycleOwner) {
        LifecycleEvent destroyEvent = LifecycleEvent.ON_DESTROY;
        destroyEvent.getClass();
        LifecycleRegistry.register(new DestroyObserver(destroyEvent, this));
        this.observer = new LifecycleObserverImpl(this);
        this.context = ClickableKt.attach(lifecycleOwner, observer).plus(ComposeUiKt.newDefaultState());
    }

    @Override
    public void close() {
        PlayerUiKt2.cancelCallsByTag(this.observer);
        // When the context holds no job under weightHelper, nothing is cancelled and only a
        // warning is logged.
        Deferred job = (Deferred) this.context.get(DisplayInsetsProvider.weightHelper);
        if (job != null) {
            job.cancelWith(null);
        } else {
            ArgumentChecks.warn(this, "Scope cannot be cancelled because it does not have a job: ");
        }
    }

    @Override
    public ChainedModifier getContent() {
        return this.context;
    }
}
