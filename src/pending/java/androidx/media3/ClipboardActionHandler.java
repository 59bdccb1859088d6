/*
 * Dispatches one of three clipboard actions, chosen by $r8$classId, on a ClipboardViewModel. Every
 * action returns false and does nothing when $enabled is false, and true otherwise.
 */
package androidx.media3;

public final class ClipboardActionHandler implements ComposableFunction1 {
    public final int $r8$classId;
    public final boolean $enabled;
    public final ClipboardViewModel $viewModel;

    public ClipboardActionHandler(boolean z, ClipboardViewModel clipboardViewModel, int i) {
        this.$r8$classId = i;
        this.$enabled = z;
        this.$viewModel = clipboardViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        // Case 0 copies an autofill text value and flags the copy, case 1 copies a ClipEntry
        // directly, and every other id applies a ClipEntry as an edit.
        switch (this.$r8$classId) {
            case 0:
                ValueSource action = (ValueSource) obj;
                if (!this.$enabled) {
                    return false;
                }
                CharSequence text = ((AutofillValueHolder) action).getTextValue();
                // A null text skips the copy, but copied is still set and the task still launched.
                if (text != null) {
                    this.$viewModel.clipboard.copy(text);
                }
                // copied is set before the task is launched, so the task starts with the flag
                // already true.
                this.$viewModel.copied.setValue(Boolean.TRUE);
                CoroutineLauncher.launch(this.$viewModel.getScope(), null, null, new ClipboardViewModelTask(this.$viewModel, null, 3), 3);
                return true;
            case 1:
                ClipEntry item = (ClipEntry) obj;
                if (!this.$enabled) {
                    return false;
                }
                this.$viewModel.clipboard.copy(item);
                return true;
            default:
                ClipEntry item8 = (ClipEntry) obj;
                if (!this.$enabled) {
                    return false;
                }
                EditScript.applyEdit(this.$viewModel.clipboard, item8, false, false, 28);
                return true;
        }
    }
}
