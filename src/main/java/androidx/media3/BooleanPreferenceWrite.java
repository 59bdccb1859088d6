/*
 * Writes a boolean setting: (key, value) (ActionDispatcher kind 9, moved here: the reader/writer
 * of a ProxyHolder setting).
 */
package androidx.media3;

import com.jaldelio.music.App;

import kotlin.jvm.functions.Function2;

public final class BooleanPreferenceWrite implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        App.Companion companion = App.Companion;
        App.Companion.getPreferences().putBoolean((String) obj, ((Boolean) obj2).booleanValue());
        return UnitValue.instance;
    }
}
