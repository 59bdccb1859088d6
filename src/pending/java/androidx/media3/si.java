/*
 * Runs one of two actions on a float. Mode 0 only wraps the value in wi2, while any other mode
 * applies it to the playback components and stores it.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.service.MusicController;

public final class si implements l20 {
    public final int Ԭ;
    public final float ԭ;

    public si(float value, int mode) {
        this.Ԭ = mode;
        this.ԭ = value;
    }

    @Override
    public final Object invoke() {
        int mode = Ԭ;
        float value = this.ԭ;
        switch (mode) {
            case 0:
                return new wi2(value);
            default:
                MusicController.gapCalculator.Ԯ(value);
                MusicController.fadePlayer.ޣ(value);
                sx3 player = MusicController.bassPlayer;
                player.getClass();
                // The bass player update is handed to i72.އ as a px3 instead of being called
                // directly.
                i72.އ(new px3(player, 1));
                MusicController.dispatchPositionUpdate();
                MusicController.progressTimer.ԩ();
                App.Companion companion = App.companion;
                // The value is saved under a key produced by ua33.ފ.
                App.Companion.getMmkv().ՠ(value, ua33.ފ(-4883623728226821419L));
                return eu4.Ϳ;
        }
    }
}
