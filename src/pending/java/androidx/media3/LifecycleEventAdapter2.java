/*
 * Adapts lifecycle events for four kinds of receiver; the constructor used sets kind and fills
 * target and other, which onEvent casts back. Kind 0 forwards each concrete event to the matching
 * ImageTarget callback and then to an optional chained listener. Kind 1 performs a one-shot
 * restore on ON_START. Kind 2 enables a SwitchSubscriber on start, disables it on stop and
 * disposes it on destroy. Kind 3 dispatches through the ObserverInfo callback lists obtained from
 * ObserverClassCache.
 */
package androidx.media3;

import java.util.HashMap;
import java.util.List;

public final class LifecycleEventAdapter2 implements EventListener2 {
    /**
     * Selects the branch in onEvent. Values 0 to 2 have their own cases, and 3 falls through to
     * the default case.
     */
    public final int kind;
    public final Object target;
    public final Object other;

    public LifecycleEventAdapter2(ImageTarget fullLifecycleObserver, EventListener2 delegate) {
        this.kind = 0;
        // Calling getClass() makes a null observer fail at construction with a
        // NullPointerException.
        fullLifecycleObserver.getClass();
        this.target = fullLifecycleObserver;
        this.other = delegate;
    }

    /**
     * Here target holds the lifecycle and other holds the node, the reverse of the parameter
     * order; the casts in case 1 depend on this.
     */
    public LifecycleEventAdapter2(LinkedNode linkedNode, TaggedHolder2 lifecycle) {
        this.kind = 1;
        this.target = lifecycle;
        this.other = linkedNode;
    }

    public LifecycleEventAdapter2(SwitchSubscriber switchSubscriber, OnBackPressedDispatcher onBackPressedDispatcher, TaggedHolder2 lifecycle) {
        this.kind = 2;
        this.target = switchSubscriber;
        this.other = lifecycle;
    }

    public LifecycleEventAdapter2(RenderMarker renderMarker) {
        this.kind = 3;
        this.target = renderMarker;
        ObserverClassCache observerClassCache = ObserverClassCache.INSTANCE;
        Class<?> cls = renderMarker.getClass();
        // Uses the cached ObserverInfo for the receiver's class when one exists, and otherwise
        // builds it with createInfo.
        ObserverInfo info = (ObserverInfo) observerClassCache.primaryCache.get(cls);
        this.other = info == null ? observerClassCache.createInfo(cls, null) : info;
    }

    @Override
    public final void onEvent(ProviderHolder2 source, LifecycleEvent lifecycleEvent) {
        switch (this.kind) {
            case 0:
                switch (lifecycleEvent) {
                    case ON_CREATE -> ((ImageTarget) this.target).onCreate(source);
                    case ON_START -> ((ImageTarget) this.target).onStart(source);
                    case ON_RESUME -> ((ImageTarget) this.target).onResume(source);
                    case ON_PAUSE -> ((ImageTarget) this.target).onPause(source);
                    case ON_STOP -> ((ImageTarget) this.target).onStop(source);
                    case ON_DESTROY -> ((ImageTarget) this.target).onDestroy(source);
                    // ON_ANY is rejected for kind 0. The return means the chained delegate is not
                    // called, even if raise returns normally.
                    case ON_ANY -> {
                        Preconditions5.raise("ON_ANY must not been send by anybody");
                        return;
                    }
                    default -> {
                        AutofillValueUtils.logUnreachable();
                        return;
                    }
                }
                // Reached only after one of the six concrete callbacks has run, and a null
                // delegate is allowed.
                EventListener2 delegate = (EventListener2) this.other;
                if (delegate != null) {
                    delegate.onEvent(source, lifecycleEvent);
                    return;
                }
                return;
            case 1:
                // The adapter unregisters itself before performRestore, so the restore runs only
                // on the first ON_START it receives.
                if (lifecycleEvent == LifecycleEvent.ON_START) {
                    ((TaggedHolder2) this.target).removeObserver(this);
                    ((LinkedNode) this.other).performRestore();
                    return;
                }
                return;
            case 2:
                switch (lifecycleEvent) {
                    case ON_START:
                        ((SwitchSubscriber) this.target).setEnabled(true);
                        return;
                    case ON_STOP:
                        ((SwitchSubscriber) this.target).setEnabled(false);
                        return;
                    // Disposes the subscriber and unregisters from the lifecycle held in other, so
                    // this adapter gets no events after destroy.
                    case ON_DESTROY:
                        ((SwitchSubscriber) this.target).dispose();
                        ((TaggedHolder2) this.other).removeObserver(this);
                        return;
                    default:
                        return;
                }
            // Kind 3 runs the callbacks registered for the specific event first and then those
            // registered for ON_ANY. Both groups receive the real event.
            default:
                Object obj = this.target;
                ObserverInfo observerInfo = (ObserverInfo) this.other;
                HashMap hashMap = observerInfo.callbackMap;
                ObserverInfo.invokeCallbacks((List) hashMap.get(lifecycleEvent), source, lifecycleEvent, obj);
                ObserverInfo.invokeCallbacks((List) hashMap.get(LifecycleEvent.ON_ANY), source, lifecycleEvent, obj);
                return;
        }
    }
}
