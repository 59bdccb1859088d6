/*
 * Deferred action bound to a ClipboardViewModel and an item index. Kind 0 removes that item from
 * the view model's history and returns UnitValue; any other kind selects the item and returns
 * Boolean.TRUE.
 */
package androidx.media3;

public final class IndexedCallback implements NoArgAction {
    public final int kind;
    public final ClipboardViewModel owner;
    public final int index;

    public IndexedCallback(ClipboardViewModel clipboardViewModel, int i, int i2) {
        this.kind = i2;
        this.owner = clipboardViewModel;
        this.index = i;
    }

    @Override // androidx.media3.NoArgAction
    public final Object invoke() {
        int kind = this.kind;
        int i = this.index;
        ClipboardViewModel clipboardViewModel = this.owner;
        switch (kind) {
            case 0:
                clipboardViewModel.history.items.removeItem(i);
                return UnitValue.INSTANCE;
            default:
                clipboardViewModel.selectItem(i);
                return Boolean.TRUE;
        }
    }
}
