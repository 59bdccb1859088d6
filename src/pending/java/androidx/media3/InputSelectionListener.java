/*
 * Forwards text state changes to the input method manager of the host's view. A restart request
 * restarts input. Otherwise, a change in either the packed selection or the optional selection
 * range is reported through updateSelection.
 */
package androidx.media3;

import android.view.View;

public final class InputSelectionListener implements TrackPairListener {
    public final InputMethodHost primaryCache;

    public InputSelectionListener(InputMethodHost host) {
        this.primaryCache = host;
    }

    @Override // androidx.media3.TrackPairListener
    public final void onPairChanged(TextState textState, TextState textState2, boolean restart) {
        long oldPacked = textState.packedSelection;
        TextRange textRange = textState.selection;
        long newPacked = textState2.packedSelection;
        TextRange textRange2 = textState2.selection;
        InputMethodHost host = this.primaryCache;
        // Restart takes priority, and no selection update is sent along with it.
        if (restart) {
            host.getInputMethodManager().restartInput((View) host.first);
        } else if (!TextRange.isSameRange(oldPacked, newPacked) || !ObjectsUtil.equalsSafe(textRange, textRange2)) {
            int start = TextRange.getStart(newPacked);
            int end = TextRange.getEnd(newPacked);
            // A null range is passed as -1 for both its start and its end.
            int start2 = textRange2 != null ? TextRange.getStart(textRange2.packed) : -1;
            int end2 = textRange2 != null ? TextRange.getEnd(textRange2.packed) : -1;
            host.getInputMethodManager().updateSelection((View) host.first, start, end, start2, end2);
        }
    }
}
