/*
 * Checks the equalizer store xk through its read Ԫ, its update ԫ and its preset-file import Ԩ.
 * Each update passes a function from the old state to the new one, and every check then reads the
 * state back through Ԫ. Persistence is checked by idling the main looper and decoding the MMKV
 * value under "equalizer_state" with the same JSON codec the app uses. Import checks compare
 * custom-preset counts before and after, so presets left in the store by other tests do not change
 * the outcome.
 */
package androidx.media3;

import com.google.gson.JsonSyntaxException;
import com.jaldelio.music.App;
import com.jaldelio.music.player.equalizer.EqualizerBand;
import com.jaldelio.music.player.equalizer.EqualizerFilterType;
import com.jaldelio.music.player.equalizer.EqualizerPreset;
import com.jaldelio.music.player.equalizer.EqualizerPresetJson;
import com.jaldelio.music.player.equalizer.EqualizerState;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

/**
 * Issue 5 through the equalizer store xk (its state flow Ԫ, its update ԫ, its save ԩ and its preset
 * file import Ԩ). The engine side (BassEqualizer.applyState) is EqualizerEngineTest.
 */
@RunWith(RobolectricTestRunner.class)
public class EqualizerStoreTest {
    /** What choosing a preset does (MusicStoreOperation case 6): it becomes current, unmodified. */
    static EqualizerState select(EqualizerState s, EqualizerPreset p) {
        // The copy keeps the version, the enabled flag and the custom presets, and puts the
        // preset's id and the preset itself in place. The last argument, null, clears the
        // modified-from id, which the first test asserts.
        return s.copy(s.getVersion(), s.getEnabled(), p.getId(), p, s.getCustomPresets(), null);
    }

    @Test
    public void chosenBuiltInPresetBecomesTheState() {
        EqualizerPreset rock = EqualizerPresets.rock;
        xk.ԫ(s -> select((EqualizerState) s, rock));
        EqualizerState state = xk.Ԫ();
        assertEquals(rock.getId(), state.getSelectedPresetId());
        // Comparing the band lists by equality shows that the chosen preset is stored without
        // changes.
        assertEquals(rock.getBands(), state.getCurrent().getBands());
        assertNull(state.getModifiedPresetSourceId());
    }

    @Test
    public void editedBandIsKeptAcrossASave() {
        xk.ԫ(s -> select((EqualizerState) s, EqualizerPresets.rock));
        EqualizerPreset current = xk.Ԫ().getCurrent();
        EqualizerBand first = current.getBands().get(0);
        // The band keeps its id but gets new values: enabled, LowShelf, 250 for frequency, -3.5
        // for gain and 1.2 for Q.
        EqualizerBand edited = first.copy(first.getId(), true, EqualizerFilterType.LowShelf, 250f, -3.5f, 1.2f);
        // Editing a fresh list leaves the rock preset's own band list untouched.
        List<EqualizerBand> bands = new ArrayList<>(current.getBands());
        bands.set(0, edited);
        EqualizerPreset working = current.copy(current.getId(), current.getName(), current.getInputGain(), current.getOutputGain(), bands);
        // An edit makes the state "working", modified from the preset it came from (ValueForwarder).
        xk.ԫ(s -> ((EqualizerState) s).copy(2, true, "working", working, ((EqualizerState) s).getCustomPresets(), EqualizerPresets.rock.getId()));
        // Idling the main looper for 600 ms lets any save scheduled within that time run before
        // MMKV is read.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);

        String saved = App.getMmkv().decodeString("equalizer_state", null);
        EqualizerState reloaded = EqualizerPresetJson.codec.fromJson(saved, EqualizerState.class);
        EqualizerBand kept = reloaded.getCurrent().getBands().get(0);
        assertEquals(EqualizerFilterType.LowShelf, kept.getType());
        // A delta of 0 requires each float to survive the JSON round trip exactly.
        assertEquals(250f, kept.getFrequency(), 0f);
        assertEquals(-3.5f, kept.getGain(), 0f);
        assertEquals(1.2f, kept.getQ(), 0f);
        assertEquals("working", reloaded.getSelectedPresetId());
        assertEquals(EqualizerPresets.rock.getId(), reloaded.getModifiedPresetSourceId());
    }

    @Test
    public void presetFileIsImported() {
        // A single Peaking band with frequency 1000, gain 2 and Q 0.707.
        EqualizerBand band = new EqualizerBand("b1", true, EqualizerFilterType.Peaking, 1000f, 2f, 0.707f);
        // Input gain -1 and output gain 0, so the import must carry both gains as well as the
        // bands.
        EqualizerPreset mine = new EqualizerPreset("custom.mine", "Mine", -1f, 0f, Arrays.asList(band));
        // The file text comes from the same JSON helper, so only a well-formed file is tested
        // here.
        String file = EqualizerPresetJson.encodePresets(Arrays.asList(mine));
        int before = xk.Ԫ().getCustomPresets().size();
        // Ԩ returns how many presets it imported: one for a file holding one preset.
        assertEquals(1, xk.Ԩ(file));
        List<EqualizerPreset> custom = xk.Ԫ().getCustomPresets();
        assertEquals(before + 1, custom.size());
        // The imported preset is expected at the end of the custom list.
        assertEquals("Mine", custom.get(custom.size() - 1).getName());
    }

    @Test
    public void malformedPresetFileGivesItsError() {
        int before = xk.Ԫ().getCustomPresets().size();
        // A file whose format field is wrong is refused before its version is looked at.
        IllegalArgumentException format = assertThrows(IllegalArgumentException.class,
                () -> xk.Ԩ("{\"format\":\"other\",\"version\":1,\"presets\":[]}"));
        assertEquals("Unsupported equalizer preset format", format.getMessage());
        // With the expected format name but version 9, the refusal names the version instead.
        IllegalArgumentException version = assertThrows(IllegalArgumentException.class,
                () -> xk.Ԩ("{\"format\":\"speq.equalizer-presets\",\"version\":9,\"presets\":[]}"));
        assertEquals("Unsupported equalizer preset version", version.getMessage());
        // Text that isn't JSON fails inside Gson, so its exception passes through unchanged.
        assertThrows(JsonSyntaxException.class, () -> xk.Ԩ("not json {"));
        // None of the three failures may add a preset.
        assertEquals(before, xk.Ԫ().getCustomPresets().size());
    }
}
