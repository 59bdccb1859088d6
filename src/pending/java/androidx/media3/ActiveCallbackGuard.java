/*
 * Pairs an owner reference with a change listener and forwards a state change only while the
 * owner's reference still equals this guard, so a replaced guard's dispatch does nothing.
 */
package androidx.media3;

public final class ActiveCallbackGuard {
    public final OwnerReference owner;
    public final ChangeListener listener;

    public ActiveCallbackGuard(OwnerReference ownerReference, ChangeListener changeListener) {
        this.owner = ownerReference;
        this.listener = changeListener;
    }

    public final void dispatchIfCurrent(TextFieldState2 textFieldState2, TextFieldState2 textFieldState22) {
        if (ObjectsUtil.areEqual((ActiveCallbackGuard) this.owner.reference.get(), this)) {
            this.listener.onChange(textFieldState2, textFieldState22);
        }
    }
}
