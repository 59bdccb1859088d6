/*
 * A listener that is always enabled and passes each dispatched ResultCallback straight to the
 * Callback3 given at construction; its other two boolean queries always return false.
 */
package androidx.media3;

public final class InvokingListener extends sq1 implements StatusProvider {
    public final Callback3 invoker;

    public InvokingListener(Callback3 callback3) {
        this.invoker = callback3;
    }

    @Override
    public final boolean isEnabled() {
        return true;
    }

    @Override
    public final void dispatch(ResultCallback resultCallback) {
        this.invoker.invoke(resultCallback);
    }

    @Override
    public final boolean ސ() {
        return false;
    }

    @Override
    public final boolean ࢂ() {
        return false;
    }
}
