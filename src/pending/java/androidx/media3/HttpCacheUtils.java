/*
 * Helpers for an HTTP cache: one builds a hex digest key from a request's method and URL, and the
 * other parses a non-negative int that must fill the rest of a line.
 */
package androidx.media3;

import java.io.IOException;

import okhttp3.Request;

public abstract class HttpCacheUtils {
    // The key is the SHA-1 hex digest of the method followed by the URL.
    public static String cacheKey(Request request) {
        request.getClass();
        Checks.ignore(request.tag(ComposableHolder.class));
        String s = request.method() + request.url();
        ByteBlockCompanion factory = ByteBlockCompanion.INSTANCE;
        return ByteBlock.ofUtf8(s).digest("SHA-1").toHex();
    }

    /**
     * Reads a decimal long and then the remainder of the line. The remainder must be empty and the
     * value must lie in 0..Integer.MAX_VALUE, so "12" passes while "12 " or "-1" throw IOException
     * with the offending text.
     */
    public static int readInt(LineSource source) throws IOException {
        try {
            long value = source.readDecimalLong();
            String line = source.readLineStrict(Long.MAX_VALUE);
            if (value < 0L || value > 2147483647L || line.length() > 0) {
                throw new IOException("expected an int but was \"" + value + line + "\"");
            }
            return (int) value;
        } catch (NumberFormatException e) {
            ThrowHelper.throwIOExceptionMessage(e.getMessage());
            return 0;
        }
    }
}
