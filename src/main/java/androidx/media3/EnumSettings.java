/*
 * Stores enum values as their ordinals under string keys in the MMKV instance taken from
 * App.Companion at class load. read passes the key and the default's ordinal to Ԫ and maps the
 * returned int back to a constant of clazz. write passes the value's ordinal and key to ֏, and
 * getEnum and putEnum just delegate.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.tencent.mmkv.MMKV;

import kotlin.collections.ArraysKt;

public abstract class EnumSettings {
    public static final MMKV primaryCache;

    static {
        App.Companion companion = App.Companion;
        primaryCache = App.Companion.getMmkv();
    }

    public static Enum read(Class clazz, String str, Enum defaultValue) {
        // Throws NullPointerException for a null default before any storage access.
        defaultValue.getClass();
        int ordinal = primaryCache.Ԫ(defaultValue.ordinal(), str);
        Enum[] enumConstants = (Enum[]) clazz.getEnumConstants();
        if (enumConstants != null) {
            // An ordinal outside the constants, e.g. 5 for a three-constant enum, gives null here,
            // so the default is returned.
            Enum e = (Enum) ArraysKt.getOrNull(enumConstants, ordinal);
            if (e != null) {
                return e;
            }
        }
        return defaultValue;
    }

    public static void write(String str, Enum defaultValue) {
        defaultValue.getClass();
        primaryCache.֏(defaultValue.ordinal(), str);
    }

    public static Enum getEnum(Class clazz, String str, Enum defaultValue) {
        return read(clazz, str, defaultValue);
    }

    public static void putEnum(String str, Enum value) {
        write(str, value);
    }
}
