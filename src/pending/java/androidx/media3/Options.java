/*
 * Set of option values used as a cache-key source. Equality and hashing delegate to the backing
 * OptionsMap. updateDigest feeds each entry's encoded key and value into a MessageDigest through
 * that option's updater, and get falls back to the option's default when no value is set.
 */
package androidx.media3;

import java.security.MessageDigest;

public final class Options implements SourceKey {
    public final OptionsMap values = new OptionsMap(0);

    @Override
    public boolean equals(Object obj) {
        if (obj instanceof Options) {
            return this.values.equals(((Options) obj).values);
        }
        return false;
    }

    @Override
    public int hashCode() {
        return this.values.hashCode();
    }

    @Override
    public String toString() {
        return "Options{values=" + this.values + "}";
    }

    @Override
    public void updateDigest(MessageDigest messageDigest) {
        // Entries are fed in index order, so the resulting digest depends on the map's internal
        // ordering.
        int i = 0;
        while (true) {
            ArrayMapBase map = this.values;
            if (i < map.size) {
                OptionEntry option = (OptionEntry) map.keyAt(i);
                Object value = this.values.valueAt(i);
                CacheKeyUpdater updater = option.updater;
                // The encoded key is computed once and cached on the option
                if (option.keyBytes == null) {
                    option.keyBytes = option.key.getBytes(SourceKey.CHARSET);
                }
                // The option's updater decides how the value is written; the cached key bytes are
                // passed along with it.
                updater.update(option.keyBytes, value, messageDigest);
                i++;
            } else {
                return;
            }
        }
    }

    /**
     * Checking containsKey keeps a stored value apart from an absent key; only a missing key
     * yields defaultValue.
     */
    public final Object get(OptionEntry option) {
        ArrayMapBase map = this.values;
        if (map.containsKey(option)) {
            return map.get(option);
        }
        return option.defaultValue;
    }
}
