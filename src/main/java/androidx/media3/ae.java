package androidx.media3;

import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.activity.ComponentActivity;
import androidx.activity.EdgeToEdge;

/**
 * Static holder (world Z); others add their members.
 */
public final class ae {
    private ae() {
    }

    /** Draws the activity edge to edge, behind transparent system bars (served EdgeToEdge). */
    public static void ֏(ComponentActivity activity) {
        EdgeToEdge.enable(activity);
    }

    /** The view's content capture session (API 29+). */
    public static ContentCaptureSession ށ(View view) {
        return view.getContentCaptureSession();
    }
}
