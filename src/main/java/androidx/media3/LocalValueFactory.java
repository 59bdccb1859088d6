/*
 * Returns one of two values, chosen by the kind passed at construction. Kind 0 fetches the system
 * audio service and kind 1 reads a boolean display setting.
 */
package androidx.media3;

import android.media.AudioManager;

import com.jaldelio.music.App;
import kotlin.jvm.functions.Function0;

public final class LocalValueFactory implements Function0 {
    /**
     * Selects the branch in invoke. Any value other than 0 or 1 makes invoke throw
     * IllegalStateException.
     */
    public final int kind;

    public LocalValueFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                App.Companion companion = App.Companion;
                Object systemService = App.Companion.getContext().getSystemService("audio");
                systemService.getClass();
                return (AudioManager) systemService;
            case 1:
                App.Companion companion2 = App.Companion;
                // The setting is read on every call, so a change shows up on the next invoke. The
                // default passed in is false.
                return Boolean.valueOf(App.Companion.getSettings().getBoolean("display_song_file_name_in_list", false));
            default:
                throw new IllegalStateException("LocalDrawerState is not provided");
        }
    }
}
