/*
 * Builds, once at class load, a table indexed by EqualizerFilterType ordinal that gives Peaking,
 * LowPass, HighPass, LowShelf and HighShelf the numbers 1 to 5. Each store sits in its own try, so
 * a constant missing at run time (NoSuchFieldError) leaves its slot at 0, as are the slots of any
 * other constants.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerFilterType;

public abstract class FilterTypeOrdinals {
    public static final int[] $SwitchMap$com$salt$music$player$equalizer$EqualizerFilterType;

    static {
        int[] ordinals = new int[EqualizerFilterType.values().length];
        try {
            ordinals[EqualizerFilterType.Peaking.ordinal()] = 1;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            ordinals[EqualizerFilterType.LowPass.ordinal()] = 2;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            ordinals[EqualizerFilterType.HighPass.ordinal()] = 3;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            ordinals[EqualizerFilterType.LowShelf.ordinal()] = 4;
        }
        catch(NoSuchFieldError e) {
        }
        try {
            ordinals[EqualizerFilterType.HighShelf.ordinal()] = 5;
        }
        catch(NoSuchFieldError e) {
        }
        $SwitchMap$com$salt$music$player$equalizer$EqualizerFilterType = ordinals;
    }
}
