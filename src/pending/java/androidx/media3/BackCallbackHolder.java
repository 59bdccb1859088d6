/*
 * Registers and unregisters a CallbackRegistry's back handling on whichever of two dispatchers was
 * supplied, preferring the pw1 navigation dispatcher over OnBackPressedDispatcher. Adding and
 * removing test the same fields in the same order, so a registry is always removed from the same
 * kind of dispatcher it was added to.
 */
package androidx.media3;

public final class BackCallbackHolder {
    public final pw1 navigationDispatcher;
    public final OnBackPressedDispatcher onBackPressedDispatcher;

    public BackCallbackHolder(pw1 navigationDispatcher, OnBackPressedDispatcher onBackPressedDispatcher) {
        this.navigationDispatcher = navigationDispatcher;
        this.onBackPressedDispatcher = onBackPressedDispatcher;
        // When neither dispatcher is given, fail is called, and the throw after it keeps the
        // constructor from completing normally.
        if (navigationDispatcher == null && onBackPressedDispatcher == null) {
            Preconditions5.fail("At least one dispatcher (NavigationEventDispatcher or OnBackPressedDispatcher) must be non-null.");
            throw null;
        }
    }

    public final void addCallback(CallbackRegistry callbackRegistry) {
        pw1 navigationDispatcher = this.navigationDispatcher;
        if (navigationDispatcher != null) {
            pw1.Ԭ(navigationDispatcher, (NavigationCallback) callbackRegistry.navigationCallback);
            return;
        }
        OnBackPressedDispatcher onBackPressedDispatcher = this.onBackPressedDispatcher;
        if (onBackPressedDispatcher != null) {
            // Without a navigation dispatcher, the target is wrapped in a BackCallback and a
            // SwitchSubscriber. The subscriber is recorded in the target's callbacks list and
            // handed to the back handler's dispatcher.
            BackInvocationTarget backInvocationTarget = (BackInvocationTarget) callbackRegistry.backInvocationTarget;
            backInvocationTarget.getClass();
            BackCallback backCallback = new BackCallback(backInvocationTarget, null);
            SwitchSubscriber switchSubscriber = new SwitchSubscriber(backInvocationTarget, backCallback);
            backInvocationTarget.callbacks.add(switchSubscriber);
            pw1.Ԭ(onBackPressedDispatcher.getBackHandler().dispatcher, switchSubscriber);
            return;
        }
        // Reachable only if both fields are null, which the constructor rules out.
        Preconditions5.unreachable("Unreachable");
    }

    public final void removeCallback(CallbackRegistry callbackRegistry) {
        if (this.navigationDispatcher != null) {
            ((NavigationCallback) callbackRegistry.navigationCallback).unregister();
        } else if (this.onBackPressedDispatcher != null) {
            ((BackInvocationTarget) callbackRegistry.backInvocationTarget).unregister();
        } else {
            Preconditions5.unreachable("Unreachable");
        }
    }
}
