package unnamed;

import android.app.Service;

public final class ForegroundApi24 {
    /**
     * Leaves the foreground and removes the notification (API 24 and later).
     */
    public static void stop(Service service) {
        service.stopForeground(Service.STOP_FOREGROUND_REMOVE);
    }
}
