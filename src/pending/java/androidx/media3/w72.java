/*
 * Builds the PendingIntents that send next, play-or-pause and previous commands to MusicService,
 * and picks the desktop-lyrics icon for the current settings. Each command intent names
 * MusicService explicitly and uses its own request code: 4 for next, 3 for play-or-pause, 2 for
 * previous. Because the codes differ, the three PendingIntents stay separate even though they
 * point at the same component.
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

public abstract class w72 {
    public static PendingIntent Ϳ(Context context, int requestCode, Intent intent) {
        // Below API 26 a plain service PendingIntent is used. From 26 on, the foreground-service
        // variant is used instead, since the service may have to start while the app is in the
        // background.
        if (Build.VERSION.SDK_INT < 26) {
            PendingIntent service = PendingIntent.getService(context, requestCode, intent, 201326592);
            service.getClass();
            return service;
        }
        PendingIntent foregroundService = PendingIntent.getForegroundService(context, requestCode, intent, 201326592);
        foregroundService.getClass();
        return foregroundService;
    }

    public static int Ԩ(boolean useHyperOsIcon) {
        // With desktop lyrics switched off, the plain icon is used. The HyperOS variant is chosen
        // only when ra3.ԩ() is true and the caller asked for it.
        if (!App.Companion.getMmkv().Ԩ("desktop_lyrics", false)) {
            return (ra3.ԩ() && useHyperOsIcon) ? R.drawable.ic_hyper_os_desktop_lyrics : R.drawable.ic_desktop_lyrics_v2;
        }
        u40e.Ϳ.getClass();
        // With desktop lyrics on, the lock icon is shown when the u40e.ՠ value equals TRUE, and
        // the open icon otherwise, each with its own HyperOS variant. For example, lyrics on,
        // value TRUE and ra3.ԩ() false gives ic_lock.
        return pp0.ރ(u40e.ՠ.Ԫ(), Boolean.TRUE) ? (ra3.ԩ() && useHyperOsIcon) ? R.drawable.ic_hyper_os_desktop_lyrics_lock : R.drawable.ic_lock : (ra3.ԩ() && useHyperOsIcon) ? R.drawable.ic_hyper_os_desktop_lyrics_open : R.drawable.ic_desktop_lyrics_open;
    }

    public static PendingIntent ԩ(Context context) {
        context.getClass();
        Intent intent = new Intent();
        intent.setAction("com.jaldelio.music.next");
        intent.setComponent(new ComponentName(context, (Class<?>) MusicService.class));
        return Ϳ(context, 4, intent);
    }

    public static PendingIntent Ԫ(Context context) {
        context.getClass();
        Intent intent = new Intent();
        intent.setAction("com.jaldelio.music.play_or_pause");
        intent.setComponent(new ComponentName(context, (Class<?>) MusicService.class));
        return Ϳ(context, 3, intent);
    }

    public static PendingIntent ԫ(Context context) {
        context.getClass();
        Intent intent = new Intent();
        intent.setAction("com.jaldelio.music.previous");
        intent.setComponent(new ComponentName(context, (Class<?>) MusicService.class));
        return Ϳ(context, 2, intent);
    }
}
