package androidx.media3;

import com.jaldelio.music.App;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/**
 * A boolean setting kept in the app's MMKV under its key; ՠ is whether the desktop lyrics window is
 * locked (it then lets touches through), ԯ the same flag as a flow.
 */
public final class u40e {
    public static final u40e ՠ = new u40e("lock_desktop_lyrics");
    public static final MutableStateFlow ԯ = StateFlowKt.MutableStateFlow(ՠ.Ԫ());
    public final String key;

    public u40e(String key) {
        this.key = key;
    }

    public final Object Ԫ() {
        return App.getMmkv().decodeBool(this.key, false);
    }

    public static void ԯ(boolean locked) {
        App.getMmkv().encode(ՠ.key, locked);
        u40e.ԯ.setValue(locked);
    }
}
