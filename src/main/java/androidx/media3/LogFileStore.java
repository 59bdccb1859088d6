/*
 * Manages the diagnostic log files in one directory. appendEntries rotates the current file when
 * needed and then writes LogEntryTask lines, while listFiles and hasLogs report what is on disk.
 * Nothing but dir is kept, so each call reads the file system afresh.
 */
package androidx.media3;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The diagnostic log's files in dir: entries are appended as lines to diagnostics.log, which moves
 * to diagnostics.1.log (replacing the older one) once it passes half of the 2 MiB the log may use.
 */
public final class LogFileStore {
    /**
     * Half of this, 1048576 bytes, is the size past which the current file is rotated.
     */
    public static final long MAX_BYTES = 2097152L;
    public final File dir;

    public LogFileStore(File dir) {
        this.dir = dir;
    }

    public List listFiles() {
        File[] files = dir.listFiles((d, name) -> name.startsWith("diagnostics") && name.endsWith(".log"));
        ArrayList list = new ArrayList();
        // listFiles returns null when dir is missing or unreadable, which leaves the list empty.
        if (files != null) {
            // Files sort by path name, so diagnostics.1.log comes before diagnostics.log.
            Arrays.sort(files);
            list.addAll(Arrays.asList(files));
        }
        return list;
    }

    public List listLogFiles() {
        return listFiles();
    }

    public boolean hasLogs() {
        for (Object file : listFiles()) {
            // Files that exist but are empty do not count.
            if (((File) file).length() > 0) {
                return true;
            }
        }
        return false;
    }

    public boolean hasNonEmptyLogFile() {
        return hasLogs();
    }

    public void appendEntries(List entries) throws IOException {
        dir.mkdirs();
        File current = new File(dir, "diagnostics.log");
        // length() is 0 for a missing file, so the first write never rotates. The check runs once
        // per batch: for example, at 1100000 bytes the file moves aside before this batch is
        // written.
        if (current.length() > MAX_BYTES / 2) {
            File previous = new File(dir, "diagnostics.1.log");
            // Deleting first frees the name for renameTo; the older backup's entries are lost.
            previous.delete();
            current.renameTo(previous);
        }
        // Opened in append mode and closed by try-with-resources even if toLine throws midway;
        // lines already written stay.
        try (Writer out = new FileWriter(current, true)) {
            for (Object entry : entries) {
                out.write(((LogEntryTask) entry).toLine());
                out.write('\n');
            }
        }
    }
}
