/*
 * Declares one callback that processes a single file, given a context and options, and returns a
 * boolean.
 */
package androidx.media3;

import java.io.File;

public interface FileProcessor {
    boolean process(Object context, File file, Options options);
}
