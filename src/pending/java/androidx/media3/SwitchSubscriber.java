/*
 * Adapts a BackInvocationTarget to the SubscriberBase callbacks by switching on the target's kind
 * and casting its handler to the matching type. Kind 0 is a CallbackRegistry that receives pause,
 * resume, register and clear; the other kinds react only to resume. The enabled state passed to
 * applyEnabled is the local flag ANDed with the target's own flag.
 */
package androidx.media3;

public final class SwitchSubscriber extends SubscriberBase {
    public final BackInvocationTarget source;
    public boolean enabled;

    public SwitchSubscriber(BackInvocationTarget backInvocationTarget, CallbackHost callbackManager) {
        super();
        // The target's enabled flag at construction seeds secondaryCache, and primaryCache takes
        // the callback host.
        boolean bl2 = backInvocationTarget.enabled;
        this.primaryCache = callbackManager;
        this.secondaryCache = bl2;
        this.source = backInvocationTarget;
        this.enabled = true;
    }

    @Override
    public final void pause() {
        BackInvocationTarget backInvocationTarget = this.source;
        switch (backInvocationTarget.kind) {
            case 0: {
                ((CallbackRegistry)backInvocationTarget.handler).pause();
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void resume() {
        BackInvocationTarget backInvocationTarget = this.source;
        switch (backInvocationTarget.kind) {
            case 0: {
                ((CallbackRegistry)backInvocationTarget.handler).resume();
                break;
            }
            case 1: {
                Dispatcher dispatcher = (Dispatcher)backInvocationTarget.handler;
                // Kind 1 resumes the dispatcher, then dispatches back directly when its config is
                // enabled, or otherwise posts dispatch through the enabled callback.
                dispatcher.resume(true);
                if (dispatcher.config.enabled) {
                    dispatcher.dispatchBack();
                    break;
                }
                dispatcher.callbacks.getEnabledCallback().postDispatch();
                break;
            }
            case 2: {
                ((ScreenRouter)backInvocationTarget.handler).resume();
                break;
            }
            // Any kind other than 0, 1 or 2 hands the target itself to an ActionHandler.
            default: {
                ((ActionHandler)backInvocationTarget.handler).invoke(backInvocationTarget);
                break;
            }
        }
    }

    @Override
    public final void subscribe(BackEvent backEvent) {
        BackEventWrapper backEventWrapper = new BackEventWrapper(backEvent);
        BackInvocationTarget backInvocationTarget = this.source;
        switch (backInvocationTarget.kind) {
            case 0: {
                ((CallbackRegistry)backInvocationTarget.handler).register(backEventWrapper);
                break;
            }
            default: {
                break;
            }
        }
    }

    @Override
    public final void unsubscribe(BackEvent backEvent) {
        // A null event throws NullPointerException here; the event is not passed on, and kind 0
        // clears the whole registry.
        backEvent.getClass();
        new BackEventWrapper(backEvent);
        BackInvocationTarget backInvocationTarget = this.source;
        switch (backInvocationTarget.kind) {
            case 0: {
                ((CallbackRegistry)backInvocationTarget.handler).clear();
                break;
            }
            default: {
                break;
            }
        }
    }

    public final void setEnabled(boolean bl2) {
        this.enabled = bl2;
        boolean bl3 = this.source.enabled;
        // setEnabled(true) on a target whose flag is false still applies false.
        bl3 = bl2 && bl3;
        this.applyEnabled(bl3);
    }
}
