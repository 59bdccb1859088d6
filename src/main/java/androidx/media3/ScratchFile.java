/*
 * Exception type that passes two files and a message to MediaIoException.
 */
package androidx.media3;

import java.io.File;

public final class ScratchFile extends MediaIoException {
    public ScratchFile(File file, File file2, String str) {
        super(file, file2, str);
    }
}
