/*
 * Implements a two-argument callback for a clipboard view model, with its behaviour picked by an
 * id. Id 0 handles a paste event: it clears the state and the selection, joins the clip's text
 * into one string and inserts it into the editor. Any other id launches a MultiStateCoroutine on
 * the view model's scope.
 */
package androidx.media3;

import android.content.ClipData;

public final class ClipboardAction implements Combiner {

    public final int actionId;
    public final ClipboardViewModel viewModel;

    public ClipboardAction(ClipboardViewModel clipboardViewModel, int i) {
        this.actionId = i;
        this.viewModel = clipboardViewModel;
    }

    @Override
    public final Object combine(Object obj, Object obj2) {
        String pastedText = null;
        int i = this.actionId;
        ClipboardViewModel clipboardViewModel = this.viewModel;
        switch (i) {
            case 0:
                ClipboardEvent clipboardEvent = (ClipboardEvent) obj;
                clipboardViewModel.resetState();
                clipboardViewModel.selectionHolder.clear();
                ClipData clipData = clipboardEvent.clipData;
                int itemCount = clipData.getItemCount();
                boolean z2 = false;
                // Ends true if any item has non-null text; with zero items or only non-text items,
                // nothing is inserted.
                for (int i2 = 0; i2 < itemCount; i2++) {
                    if (!z2 && clipData.getItemAt(i2).getText() == null) {
                        z2 = false;
                    } else {
                        z2 = true;
                    }
                }
                if (z2) {
                    // Join all text items of the clip, one per line.
                    StringBuilder sb = new StringBuilder();
                    boolean z = false;
                    int j2 = clipData.getItemCount();
                    for (int i3 = 0; i3 < j2; i3++) {
                        CharSequence text = clipData.getItemAt(i3).getText();
                        if (text != null) {
                            // The separator goes only between pieces, so items "a", null, "b" give
                            // "a\nb" with no trailing newline.
                            if (z) {
                                sb.append("\n");
                            }
                            sb.append(text);
                            z = true;
                        }
                    }
                    pastedText = sb.toString();
                }
                // handlePaste runs whether or not any text was found, and always before the
                // insert.
                ContractBase.handlePaste(clipboardViewModel);
                if (pastedText != null) {
                    EditScript.insertText$default(clipboardViewModel.editorState, pastedText, false, false, 30);
                }
                return Boolean.TRUE;
            default:
                ContinuationInput input = (ContinuationInput) obj;
                // obj2 must be a non-null Boolean, because unboxing null throws.
                boolean z3 = (Boolean) obj2;
                TaskScope viewModelScope = clipboardViewModel.getViewModelScope();
                MultiStateCoroutine multiStateCoroutine = new MultiStateCoroutine(input, clipboardViewModel, z3, null);
                // UNDISPATCHED starts the coroutine on the calling thread and keeps it there until
                // its first suspension.
                CoroutineLauncher.launch(viewModelScope, null, StartMode.UNDISPATCHED, multiStateCoroutine, 1);
                return UnitValue.INSTANCE;
        }
    }
}
