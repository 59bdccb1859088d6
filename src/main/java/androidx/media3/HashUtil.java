/*
 * Folds float, object or long fields into a running hash, finishes builders with a last field and
 * closing text, or starts builders from a prefix and two fields. It also carries small throw,
 * close and composer-group steps. Most public names are aliases of a few shared bodies.
 */
package androidx.media3;

import android.database.Cursor;

/**
 * The small steps that generated hashCode and toString methods share, under the names their
 * callers use: fold one field into a running hash ((hash + field hash) * 31), append a field and
 * a closing text, or start a builder from a prefix and two fields.
 */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(int hash, float value, int multiplier) {
        // Float.hashCode is the float's raw bits, and the int arithmetic wraps on overflow. For
        // example, hash 0, value 1.0f and multiplier 31 give -1333788672. The values 0.0f and
        // -0.0f hash differently.
        return (hash + Float.hashCode(value)) * multiplier;
    }

    public static int combine(int hash, int multiplier, Object value) {
        return (hash + (value == null ? 0 : value.hashCode())) * multiplier;
    }

    public static int combine(int hash, int multiplier, long value) {
        // Long.hashCode folds the high and low halves with XOR. So 5L gives 5 and -1L gives 0.
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int combineFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int combineHash(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int hashCombine(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int hashFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int hashCode(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int mixFloat(int hash, float value, int multiplier) {
        return combine(hash, value, multiplier);
    }

    public static int hashList(int hash, int multiplier, Object value) {
        return combine(hash, multiplier, value);
    }

    /**
     * Returns the whole builder text as a String. The builder itself keeps the appended value and
     * end.
     */
    public static String appendClosing(StringBuilder sb, Object value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static String appendEnd(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String appendLastField(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String appendTail(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String concat(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String finish(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String buildString(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    public static String appendAndBuild(StringBuilder sb, Object value, String end) {
        return appendClosing(sb, value, end);
    }

    /**
     * Returns the same builder rather than a string, so the caller keeps chaining. A later
     * finishing call or toString produces the text.
     */
    public static StringBuilder appendAll(StringBuilder sb, Object a, String b, Object c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static StringBuilder appendFields(StringBuilder sb, Object a, String b, Object c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    public static StringBuilder appendStrings(StringBuilder sb, Object a, String b, Object c, String d) {
        return appendAll(sb, a, b, c, d);
    }

    /**
     * Floats are appended in Float.toString form, so 1.0f appears as "1.0".
     */
    public static StringBuilder appendFloats(StringBuilder sb, float a, String b, float c, String d) {
        return sb.append(a).append(b).append(c).append(d);
    }

    public static String appendAndBuild(StringBuilder sb, Object a, String b, Object c, String d) {
        return appendAll(sb, a, b, c, d).toString();
    }

    public static String concatLast(StringBuilder sb, Object a, String b, Object c, String d) {
        return appendAll(sb, a, b, c, d).toString();
    }

    public static String concatTail(StringBuilder sb, Object a, String b, Object c, String d) {
        return appendAll(sb, a, b, c, d).toString();
    }

    /**
     * Starts a fresh builder from a, so a null prefix throws NullPointerException from the
     * StringBuilder constructor. Null b or d append as "null".
     */
    public static StringBuilder builderOf(String a, Object b, String c, Object d, String e) {
        StringBuilder sb = new StringBuilder(a);
        return sb.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder builderOf(String a, float b, String c, float d, String e) {
        StringBuilder sb = new StringBuilder(a);
        return sb.append(b).append(c).append(d).append(e);
    }

    public static StringBuilder buildPrefix(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder builderWithStrings(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatFirst(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder concatHead(String a, Object b, String c, Object d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder builderWithFloats(String a, float b, String c, float d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder newBuilder(String a, float b, String c, float d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static StringBuilder startString(String a, float b, String c, float d, String e) {
        return builderOf(a, b, c, d, e);
    }

    public static String buildString(String a, float b, String c, float d, String e) {
        return builderOf(a, b, c, d, e).toString();
    }

    /**
     * Always throws, even though it is declared void. A caller cannot get a value back from it.
     */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * A null cursor is skipped, so callers may pass a query result that was never opened.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    // The unmatched branch of a `when` in a world A composable: an empty replace group of the key,
    // then the exception to throw (also illegalStateError, throwIllegalState,
    // newUnexpectedStateException).
    public static kotlin.NoWhenBranchMatchedException illegalState(int key, Composer composer, boolean isNode) {
        composer.startReplaceGroup(key);
        // Opening and then ending the group with nothing inside keeps the composer's group nesting
        // balanced. The exception is returned rather than thrown, so the caller throws it after
        // the group is closed.
        composer.end(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }

    public static kotlin.NoWhenBranchMatchedException illegalStateError(int key, Composer composer, boolean isNode) {
        return illegalState(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException throwIllegalState(int key, Composer composer, boolean isNode) {
        return illegalState(key, composer, isNode);
    }

    public static kotlin.NoWhenBranchMatchedException newUnexpectedStateException(int key, Composer composer, boolean isNode) {
        return illegalState(key, composer, isNode);
    }
}
