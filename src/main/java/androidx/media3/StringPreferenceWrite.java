/*
 * Writes a string setting: (key, value) (ActionDispatcher kind 13, moved here: the reader/writer
 * of a ProxyHolder setting).
 */
package androidx.media3;

import com.jaldelio.music.App;

import kotlin.jvm.functions.Function2;

public final class StringPreferenceWrite implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        String value = (String) obj2;
        App.Companion companion = App.Companion;
        App.Companion.getPreferences().putString(key, value);
        return UnitValue.instance;
    }
}
