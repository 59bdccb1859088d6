/*
 * One attach-state listener whose behaviour is chosen by variant and acts on target. Variant 0
 * registers and unregisters a ComponentHolder's component callbacks, variants 1 and 3 remove a
 * global layout listener on detach, variant 2 toggles a pressed state, and any other variant
 * clears a LoggingExceptionHandler callback. Variants 1, 3 and the default remove this listener on
 * detach, so they fire once, while 0 and 2 stay registered and react to every attach and detach.
 */
package androidx.media3;

import android.content.Context;
import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachStateListener implements View.OnAttachStateChangeListener {
    public final int variant;
    public final Object target;

    /**
     * target must match the variant's expected type, since each branch casts it without checking.
     */
    public AttachStateListener(int i, Object obj) {
        this.variant = i;
        this.target = obj;
    }

    /**
     * Always selects variant 2, with target as the scope whose pressed state is toggled.
     */
    public AttachStateListener(InteractionSourceTracker tracker, ScaffoldContentScope target) {
        this.variant = 2;
        this.target = target;
    }

    private final void onAttachStub(View view) {
    }

    private final void onDetachStub(View view) {
    }

    private final void onLayoutStub(View view) {
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewAttachedToWindow(View view) {
        Object obj = this.target;
        switch (this.variant) {
            case 0:
                ComponentHolder componentHolder = (ComponentHolder) obj;
                Context context = view.getContext();
                // The registered flag keeps repeated attaches from registering the same callbacks
                // twice; they go to the application context, not the view's own context.
                if (!componentHolder.registered) {
                    context.getApplicationContext().registerComponentCallbacks(componentHolder.callbacks);
                    componentHolder.registered = true;
                }
                return;
            case 1:
            default:
                return;
            case 2:
                InteractionSourceTracker.setPressedState((ScaffoldContentScope) obj, true);
                return;
        }
    }

    @Override // android.view.View.OnAttachStateChangeListener
    public final void onViewDetachedFromWindow(View view) {
        int i = this.variant;
        Object obj = this.target;
        switch (i) {
            case 0:
                ComponentHolder componentHolder = (ComponentHolder) obj;
                Context context = view.getContext();
                // Mirrors the attach branch, so an unregister happens only after a matching
                // register.
                if (componentHolder.registered) {
                    context.getApplicationContext().unregisterComponentCallbacks(componentHolder.callbacks);
                    componentHolder.registered = false;
                }
                DispatcherHub dispatcherHub = componentHolder.hub;
                if (dispatcherHub != null) {
                    // The hub's cache and pending value are cleared under the hub's own lock, and
                    // the holder drops its reference to the hub afterwards.
                    synchronized (dispatcherHub) {
                        RegistryHandle registryHandle = (RegistryHandle) dispatcherHub.cache;
                        if (registryHandle != null) {
                            registryHandle.clear();
                        }
                        dispatcherHub.pending = null;
                    }
                }
                componentHolder.hub = null;
                return;
            case 1:
                LayoutListenerHolder layoutListenerHolder = (LayoutListenerHolder) obj;
                ViewTreeObserver viewTreeObserver = layoutListenerHolder.observer;
                if (viewTreeObserver != null) {
                    // A dead observer cannot remove listeners, so the view's current observer
                    // replaces it first.
                    if (!viewTreeObserver.isAlive()) {
                        layoutListenerHolder.observer = view.getViewTreeObserver();
                    }
                    layoutListenerHolder.observer.removeGlobalOnLayoutListener(layoutListenerHolder.listener);
                    // break rather than return leads to the removal of this listener below, so
                    // variants 1 and 3 detach it even when no observer was stored.
                    break;
                }
                break;
            case 2:
                InteractionSourceTracker.setPressedState((ScaffoldContentScope) obj, false);
                return;
            case 3:
                LayoutListenerHolderB layoutListenerHolderB = (LayoutListenerHolderB) obj;
                ViewTreeObserver viewTreeObserver2 = layoutListenerHolderB.observer;
                if (viewTreeObserver2 != null) {
                    if (!viewTreeObserver2.isAlive()) {
                        layoutListenerHolderB.observer = view.getViewTreeObserver();
                    }
                    layoutListenerHolderB.observer.removeGlobalOnLayoutListener(layoutListenerHolderB.listener);
                    break;
                }
                break;
            default:
                // This listener is removed before the callback is cleared.
                view.removeOnAttachStateChangeListener(this);
                ((LoggingExceptionHandler) obj).setCallback(null);
                return;
        }
        view.removeOnAttachStateChangeListener(this);
    }
}
