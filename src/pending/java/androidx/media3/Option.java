/*
 * Names a configuration option by a non-empty key and carries a default value and a serializer.
 * Two options with the same key are equal and hash alike even when their values or serializers
 * differ, so collections keyed by Option treat them as one entry.
 */
package androidx.media3;

import android.text.TextUtils;

/** Option identified by its key; equality and hash code use only the key. */
public final class Option {
    public final String key;
    public final Object value;
    public final DigestContributor serializer;
    /**
     * Volatile, so a byte array written by one thread is seen by reads on other threads.
     */
    public volatile byte[] cachedBytes;

    public static Option of(Object defaultValue, String key) {
        // Takes the value first and the key second, and fills in the shared default serializer.
        return new Option(key, defaultValue, DEFAULT_SERIALIZER);
    }

    public Option(String key, Object value, DigestContributor serializer) {
        // A null or empty key is rejected here with an error, so equals and hashCode never see a
        // null key.
        if (!TextUtils.isEmpty(key)) {
            this.key = key;
            this.value = value;
            this.serializer = serializer;
        } else {
            Preconditions5.requireNonEmptyMessage("Must not be null or empty");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof Option) {
            Option option = (Option) o;
            return key.equals(option.key);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return key.hashCode();
    }

    @Override
    public final String toString() {
        return ColorUtil.concatWithSuffix(new StringBuilder("Option{key='"), key, "'}");
    }

    public static final MultiTypeHolder DEFAULT_SERIALIZER = new MultiTypeHolder(17);
}
