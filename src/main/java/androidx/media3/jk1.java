package androidx.media3;

import android.app.Notification;
import android.app.Service;
import android.os.Build;

/**
 * The running MusicService as MusicController sees it: the notification the controller builds is
 * shown through it, keeping the service in the foreground.
 */
public final class jk1 {
    public final Service service;

    public jk1(Service service) {
        this.service = service;
    }

    public final void startForeground(Notification notification) {
        if (Build.VERSION.SDK_INT >= 29) {
            // 2 = FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK
            service.startForeground(1, notification, 2);
        } else {
            service.startForeground(1, notification);
        }
    }
}
