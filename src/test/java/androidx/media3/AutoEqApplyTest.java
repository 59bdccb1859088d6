/*
 * Two tests cover the same catalogue entry. The first checks the applied state against the entry,
 * then checks that it was stored. The second checks that, with a channel handle set and the
 * equalizer enabled, applying still leaves the BASS effects unset. Both tests change static fields
 * on BassEqualizer and BassEngine, so tearDown resets them after each test.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.player.bass.BassEqualizer;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerState;
import com.un4seen.bass.BASS;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Issue 5, applying a headphone's AutoEq curve: a headphone looked up in the shipped catalogue
 * (as AutoEqCatalogTest) is applied through the equalizer view model's apply (LambdaFunction1
 * case 16 = AutoEqApply): its curve becomes the equalizer state (selected preset, bands, preamp),
 * kept by the store. The engine gets the bands only with Pro (BassEqualizer.applyState: ub71.ԫ());
 * unpaid, its effects stay off even once the equalizer is switched on (licence check in force).
 */
@RunWith(RobolectricTestRunner.class)
public class AutoEqApplyTest {
    /**
     * Reads the whole asset into a CatalogReader before try-with-resources closes the stream, then
     * returns the first entry whose headphone name contains the given text. If nothing matches, it
     * throws an AssertionError that carries the searched name.
     */
    static AutoEqPresetEntry lookup(String headphone) throws Exception {
        CatalogReader catalog;
        try (InputStream in = RuntimeEnvironment.getApplication().getAssets().open("autoeq/catalog-v1.tsv.gz.bin")) {
            catalog = CatalogReader.read(in);
        }
        for (AutoEqPresetEntry e : catalog.entries) {
            if (e.headphone.contains(headphone)) {
                return e;
            }
        }
        throw new AssertionError(headphone);
    }

    @After
    public void tearDown() {
        // Clearing these statics and freeing BASS means the next test cannot inherit an enabled
        // equalizer or a live handle.
        BassEqualizer.active = false;
        BassEngine.INSTANCE.setTempoHandle(0);
        BASS.BASS_Free();
    }

    @Test
    public void curveBecomesTheEqualizerState() throws Exception {
        AutoEqPresetEntry entry = lookup("Studio Over-Ear");
        AutoEqApply.apply(new Object(), entry);
        EqualizerState state = xk.Ԫ();
        EqualizerPreset current = state.getCurrent();
        assertEquals(entry.cacheKey, state.getSelectedPresetId());
        assertNull(state.getModifiedPresetSourceId());
        assertEquals(entry.headphone, current.getName());
        // A zero delta asks for exact equality, which holds because the gain is parsed from the
        // same catalogue text.
        assertEquals(-4.2f, current.getInputGain(), 0f);
        // Each semicolon-separated filter holds type, frequency, gain and Q in that order, so
        // "L,105,3.5,0.7" becomes a LowShelf band at 105 Hz with 3.5 dB gain and Q 0.7.
        String[] filters = entry.filterSpec.split(";");
        List<EqualizerBand> bands = current.getBands();
        assertEquals(filters.length, bands.size());
        EqualizerBand first = bands.get(0);
        assertEquals(EqualizerFilterType.LowShelf, first.getType());
        assertEquals(105f, first.getFrequency(), 0f);
        assertEquals(3.5f, first.getGain(), 0f);
        assertEquals(0.7f, first.getQ(), 0f);
        // Band ids count from 1, so the first band is "autoeq.<id>.1".
        assertEquals("autoeq." + entry.id + ".1", first.getId());
        for (int i = 0; i < filters.length; i++) {
            String[] p = filters[i].split(",");
            assertEquals(Float.parseFloat(p[1]), bands.get(i).getFrequency(), 0f);
            assertEquals(Float.parseFloat(p[2]), bands.get(i).getGain(), 0f);
        }
        xk.ԩ();
        // The empty-string default makes this fail when nothing was stored under
        // "equalizer_state".
        assertTrue(App.getMmkv().decodeString("equalizer_state", "").contains(entry.cacheKey));
    }

    @Test
    public void engineGetsNoBandsWithoutPro() throws Exception {
        BassEngine.INSTANCE.setTempoHandle(EqualizerEngineTest.channel());
        BassEqualizer.INSTANCE.enable();
        AutoEqApply.apply(new Object(), lookup("Studio Over-Ear"));
        // The state still holds all five catalogue bands, which shows the apply step reached the
        // state even though the engine gets nothing.
        assertEquals(5, xk.Ԫ().getCurrent().getBands().size());
        assertTrue(BassEqualizer.filterFxHandles.isEmpty());
        assertEquals(0, BassEqualizer.channelHandle);
    }
}
