/*
 * Feeds a drop event's ClipData into a view's content receiver. Both methods request drop
 * permissions for the event first. They then wrap the clip in a builder chosen by API level, a
 * platform-backed builder on 31 and later or a legacy builder filled through its fields before
 * that, and pass the built payload to ContentReceiver.receive. The TextView variant first moves
 * the cursor to the drop point inside a batch edit.
 */
package androidx.media3;

import android.app.Activity;
import android.content.ClipData;
import android.os.Build;
import android.text.Selection;
import android.text.Spannable;
import android.view.DragEvent;
import android.view.View;
import android.widget.TextView;

public abstract class DragDropHelper {
    public static boolean handleDrop(DragEvent dragEvent, View view, Activity activity) {
        MediaItemBuilder legacyContentBuilder;
        // Permissions are requested before the clip is read, so any content URIs in it can be
        // accessed by the receiver.
        activity.requestDragAndDropPermissions(dragEvent);
        ClipData clipData = dragEvent.getClipData();
        if (Build.VERSION.SDK_INT >= 31) {
            // Flags 3 are used on both paths, so the payload does not depend on API level.
            legacyContentBuilder = new ClipContentBuilder(clipData, 3);
        } else {
            LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
            legacyContentBuilder = legacyBuilder;
            legacyBuilder.mClip = clipData;
            legacyBuilder.mFlags = 3;
        }
        ContentReceiver.receive(view, legacyContentBuilder.build());
        // Always reports the drop as handled.
        return true;
    }

    public static boolean handleDropIntoText(DragEvent dragEvent, TextView textView, Activity activity) {
        MediaItemBuilder legacyContentBuilder;
        activity.requestDragAndDropPermissions(dragEvent);
        // Converts the drop's screen coordinates into a character offset within the text.
        int offsetForPosition = textView.getOffsetForPosition(dragEvent.getX(), dragEvent.getY());
        // The batch edit groups the cursor move and the insertion, so observers see them as one
        // change.
        textView.beginBatchEdit();
        try {
            // Casting assumes the TextView holds Spannable text. The insertion then lands at the
            // drop offset.
            Selection.setSelection((Spannable) textView.getText(), offsetForPosition);
            ClipData clipData = dragEvent.getClipData();
            if (Build.VERSION.SDK_INT >= 31) {
                legacyContentBuilder = new ClipContentBuilder(clipData, 3);
            } else {
                LegacyContentBuilder legacyBuilder = new LegacyContentBuilder();
                legacyContentBuilder = legacyBuilder;
                legacyBuilder.mClip = clipData;
                legacyBuilder.mFlags = 3;
            }
            ContentReceiver.receive(textView, legacyContentBuilder.build());
            textView.endBatchEdit();
            return true;
        } catch (Throwable th) {
            textView.endBatchEdit();
            throw th;
        }
    }
}
