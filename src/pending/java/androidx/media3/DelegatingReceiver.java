/*
 * Adapts a ControllerSink to ActionListener by forwarding each onSelected call, with its
 * selectable and index unchanged, to the delegate.
 */
package androidx.media3;

public final class DelegatingReceiver implements ActionListener {
    public final ControllerSink delegate;

    public DelegatingReceiver(ControllerSink continuation) {
        this.delegate = continuation;
    }

    @Override // androidx.media3.ActionListener
    public final void onSelected(Selectable rk, int i) {
        this.delegate.onSelected(rk, i);
    }
}
