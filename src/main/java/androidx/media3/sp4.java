package androidx.media3;

import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerState;

import java.util.ArrayList;

public abstract class sp4 {

    /**
     * The engine's plan for a state: the input and output gains of the current preset as linear
     * volumes and one biquad for each enabled band, in band order. A peaking band's width is its q
     * as a bandwidth in octaves; a shelf's q becomes the shelf slope at the band's gain (q 0.707
     * gives a slope of 1 at 0 dB).
     */
    public static final EqualizerDspPlan ޡ(EqualizerState state) {
        EqualizerPreset preset = state.getCurrent();
        ArrayList filters = new ArrayList();
        for (EqualizerBand band : preset.getBands()) {
            if (!band.getEnabled()) {
                continue;
            }
            double q = band.getQ();
            double x = 1.0 / (2.0 * q);
            float bandwidth = (float) (2.0 / Math.log(2.0) * Math.log(x + Math.sqrt(x * x + 1.0)));
            double a = Math.pow(10.0, band.getGain() / 40.0);
            double slope = 1.0 / ((1.0 / (q * q) - 2.0) / (a + 1.0 / a) + 1.0);
            float shelfSlope = slope > 0.0 && slope < 1.0 ? (float) slope : 1.0f;
            filters.add(new EqualizerBiquadPlan(band.getId(), band.getType(), band.getFrequency(), band.getGain(), (float) q, bandwidth, shelfSlope));
        }
        return new EqualizerDspPlan(state.getEnabled(), (float) Math.pow(10.0, preset.getInputGain() / 20.0),
                (float) Math.pow(10.0, preset.getOutputGain() / 20.0), filters);
    }

    // LaunchedEffect(key) { block }
    public static final void ֈ(i30 block, z30 composer, Object key) {
        EffectsAdapter.launchedEffect(key, block, composer);
    }

    // LaunchedEffect(key1, key2) { block }
    public static final void ֏(Object key1, Object key2, i30 block, z30 composer) {
        EffectsAdapter.launchedEffect(key1, key2, block, composer);
    }

    // DisposableEffect(key) { effect }
    public static final void ԫ(Object key, e30 effect, z30 composer) {
        EffectsAdapter.disposableEffect(key, effect, composer);
    }

    // DisposableEffect(*keys) { effect }
    public static final void ԭ(Object[] keys, e30 effect, z30 composer) {
        EffectsAdapter.disposableEffect(keys, effect, composer);
    }

    // The coroutine scope that rememberCoroutineScope remembers.
    public static final udb8 ގ(z30 composer) {
        return EffectsAdapter.coroutineScope(composer);
    }
}
