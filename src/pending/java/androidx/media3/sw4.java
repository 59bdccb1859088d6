/*
 * Listens for audio focus changes for a uw4 owner. When focus is lost, it launches a tw4 task in
 * the owner's Ϳ scope through kj1.ޤ. The id chooses which tw4 variant runs: id 0 launches variant
 * 1, and any other id launches variant 0.
 */
package androidx.media3;

import android.media.AudioManager;

public final class sw4 implements AudioManager.OnAudioFocusChangeListener {
    public final int Ϳ;
    public final uw4 Ԩ;

    public sw4(uw4 owner, int id) {
        Ϳ = id;
        Ԩ = owner;
    }

    @Override
    public final void onAudioFocusChange(int focusChange) {
        int id = Ϳ;
        uw4 owner = Ԩ;
        // -2 and -1 are transient and permanent focus loss
        switch (id) {
            case 0:
                if (focusChange == -2 || focusChange == -1) {
                    kj1.ޤ(owner.Ϳ, null, null, new tw4(owner, null, 1), 3);
                }
                return;
            default:
                if (focusChange == -2 || focusChange == -1) {
                    kj1.ޤ(owner.Ϳ, null, null, new tw4(owner, null, 0), 3);
                }
                return;
        }
    }
}
