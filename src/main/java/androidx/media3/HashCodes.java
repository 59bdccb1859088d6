/*
 * Two overloads and an alias fold an object or a float into a running hash. The multiplier is
 * passed in by the caller rather than fixed.
 */
package androidx.media3;

/** Folds one field into a running hash: (hash + field hash) * 31. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        // A null value adds 0. For example, hash 1, multiplier 31 and null give 31.
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int mix(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }
}
