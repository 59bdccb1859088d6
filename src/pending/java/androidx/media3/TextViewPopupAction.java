/*
 * Touch listener that forwards to the second view and exposes the menu provider as its popup. A
 * long press shows the host's text helper unless the host's internal popup is already showing.
 */
package androidx.media3;

public final class TextViewPopupAction extends ForwardingTouchListener {
    public final MenuProviderFactory menuProvider;
    public final EditTextView hostView;

    public TextViewPopupAction(EditTextView editTextView, EditTextView editTextView2, MenuProviderFactory menuProviderFactory) {
        super(editTextView2);
        this.hostView = editTextView;
        this.menuProvider = menuProviderFactory;
    }

    @Override
    public final PopupWindow2 getPopup() {
        return this.menuProvider;
    }

    @Override
    public final boolean onLongPress() {
        EditTextView editTextView = this.hostView;
        if (!editTextView.getInternalPopup().isShowing()) {
            editTextView.textHelper.show(editTextView.getTextDirection(), editTextView.getTextAlignment());
        }
        // Reports the press as handled even when nothing new was shown.
        return true;
    }
}
