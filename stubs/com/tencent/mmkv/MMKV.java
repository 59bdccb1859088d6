/*
 * Stand-in for MMKV, whose native library cannot load under Robolectric: a key-value store over
 * SharedPreferences with the members the project calls. Several take the value before the key, as
 * their callers pass them; the one-letter members are the callers' own names for the same reads
 * and writes. Parcelable values are kept as their marshalled parcel, in Base64.
 */
package com.tencent.mmkv;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.Base64;

import java.util.Set;

public class MMKV {
    private static Context context;
    private final SharedPreferences preferences;

    private MMKV(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * MMKV.initialize returns the root directory of its store; this one returns nothing.
     */
    public static void initialize(Context context) {
        MMKV.context = context.getApplicationContext();
    }

    public static MMKV defaultMMKV() {
        return mmkvWithID("mmkv.default");
    }

    /**
     * Called before initialize, this fails with a NullPointerException from the null context,
     * where MMKV throws IllegalStateException.
     */
    public static MMKV mmkvWithID(String id) {
        return new MMKV(context.getSharedPreferences(id, Context.MODE_PRIVATE));
    }

    public boolean decodeBool(String key, boolean defaultValue) {
        return preferences.getBoolean(key, defaultValue);
    }

    public boolean getBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public boolean Ԩ(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public int decodeInt(int defaultValue, String key) {
        return preferences.getInt(key, defaultValue);
    }

    public int getInt(int defaultValue, String key) {
        return decodeInt(defaultValue, key);
    }

    public int Ԫ(int defaultValue, String key) {
        return decodeInt(defaultValue, key);
    }

    public long getLong(long defaultValue, String key) {
        return preferences.getLong(key, defaultValue);
    }

    public long ԫ(long defaultValue, String key) {
        return getLong(defaultValue, key);
    }

    public float decodeFloat(float defaultValue, String key) {
        return preferences.getFloat(key, defaultValue);
    }

    public float ԩ(float defaultValue, String key) {
        return decodeFloat(defaultValue, key);
    }

    public float getFloat(float defaultValue, String key) {
        return decodeFloat(defaultValue, key);
    }

    public int readInt(int defaultValue, String key) {
        return decodeInt(defaultValue, key);
    }

    public boolean readBoolean(String key, boolean defaultValue) {
        return decodeBool(key, defaultValue);
    }

    public String decodeString(String key, String defaultValue) {
        return preferences.getString(key, defaultValue);
    }

    public String getString(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public String ԭ(String key, String defaultValue) {
        return decodeString(key, defaultValue);
    }

    public Set<String> getStringSet(String key, Set<String> defaultValue) {
        return preferences.getStringSet(key, defaultValue);
    }

    public Set<String> Ԯ(String key, Set<String> defaultValue) {
        return getStringSet(key, defaultValue);
    }

    /**
     * The stored parcel is read back through type's CREATOR; a missing key gives defaultValue.
     */
    public <T extends Parcelable> T getObject(String key, Class<T> type, T defaultValue) {
        String data = preferences.getString(key, null);
        if (data == null) {
            return defaultValue;
        }
        byte[] bytes = Base64.decode(data, Base64.NO_WRAP);
        Parcel parcel = Parcel.obtain();
        try {
            parcel.unmarshall(bytes, 0, bytes.length);
            parcel.setDataPosition(0);
            Parcelable.Creator<?> creator = (Parcelable.Creator<?>) type.getField("CREATOR").get(null);
            return type.cast(creator.createFromParcel(parcel));
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        } finally {
            parcel.recycle();
        }
    }

    /**
     * MMKV's encode methods return whether the write succeeded, and its put methods return the
     * editor. All writes here return nothing, and apply() reaches the disk later, though later
     * reads see the value at once.
     */
    public void encode(String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    public void putBoolean(String key, boolean value) {
        encode(key, value);
    }

    public void ށ(String key, boolean value) {
        encode(key, value);
    }

    public void ނ(String key, boolean value) {
        encode(key, value);
    }

    public void encode(int value, String key) {
        preferences.edit().putInt(key, value).apply();
    }

    public void putInt(int value, String key) {
        encode(value, key);
    }

    public void ֈ(int value, String key) {
        encode(value, key);
    }

    public void ֏(int value, String key) {
        encode(value, key);
    }

    public void putLong(long value, String key) {
        preferences.edit().putLong(key, value).apply();
    }

    public void ՠ(float value, String key) {
        preferences.edit().putFloat(key, value).apply();
    }

    public void putFloat(float value, String key) {
        preferences.edit().putFloat(key, value).apply();
    }

    public void put(String key, String value) {
        encode(key, value);
    }

    public void remove(String key) {
        preferences.edit().remove(key).apply();
    }

    public void encode(String key, String value) {
        preferences.edit().putString(key, value).apply();
    }

    public void putString(String key, String value) {
        encode(key, value);
    }

    public void ؠ(String key, String value) {
        encode(key, value);
    }

    public void ހ(String key, String value) {
        encode(key, value);
    }

    public void putStringSet(String key, Set<String> value) {
        preferences.edit().putStringSet(key, value).apply();
    }

    public void encode(String key, Parcelable value) {
        Parcel parcel = Parcel.obtain();
        try {
            value.writeToParcel(parcel, 0);
            encode(key, Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP));
        } finally {
            parcel.recycle();
        }
    }

    public void put(String key, Parcelable value) {
        encode(key, value);
    }

    public void putObject(String key, Parcelable value) {
        encode(key, value);
    }
}
