package androidx.media3;

import java.nio.ByteBuffer;

/** Text steps (a value after or between fixed texts), a state failure, skipping bytes; others add the UI members. */
public final class ExprCombinator {
    private ExprCombinator() {
    }

    public static String appendLong(long value, String prefix) {
        return prefix + value;
    }

    public static String concatThree(String a, Object b, String c) {
        return a + b + c;
    }

    public static IllegalStateException requireNonEmpty(String message) {
        throw new IllegalStateException(message);
    }

    public static void skipBytes(int count, ByteBuffer buffer) {
        buffer.position(buffer.position() + count);
    }
}
