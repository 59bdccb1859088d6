/*
 * Merged holder of world H: ԯ fails a tag read with the served tag library's "cannot read"
 * exception (thrown unchecked-style, as the callers declare no throws for it). Other members come
 * with their callers.
 */
package androidx.media3;

import org.jaudiotagger.audio.exceptions.CannotReadException;

public final class ct1 {
    public static void ԯ(String message) {
        throw ct1.<RuntimeException>rethrow(new CannotReadException(message));
    }

    private static <T extends Throwable> T rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
