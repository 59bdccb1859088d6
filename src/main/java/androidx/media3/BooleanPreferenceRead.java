/*
 * Reads a boolean setting: (key, default) -> stored value (ActionDispatcher kind 8, moved here:
 * the reader/writer of a ProxyHolder setting).
 */
package androidx.media3;

import com.jaldelio.music.App;

import kotlin.jvm.functions.Function2;

public final class BooleanPreferenceRead implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        App.Companion companion = App.Companion;
        return App.Companion.getPreferences().getBoolean((String) obj, ((Boolean) obj2).booleanValue());
    }
}
