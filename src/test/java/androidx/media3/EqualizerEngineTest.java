package androidx.media3;

import com.jaldelio.music.player.bass.BassEqualizer;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.un4seen.bass.BASS;
import com.un4seen.bass.BASS_FX;
import com.un4seen.bass.BASSmix;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Issue 5, engine side: once the equalizer is switched on (BassEqualizer.enable, which the Pro
 * purchase's success handlers call), the chosen preset's bands sit on the engine's tempo channel as
 * BASS_FX biquad effects (type 65555), through the BASS stand-in; the engine's applyEffects hands
 * every later state to it. Without Pro (ub71.ԫ() false) only an unmodified saved preset keeps them.
 */
@RunWith(RobolectricTestRunner.class)
public class EqualizerEngineTest {
    static int channel() {
        BASS.BASS_Init(0, 48000, 0);
        return BASSmix.BASS_Mixer_StreamCreate(48000, 2, BASS.BASS_STREAM_DECODE);
    }

    /** enable() stands for a Pro purchase: it is undone so that no later test runs as Pro. */
    @After
    public void tearDown() {
        BassEqualizer.active = false;
        BassEngine.INSTANCE.setTempoHandle(0);
        BASS.BASS_Free();
    }

    static List<BASS_FX.BASS_BFX_BQF> filters() {
        List<BASS_FX.BASS_BFX_BQF> out = new ArrayList<>();
        for (Object handle : BassEqualizer.filterFxHandles.values()) {
            BASS_FX.BASS_BFX_BQF p = new BASS_FX.BASS_BFX_BQF();
            assertTrue(BASS.BASS_FXGetParameters((Integer) handle, p));
            out.add(p);
        }
        return out;
    }

    @Test
    public void chosenPresetBandsReachTheEngine() {
        BassEngine.INSTANCE.setTempoHandle(channel());
        EqualizerPreset rock = EqualizerPresets.rock;
        xk.ԫ(s -> EqualizerStoreTest.select((EqualizerState) s, rock));
        BassEqualizer.INSTANCE.enable();
        List<BASS_FX.BASS_BFX_BQF> fx = filters();
        List<EqualizerBand> bands = rock.getBands();
        assertEquals(bands.size(), fx.size());
        for (int i = 0; i < bands.size(); i++) {
            assertEquals(bands.get(i).getFrequency(), fx.get(i).fCenter, 0.01f);
            assertEquals(bands.get(i).getGain(), fx.get(i).fGain, 0.01f);
        }
    }

    @Test
    public void modifiedPresetIsDroppedWithoutPro() {
        BassEngine.INSTANCE.setTempoHandle(channel());
        xk.ԫ(s -> EqualizerStoreTest.select((EqualizerState) s, EqualizerPresets.rock));
        BassEqualizer.INSTANCE.enable();
        assertTrue(!BassEqualizer.filterFxHandles.isEmpty());
        EqualizerPreset current = xk.Ԫ().getCurrent();
        List<EqualizerBand> bands = new ArrayList<>(current.getBands());
        EqualizerBand b = bands.get(0);
        bands.set(0, b.copy(b.getId(), true, EqualizerFilterType.Peaking, 300f, 6f, 2f));
        EqualizerPreset edited = current.copy(current.getId(), current.getName(), current.getInputGain(), current.getOutputGain(), bands);
        xk.ԫ(s -> ((EqualizerState) s).copy(2, true, "working", edited, ((EqualizerState) s).getCustomPresets(), EqualizerPresets.rock.getId()));
        BassEngine.INSTANCE.applyEffects();
        assertTrue(BassEqualizer.filterFxHandles.isEmpty());
        assertEquals(0, BassEqualizer.channelHandle);
    }
}
