/*
 * Reads a string setting: (key, fallback) -> stored value (ActionDispatcher kind 12, moved here:
 * the reader/writer of a ProxyHolder setting).
 */
package androidx.media3;

import com.jaldelio.music.App;

import kotlin.jvm.functions.Function2;

public final class StringPreferenceRead implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        String fallback = (String) obj2;
        App.Companion companion = App.Companion;
        String value = App.Companion.getPreferences().getString(key, fallback);
        // This throws NullPointerException if getString returned null, so this case never
        // hands null to its caller.
        value.getClass();
        return value;
    }
}
