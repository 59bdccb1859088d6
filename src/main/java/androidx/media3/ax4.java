package androidx.media3;

import com.jaldelio.music.service.MusicController;

/**
 * ސ takes the desktop lyrics window off the screen when the service goes away; removing a window
 * that is not attached throws, so callers ignore failures.
 */
public final class ax4 {
    public static void ސ(boolean remove) {
        DesktopLyricsWindow lyrics = MusicController.desktopLyrics;
        if (remove && lyrics != null && lyrics.window.attached) {
            lyrics.window.dismiss();
        }
    }
}
