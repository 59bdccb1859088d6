/*
 * Sets remote playback info on a notification media style only when the flag is true, and returns
 * the same style either way.
 */
package androidx.media3;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.PendingIntent;

public abstract class MediaStyleHelper {
    @SuppressLint({"MissingPermission"})
    public static Notification.MediaStyle applyRemotePlaybackInfo(Notification.MediaStyle mediaStyle, CharSequence charSequence, int i, PendingIntent pendingIntent, Boolean bool) {
        // A null flag throws on unboxing.
        if (bool.booleanValue()) {
            mediaStyle.setRemotePlaybackInfo(charSequence, i, pendingIntent);
        }
        return mediaStyle;
    }
}
