/*
 * Chainable writer for a name and a boolean value; each call may throw IOException.
 */
package androidx.media3;

import java.io.IOException;

public interface JsonValueWriter {
    JsonValueWriter name(String value) throws IOException;

    JsonValueWriter value(boolean value) throws IOException;
}
