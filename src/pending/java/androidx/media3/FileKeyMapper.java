/*
 * Formats a File as its path, suffixed with ':' and its lastModified time when includeModified is
 * set.
 */
package androidx.media3;

import java.io.File;

public final class FileKeyMapper implements StringFormatter {
    public final boolean includeModified;

    public FileKeyMapper(boolean includeModified) {
        this.includeModified = includeModified;
    }

    @Override
    public final String format(Object value, Context3 context) {
        File file = (File) value;
        if (this.includeModified) {
            // lastModified is 0 for a missing file, giving "a.mp3:0".
            return file.getPath() + ":" + file.lastModified();
        }
        return file.getPath();
    }
}
