package androidx.media3;

import android.support.v4.media.session.MediaSessionCompat;

/**
 * The media style of the playback notification: the actions shown in its compact view and the
 * session it is bound to. NotificationBuilder turns it into the served MediaStyle.
 */
public final class MediaStyleBuilder {
    public final int kind;
    public final boolean showCancelButton;
    public int[] compactActions;
    public MediaSessionCompat.Token mediaSession;

    public MediaStyleBuilder(int kind, boolean showCancelButton) {
        this.kind = kind;
        this.showCancelButton = showCancelButton;
    }
}
