/*
 * Cancellation callback whose kind selects the target type: kind 0 hands null to a
 * LoggingExceptionHandler, kind 1 reapplies an EditScript to its TextInputState, and any other
 * kind cancels and then releases a TrackRef's controller.
 */
package androidx.media3;

import android.os.CancellationSignal;

public final class CancelListener implements CancellationSignal.OnCancelListener {
    public final int kind;
    public final Object target;

    public CancelListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final void onCancel() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                ((LoggingExceptionHandler) obj).handle(null);
                return;
            case 1:
                EditScript editScript = (EditScript) obj;
                TextInputState textInputState = editScript.state;
                TextEdit textEdit = editScript.command;
                // Pending buffer changes and the composition are cleared before applyTo, so the
                // script runs on a plain editor state.
                textInputState.editor.getBuffer().clearChanges();
                Editor editor = textInputState.editor;
                editor.composition = null;
                editScript.applyTo(editor);
                // The edit is then recorded with MergeIfPossible, editing is switched on, and the
                // highlight follows the editor's resulting value.
                TextInputState.applyEdit(textInputState, textEdit, true, EditUndoBehavior.MergeIfPossible);
                textInputState.setEditing(true);
                TextInputState.setHighlighted(textInputState, textInputState.editor.currentValue);
                return;
            default:
                TrackRef trackRef = (TrackRef) obj;
                // A null target or a null controller turns this cancellation into a no-op.
                if (trackRef != null) {
                    Controller callback = trackRef.controller;
                    if (callback != null) {
                        callback.cancel(EditOps.CANCELLED);
                    }
                    // controller is read again after cancel, so release acts on whatever the field
                    // holds at that point.
                    Controller callback2 = trackRef.controller;
                    if (callback2 != null) {
                        callback2.release(EditOps.CANCELLED);
                    }
                    return;
                }
                return;
        }
    }
}
