/*
 * Writes an enum setting as its ordinal: (key, value) (ActionDispatcher kind 11, moved here: the
 * reader/writer of a ProxyHolder setting).
 */
package androidx.media3;

import com.jaldelio.music.App;

import kotlin.jvm.functions.Function2;

public final class EnumPreferenceWrite implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String key = (String) obj;
        Enum value = (Enum) obj2;
        App.Companion companion = App.Companion;
        // Only the ordinal is stored, so reordering or inserting constants in the enum
        // changes which constant an already saved value maps back to.
        App.Companion.getPreferences().putInt(value.ordinal(), key);
        return UnitValue.instance;
    }
}
