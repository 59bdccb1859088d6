/*
 * Builds the media-control pieces used by notifications and widgets: start intents aimed at
 * MusicService, and the drawable for the desktop lyrics button. The three action builders each
 * fill in an explicit Intent and hand it to Ϳ, which picks the right kind of PendingIntent for the
 * API level.
 */
package androidx.media3;

import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Build;

import com.jaldelio.music.App;
import com.jaldelio.music.R;
import com.jaldelio.music.service.MusicService;

public abstract class i72 {
    /**
     * Returns a PendingIntent that starts the service. On API 26 and above it uses
     * getForegroundService, and on older releases it uses getService, with the same flags on both
     * paths.
     */
    public static PendingIntent Ϳ(Context context, int requestCode, Intent intent) {
        if (Build.VERSION.SDK_INT >= 26) {
            PendingIntent foregroundService = PendingIntent.getForegroundService(context, requestCode, intent, 201326592);
            // getClass() throws NullPointerException if the factory returned null, so callers
            // never get a null back.
            foregroundService.getClass();
            return foregroundService;
        }
        PendingIntent service = PendingIntent.getService(context, requestCode, intent, 201326592);
        service.getClass();
        return service;
    }

    // Desktop lyrics icon for the off, unlocked and locked states, with HyperOS variants when asked for.
    public static int Ԩ(boolean hyperOsStyle) {
        App.Companion companion = App.Companion;
        // With the "desktop_lyrics" preference off, or missing and so read as false, only the off
        // icons are returned, whatever the lock state.
        if (App.Companion.getPreferences().Ԩ("desktop_lyrics", false)) {
            ub71.Ϳ.getClass();
            if (xp0.ֈ(ub71.ԯ.Ԫ(), Boolean.TRUE)) {
                // The HyperOS drawable is used only when both SystemProperties.isEasingEnabled()
                // and the caller's flag are true. Otherwise the standard icon for the same state
                // is returned.
                if (SystemProperties.isEasingEnabled() && hyperOsStyle) {
                    return R.drawable.ic_hyper_os_desktop_lyrics_lock;
                }
                return R.drawable.ic_lock;
            }
            if (SystemProperties.isEasingEnabled() && hyperOsStyle) {
                return R.drawable.ic_hyper_os_desktop_lyrics_open;
            }
            return R.drawable.ic_desktop_lyrics_open;
        }
        if (SystemProperties.isEasingEnabled() && hyperOsStyle) {
            return R.drawable.ic_hyper_os_desktop_lyrics;
        }
        return R.drawable.ic_desktop_lyrics_v2;
    }

    public static PendingIntent ԩ(Context context) {
        // Throws NullPointerException right away on a null context.
        context.getClass();
        Intent intent = new Intent();
        intent.setAction("com.jaldelio.music.next");
        intent.setComponent(new ComponentName(context, MusicService.class));
        // Each action uses its own request code: previous 2, play/pause 3, next 4.
        return Ϳ(context, 4, intent);
    }

    public static PendingIntent Ԫ(Context context) {
        context.getClass();
        Intent intent = new Intent();
        intent.setAction("com.jaldelio.music.play_or_pause");
        intent.setComponent(new ComponentName(context, MusicService.class));
        return Ϳ(context, 3, intent);
    }

    public static PendingIntent ԫ(Context context) {
        context.getClass();
        Intent intent = new Intent();
        intent.setAction("com.jaldelio.music.previous");
        intent.setComponent(new ComponentName(context, MusicService.class));
        return Ϳ(context, 2, intent);
    }
}
