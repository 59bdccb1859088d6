/*
 * Folds a boolean, object, double or float into a running hash under many caller-facing names. It
 * also joins three strings. The argument order changes between overloads, so the signature decides
 * which overload is meant.
 */
package androidx.media3;

/** Folds one field into a running hash ((hash + field hash) * multiplier), under its callers' names. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int hash, int multiplier, boolean value) {
        // Boolean.hashCode gives 1231 or 1237. For example, hash 0, multiplier 31 and false give
        // 38347.
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combineHash(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /**
     * This overload takes the value first, then hash and multiplier. Double.hashCode XORs the high
     * and low halves of the bits, so 0.0 adds 0, and hash 2 with multiplier 31 gives 62.
     */
    public static int combineHash(double value, int hash, int multiplier) {
        return (hash + Double.hashCode(value)) * multiplier;
    }

    public static int mixDouble(double value, int hash, int multiplier) {
        return combineHash(value, hash, multiplier);
    }

    public static int hashCombine(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int hashBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mix(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixBoolean(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    public static int mixFlag(int hash, int multiplier, boolean value) {
        return combine(hash, multiplier, value);
    }

    /**
     * With an Object argument this alias takes the object path, not the boolean one. A boxed
     * Boolean still hashes to 1231 or 1237, and null adds 0.
     */
    public static int mixFlag(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixHash(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int mixObject(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    public static int hashWithList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * The multiplier comes last here, unlike the int-first overloads above.
     */
    public static int addFloat(int hash, float value, int multiplier) {
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static String join(String a, String b, String c) {
        return a + b + c;
    }
}
