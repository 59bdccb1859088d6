/*
 * Each method throws on every call. Most throw IllegalArgumentException; throwIndexOutOfBounds
 * throws IndexOutOfBoundsException; reportInvalid, throwError and warn throw
 * IllegalStateException; requireExists throws FileNotFoundException.
 */
package androidx.media3;

import android.net.Uri;
import java.io.FileNotFoundException;

/** The failures of argument and state checks, each thrown with its caller's message. */
public final class ArgumentChecks {
    private ArgumentChecks() {
    }

    public static void checkArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void fail() {
        throw new IllegalArgumentException();
    }

    public static void failArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * The uri comes after the message, so a message ending in a space reads as the text followed
     * by the uri's string form.
     */
    public static void reportError(Uri uri, String message) {
        throw new IllegalArgumentException(message + uri);
    }

    public static void throwIndexOutOfBounds(String message) {
        throw new IndexOutOfBoundsException(message);
    }

    public static void reportInvalid() {
        throw new IllegalStateException();
    }

    public static void throwError() {
        throw new IllegalStateException();
    }

    // The message followed by the object it is about.
    public static void warn(Object owner, String message) {
        throw new IllegalStateException(message + owner);
    }

    /**
     * FileNotFoundException is a checked exception but no throws clause is declared; sneakyThrow
     * lets it escape unwrapped, so callers that catch only RuntimeException will not catch it.
     */
    public static void requireExists(Object path, String message) {
        throw ArgumentChecks.<RuntimeException>sneakyThrow(new FileNotFoundException(message + path));
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T sneakyThrow(Throwable exception) throws T {
        throw (T) exception;
    }
}
