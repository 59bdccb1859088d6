/*
 * Callback that takes two untyped arguments and may throw an IOException.
 */
package androidx.media3;

import java.io.IOException;

public interface IoBiConsumer {
    void accept(Object first, Object second) throws IOException;
}
