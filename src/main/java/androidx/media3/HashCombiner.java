/*
 * Folds an object or a boolean into a running hash. Three of the names route to the same object
 * combine.
 */
package androidx.media3;

/** Folds one field into a running hash: (hash + field hash) * multiplier. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashCombine(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int combineBoolean(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 for true and 1237 for false. So hash 0, multiplier 31 and
        // true give 38161.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }
}
