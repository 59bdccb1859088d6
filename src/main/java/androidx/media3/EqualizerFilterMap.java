/*
 * Builds an array indexed by EqualizerFilterType ordinal in which Peaking, LowShelf, HighShelf,
 * LowPass and HighPass get 1 to 5 in that order. Each store sits in its own NoSuchFieldError
 * catch, so a constant that fails to resolve leaves its slot at 0 and the other stores still run.
 */
package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerFilterType;

public abstract class EqualizerFilterMap {
    public static final int[] $SwitchMap$com$salt$music$player$equalizer$EqualizerFilterType;

    // Maps each filter type's ordinal to its switch case index.
    static {
        // Sized from values(), so every current ordinal has a slot, and unmapped ones stay 0.
        int[] mapping = new int[EqualizerFilterType.values().length];
        try {
            mapping[EqualizerFilterType.Peaking.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EqualizerFilterType.LowShelf.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EqualizerFilterType.HighShelf.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EqualizerFilterType.LowPass.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[EqualizerFilterType.HighPass.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$com$salt$music$player$equalizer$EqualizerFilterType = mapping;
    }
}
