/*
 * Holds a shared US-ASCII charset and a helper that empties a directory tree depth-first,
 * reporting a path it cannot list or delete.
 */
package androidx.media3;

import java.io.File;
import java.nio.charset.Charset;

public abstract class FileUtils {
    public static final Charset ASCII = Charset.forName("US-ASCII");

    static {
        Charset.forName("UTF-8");
    }

    public static void deleteRecursively(File file) {
        File[] listFiles = file.listFiles();
        // listFiles gives null for a non-directory or unreadable path, which leads to the report
        // below. Only contents are removed, never the given directory itself.
        if (listFiles != null) {
            for (File child : listFiles) {
                if (child.isDirectory()) {
                    deleteRecursively(child);
                }
                // Subdirectories are emptied before their delete; a failure is reported and ends
                // this level.
                if (!child.delete()) {
                    DecodeErrorReporter.reportFailure(child, "failed to delete file: ");
                    return;
                }
            }
            return;
        }
        DecodeErrorReporter.reportFailure(file, "not a readable directory: ");
    }
}
