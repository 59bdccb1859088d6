/*
 * Holds a composition result and error as state; reportError stores the error and completes
 * errorEvents with a Failure, unless isClosed already reads true. getValue returns errorHolder's
 * content cast to LottieComposition.
 */
package androidx.media3;

public final class LazyStateHolder implements ComposeState {
    public final MutableResultFlow errorEvents = StateFlowFactory.create();
    public final ParcelableMutableState errorHolder = TextHelper.createStateHolder(null);
    public final ParcelableMutableState errorState = TextHelper.createStateHolder(null);
    public final DerivedStateImpl isClosed;
    public final DerivedStateImpl hasError;

    public LazyStateHolder() {
        // Four derived states are built from LazyStateProperty with selector ids 0 to 3; only
        // those for 0 and 3 are kept in fields.
        TextHelper.createDerivedState(new LazyStateProperty(this, 2));
        isClosed = TextHelper.createDerivedState(new LazyStateProperty(this, 0));
        TextHelper.createDerivedState(new LazyStateProperty(this, 1));
        hasError = TextHelper.createDerivedState(new LazyStateProperty(this, 3));
    }

    public final void reportError(Throwable error) {
        // Locking on this makes the closed check, the state update and the completion one step
        // with respect to other reportError calls.
        synchronized (this) {
            if (((Boolean) this.isClosed.getValue()).booleanValue()) {
                return;
            }
            this.errorState.setValue(error);
            this.errorEvents.complete(new Failure(error, false));
        }
    }

    @Override
    public final Object getValue() {
        return (LottieComposition) this.errorHolder.getValue();
    }
}
