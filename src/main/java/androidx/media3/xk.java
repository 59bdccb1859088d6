package androidx.media3;

import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import com.jaldelio.music.App;
import com.jaldelio.music.player.equalizer.EqualizerPresetImporter;
import com.jaldelio.music.player.equalizer.EqualizerPresetJson;
import com.jaldelio.music.player.equalizer.EqualizerState;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

/**
 * The equalizer state: held in the flow Ԫ, kept as JSON under "equalizer_state" in the app's MMKV.
 * Every change is saved 500 ms after the last one (ԩ runs on the main thread), or at once through
 * ԩ().
 */
public final class xk {
    public static final xk Ϳ = new xk();
    public static final Handler Ԩ = new Handler(Looper.getMainLooper());
    public static final Runnable ԩ = xk::ԩ;
    public static final l24 Ԫ = new l24(load());

    private static EqualizerState load() {
        String json = App.getMmkv() != null ? App.getMmkv().decodeString("equalizer_state", null) : null;
        EqualizerState state = null;
        try {
            state = json != null ? EqualizerPresetJson.codec.fromJson(json, EqualizerState.class) : null;
        } catch (RuntimeException e) {
            Log.w("xk", "Equalizer settings could not be read", e);
        }
        return PresetLookup.INSTANCE.sanitizeState(state != null ? state : new EqualizerState());
    }

    public static EqualizerState Ԫ() {
        return (EqualizerState) Ԫ.getValue();
    }

    /**
     * Replaces the state with the sanitized result of update and schedules the save.
     */
    public static synchronized void ԫ(Function1 update) {
        Ԫ.setValue(PresetLookup.INSTANCE.sanitizeState((EqualizerState) update.invoke(Ԫ())));
        Ԩ.removeCallbacks(ԩ);
        Ԩ.postDelayed(ԩ, 500L);
    }

    public static void ԩ() {
        if (App.getMmkv() != null) {
            App.getMmkv().encode("equalizer_state", EqualizerPresetJson.codec.toJson(Ԫ()));
        }
    }

    /**
     * Adds the custom presets of a preset file (the JSON of EqualizerPresetJson.encodePresets)
     * and returns how many were added. A file that is not such a bundle throws.
     */
    public static int Ԩ(String json) {
        Ref.IntRef count = new Ref.IntRef();
        ԫ(new EqualizerPresetImporter(json, count));
        return count.element;
    }
}
