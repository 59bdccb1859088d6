package unnamed;

import android.app.NotificationChannel;
import android.app.NotificationManager;

/**
 * The "default_channel" notification channel of ServiceAbility (API 26 and later).
 */
public final class ChannelFactory {
    private static String name;

    public static void prepare() {
        name = "App Daemon";
    }

    public static NotificationChannel create() {
        return new NotificationChannel("default_channel", name, NotificationManager.IMPORTANCE_HIGH);
    }

    public static void configure(NotificationChannel channel) {
        channel.setShowBadge(false);
    }
}
