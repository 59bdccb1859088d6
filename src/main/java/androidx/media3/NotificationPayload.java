package androidx.media3;

import android.graphics.Bitmap;

/**
 * What the playback notification shows: its title, its text and its large picture.
 */
public final class NotificationPayload {
    public final String title;
    public final String text;
    public final Bitmap bitmap;

    public NotificationPayload(String title, String text, Bitmap bitmap) {
        this.title = title;
        this.text = text;
        this.bitmap = bitmap;
    }
}
