/*
 * Holds a notification's content in mutable public fields. build copies every field into one
 * NotificationCompat.Builder made for the given channel. The notification field only carries the
 * small icon, the ticker text and the flags.
 */
package androidx.media3;

import android.app.Notification;
import android.app.PendingIntent;
import android.content.Context;
import android.graphics.Bitmap;

import androidx.core.app.NotificationCompat;
import androidx.media.app.NotificationCompat.MediaStyle;

/**
 * Collects what a notification shows in public fields (icon, flags and ticker go straight into
 * notification) and builds it with the served NotificationCompat.Builder.
 */
public final class NotificationBuilder {
    public final Context context;
    /**
     * build reads only icon, tickerText and the ongoing bit of flags from this object; any other
     * field set on it is never copied.
     */
    public final Notification notification = new Notification();
    public CharSequence title;
    public CharSequence text;
    public int priority;
    public int visibility;
    public boolean showWhen = true;
    public Bitmap largeIcon;
    public PendingIntent contentIntent;
    public final NotificationCompat.Builder builder;

    public NotificationBuilder(Context context, String channelId) {
        this.context = context;
        this.builder = new NotificationCompat.Builder(context, channelId);
    }

    /** Texts longer than 5120 characters are cut there, as the platform would. */
    public static CharSequence wrapText(CharSequence text) {
        // Null passes through; a 6000-character text comes back as its first 5120 characters, and
        // one of exactly 5120 stays whole.
        return text != null && text.length() > 5120 ? text.subSequence(0, 5120) : text;
    }

    public final void addAction(int icon, PendingIntent intent, CharSequence title) {
        // The parameters arrive as icon, intent, title, but the builder takes icon, title, intent.
        builder.addAction(icon, title, intent);
    }

    public final void setStyle(MediaStyleBuilder style) {
        builder.setStyle(new MediaStyle()
                .setShowActionsInCompactView(style.compactActions)
                .setMediaSession(style.mediaSession)
                .setShowCancelButton(style.showCancelButton));
    }

    public final Notification build() {
        // Each call reapplies every field to the same builder, so field changes made after one
        // build show in the next.
        builder.setSmallIcon(notification.icon)
                .setContentTitle(title)
                .setContentText(text)
                .setPriority(priority)
                .setVisibility(visibility)
                .setShowWhen(showWhen)
                .setLargeIcon(largeIcon)
                .setContentIntent(contentIntent)
                .setTicker(notification.tickerText)
                .setOngoing((notification.flags & Notification.FLAG_ONGOING_EVENT) != 0);
        return builder.build();
    }
}
