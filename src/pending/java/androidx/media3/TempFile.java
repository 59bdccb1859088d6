/*
 * FileBase subclass that passes its two files and a string straight to its parent.
 */
package androidx.media3;

import java.io.File;

public final class TempFile extends FileBase {
    public TempFile(File file, File file2, String str) {
        super(file, file2, str);
    }
}
