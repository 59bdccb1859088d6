/*
 * Pastes received clip content into a TextView's Editable. Each clip item is turned into text,
 * either plain or styled depending on flag bit 1. The first non-null item replaces the current
 * selection, and each later one is appended after a newline at the selection end.
 */
package androidx.media3;

import android.content.ClipData;
import android.content.Context;
import android.text.Editable;
import android.text.Selection;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.TextView;

import java.util.Objects;

public final class ReceiveContentHelper {
    public static ContentPayload onReceiveContent(View view, ContentPayload payload) {
        if (Log.isLoggable("ReceiveContent", 3)) {
            Objects.toString(payload);
        }
        ContentData contentData = payload.content;
        // Content whose source is 2 is not handled here and is handed back unchanged.
        if (contentData.getSource() == 2) {
            return payload;
        }
        ClipData clip = contentData.getClip();
        int flags = contentData.getFlags();
        TextView textView = (TextView) view;
        Editable editable = (Editable) textView.getText();
        Context context = textView.getContext();
        boolean z = false;
        for (int i = 0; i < clip.getItemCount(); i++) {
            ClipData.Item itemAt = clip.getItemAt(i);
            CharSequence coerceToText;
            if ((flags & 1) != 0) {
                coerceToText = itemAt.coerceToText(context);
                // plain-text mode drops any styling
                if (coerceToText instanceof Spanned) {
                    coerceToText = coerceToText.toString();
                }
            } else {
                coerceToText = itemAt.coerceToStyledText(context);
            }
            if (coerceToText != null) {
                // z records whether anything has been inserted yet, which decides between
                // replacing the selection and appending after it.
                if (z) {
                    editable.insert(Selection.getSelectionEnd(editable), "\n");
                    editable.insert(Selection.getSelectionEnd(editable), coerceToText);
                } else {
                    int selectionStart = Selection.getSelectionStart(editable);
                    int selectionEnd = Selection.getSelectionEnd(editable);
                    // Orders and clamps the selection ends so reversed or negative selections
                    // still give a valid range. For example, start 7 and end 3 replace [3, 7).
                    int max = Math.max(0, Math.min(selectionStart, selectionEnd));
                    int max2 = Math.max(0, Math.max(selectionStart, selectionEnd));
                    // The cursor is collapsed to the end of the range before the replace, so the
                    // following getSelectionEnd calls point after the inserted text.
                    Selection.setSelection(editable, max2);
                    editable.replace(max, max2, coerceToText);
                    z = true;
                }
            }
        }
        // Processed content always yields null, in contrast to the unchanged payload returned for
        // source 2.
        return null;
    }
}
