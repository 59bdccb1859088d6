/*
 * Converts an equalizer preset into a ParametricEQ. Only the enabled bands are kept, in their
 * original order, and each becomes one item holding its frequency, Q and gain. The preset's input
 * and output gains are added together to give the overall gain.
 */
package androidx.media3;

import com.jaldelio.music.player.bass.ParametricEQ;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerPreset;

import java.util.ArrayList;
import java.util.Collection;

public abstract class zi {
    public static final ParametricEQ Ϳ(EqualizerPreset preset) {
        // This throws NullPointerException when preset is null, before any other call is made.
        preset.getClass();
        String name = preset.getName();
        float inputGain = preset.getInputGain();
        // For example, an input gain of -3 and an output gain of 2 give a total of -1.
        float totalGain = preset.getOutputGain() + inputGain;
        Iterable bands = preset.getBands();
        // Only enabled bands are exported
        ArrayList enabledBands = new ArrayList<>();
        for (Object band : bands) {
            if (((EqualizerBand) band).getEnabled()) {
                enabledBands.add(band);
            }
        }
        Collection items = new ArrayList<>(ub0a.ޥ(enabledBands, 10));
        for (EqualizerBand band : (ArrayList<EqualizerBand>) enabledBands) {
            // Band types without gain are exported with a gain of 0
            items.add(new ParametricEQ.Item(band.getFrequency(), band.getQ(),
                    band.getType().getHasGain() ? band.getGain() : 0.0F));
        }
        ArrayList itemList = new ArrayList<>(items);
        String presetName = preset.getName();
        return new ParametricEQ(FilterType.NONE, name, "Salt Player", totalGain, itemList, presetName);
    }
}
