/*
 * Builds ProxyHolder preference descriptors that pair a key and a default value with a read and a
 * write strategy for enum or boolean values.
 */
package androidx.media3;

public abstract class PreferenceFactory {
    public static final ProxyHolder createEnumPreference(String key, Enum defaultValue) {
        return new ProxyHolder(key, defaultValue, new EnumPreferenceRead(), new EnumPreferenceWrite());
    }

    public static final ProxyHolder createBooleanPreference(String key, boolean defaultValue) {
        // A null key throws NullPointerException here, before any holder is built.
        key.getClass();
        return new ProxyHolder(key, Boolean.valueOf(defaultValue), new BooleanPreferenceRead(), new BooleanPreferenceWrite());
    }
}
