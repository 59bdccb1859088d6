/*
 * Static helpers shared by generated toString and hashCode code. They join numbers and fixed
 * texts, fold a long into a running hash, and throw an IllegalStateException. Other helpers close
 * a Closeable through Kotlin's closeFinally, move a ByteBuffer position, and cut characters off
 * the end of a string. Nothing is stored between calls.
 */
package androidx.media3;

import java.io.Closeable;
import java.nio.ByteBuffer;
import kotlin.io.CloseableKt;

/**
 * Text and hash steps of generated toString/hashCode methods, closing a stream after a block,
 * skipping bytes; others add the layout members.
 */
public final class LayoutHelpersKt {
    private LayoutHelpersKt() {
    }

    /**
     * The long is written in decimal after the prefix. For example, 42 with "id=" gives "id=42".
     */
    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }

    /**
     * This appends to the caller's builder and returns all of its text, including what was there
     * before.
     */
    public static String appendLongAndString(long value, String end, StringBuilder sb) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }

    public static StringBuilder buildPairString(int first, String prefix, int second, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    /**
     * Each byte is appended as a signed decimal number, so (byte) 0xFF prints as -1.
     */
    public static StringBuilder builderOf(byte first, String prefix, byte second, String middle, String suffix) {
        return new StringBuilder(prefix).append(first).append(middle).append(second).append(suffix);
    }

    public static StringBuilder buildStringWithInt(int value, String prefix, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    public static String concat(String a, Object b, String c) {
        return a + b + c;
    }

    public static String concatThree(String a, Object b, String c) {
        return a + b + c;
    }

    /**
     * Long.hashCode XORs the two halves of the long before adding. For example, hash 1, multiplier
     * 31 and value 2 give (1 + 2) * 31 = 93.
     */
    public static int offsetSize(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    public static int hashCode(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    // Throws; the return type lets a caller write "throw LayoutHelpersKt.requireNonEmpty(...)".
    public static IllegalStateException requireNonEmpty(String message) {
        throw new IllegalStateException(message);
    }

    /**
     * Closes the resource. If cause is non-null, a failure while closing is attached to that cause
     * rather than replacing it.
     */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void skipBytes(int count, ByteBuffer buffer) {
        buffer.position(buffer.position() + count);
    }

    // The text from start with its last n characters dropped.
    public static String trimSuffix(int n, int start, String text) {
        // For example, n 2, start 1 and "abcdef" give substring(1, 4) = "bcd". If n exceeds the
        // length minus start, substring throws.
        return text.substring(start, text.length() - n);
    }
}
