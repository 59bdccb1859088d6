package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

public final class ForegroundApi34 {
    /**
     * Enters the foreground with notification id 12580 as a special-use service (API 34 and
     * later, matching the manifest's foregroundServiceType).
     */
    public static void start(Service service, Notification notification) {
        service.startForeground(12580, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_SPECIAL_USE);
    }
}
