package androidx.media3;

import java.nio.charset.StandardCharsets;

/**
 * Byte array text helpers.
 */
public final class ByteStrings {
    private ByteStrings() {
    }

    /** bytes[start, end) decoded as UTF-8. */
    public static String decode(int start, int end, byte[] bytes) {
        return new String(bytes, start, end - start, StandardCharsets.UTF_8);
    }
}
