package androidx.media3;

import com.jaldelio.music.service.MusicController;

/**
 * The MIUI status bar lyric: ԩ mirrors its setting, and Ϳ() takes the current line off the status
 * bar by clearing it and refreshing the notification that carries it.
 */
public final class mf1 {
    public static boolean ԩ;

    public static void Ϳ() {
        if (MusicController.currentLyricLineState.getValue() != null) {
            MusicController.currentLyricLineState.setValue(null);
            MusicController.updateNotification();
        }
    }
}
