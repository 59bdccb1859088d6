package androidx.media3;

import java.util.NoSuchElementException;

/** The failures of kotlin check/require/error and of an iterator past its end. */
public final class u91a {
    private u91a() {
    }

    // check(...) / error(...): the state does not allow the call.
    public static void Ԯ(String message) {
        throw new IllegalStateException(message);
    }

    // require(...): an argument is out of its range.
    public static void ֏(String message) {
        throw new IllegalArgumentException(message);
    }

    // next() past the last element.
    public static void ԫ() {
        throw new NoSuchElementException();
    }
}
