/*
 * Throw helpers of part of the project (set B; u91a's twin): ԯ and debugCheck fail a state check
 * (IllegalStateException, kotlin's error and check), ֏ and ԭ an argument check
 * (IllegalArgumentException, kotlin's require), Ԭ an iterator with nothing left
 * (NoSuchElementException).
 */
package androidx.media3;

import java.util.NoSuchElementException;

public final class u6c4 {
    public static void ԯ(String message) {
        throw new IllegalStateException(message);
    }

    public static void debugCheck(String message) {
        throw new IllegalStateException(message);
    }

    public static void ֏(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void ԭ(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void Ԭ() {
        throw new NoSuchElementException();
    }
}
