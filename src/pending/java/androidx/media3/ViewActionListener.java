/*
 * Gives its action handler a fixed DispatchLambda5 callback on attach, and passes null on detach
 * so the handler drops it.
 */
package androidx.media3;

public final class ViewActionListener extends BaseListener {
    public ViewActionHandler action;
    public final DispatchLambda5 callback;

    public ViewActionListener(ViewActionHandler viewActionHandler) {
        this.action = viewActionHandler;
        this.callback = new DispatchLambda5(14, this);
    }

    @Override
    public final void attach() {
        this.action.invoke(this.callback);
    }

    @Override
    public final void detach() {
        this.action.invoke(null);
    }
}
