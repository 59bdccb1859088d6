/*
 * Object that owns both a lifecycle and a saved-state registry. Its constructor builds both and
 * restores the registry with no saved data. It then sends the create, start and resume events in
 * that order, so a new instance is already resumed once construction finishes.
 */
package androidx.media3;

public final class LifecycleSavedStateOwner implements ProviderHolder2, StateProvider {
    public final LifecycleHolder lifecycleRegistry;
    public final LinkedNode savedStateRegistry;

    public LifecycleSavedStateOwner() {
        LifecycleHolder lifecycleRegistry = new LifecycleHolder(this, true);
        Callback2 onVolumeUpdateCallback = new Callback2(3, this);
        CallbackHolder2 factory = new CallbackHolder2(new StateRegistryHolder(this, onVolumeUpdateCallback));
        this.lifecycleRegistry = lifecycleRegistry;
        // The registry object is taken from the factory's valueB before restore runs on that
        // factory.
        this.savedStateRegistry = (LinkedNode) factory.valueB;
        factory.performRestore(null);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_CREATE);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_START);
        this.lifecycleRegistry.handleLifecycleEvent(LifecycleEvent.ON_RESUME);
    }

    @Override
    public final LinkedNode getSavedStateRegistry() {
        return this.savedStateRegistry;
    }

    @Override
    public final TaggedHolder2 getProvider() {
        // The lifecycle holder is returned as the provider.
        return this.lifecycleRegistry;
    }
}
