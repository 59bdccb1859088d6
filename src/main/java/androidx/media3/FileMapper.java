package androidx.media3;

import java.util.Comparator;
import java.util.List;

/**
 * Kind 4: orders diagnostic log files as their file store lists them (oldest first), the order
 * DiagnosticLogExporter numbers them in.
 */
public final class FileMapper implements Comparator {
    public final int kind;
    public final Object target;

    public FileMapper(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public int compare(Object a, Object b) {
        List files = ((LogFileStore) target).listLogFiles();
        return Integer.compare(files.indexOf(a), files.indexOf(b));
    }
}
