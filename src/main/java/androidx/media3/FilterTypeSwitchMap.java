/*
 * Maps each EqualizerFilterType constant's ordinal to a case number from 1 to 5, so switch code
 * can branch on a fixed index. Each slot is filled in its own try, so a constant missing at run
 * time only leaves that slot at 0.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerFilterType;

public abstract class FilterTypeSwitchMap {
    public static final int[] $SwitchMap$com$salt$music$player$equalizer$EqualizerFilterType;

    static {
        // Sized from values() so every ordinal has a slot, and any constant not listed keeps 0,
        // which matches no case.
        int[] is = new int[EqualizerFilterType.values().length];
        try {
            is[EqualizerFilterType.Peaking.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[EqualizerFilterType.LowShelf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[EqualizerFilterType.HighShelf.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[EqualizerFilterType.LowPass.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            is[EqualizerFilterType.HighPass.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$com$salt$music$player$equalizer$EqualizerFilterType = is;
    }
}
