/*
 * Reads an enum setting stored as its ordinal: (key, default) -> constant (ActionDispatcher kind
 * 10, moved here: the reader/writer of a ProxyHolder setting).
 */
package androidx.media3;

import com.jaldelio.music.App;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function2;

public final class EnumPreferenceRead implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = (String) obj;
        Enum e = (Enum) obj2;
        App.Companion companion = App.Companion;
        int ordinal = App.Companion.getPreferences().getInt(e.ordinal(), str);
        // Map the stored ordinal back to a constant of the same enum, else keep the default.
        Enum[] enumConstants = (Enum[]) e.getClass().getEnumConstants();
        if (enumConstants != null) {
            Enum stored = (Enum) ArraysKt.getOrNull(enumConstants, ordinal);
            if (stored != null) {
                e = stored;
            }
        }
        // When no stored constant is found, the passed-in default e is returned as is.
        return e;
    }
}
