/*
 * Reads an entire file and turns it into a text label using one lazily created, shared Detector.
 * The detector's integer result indexes Detector.LABELS. Any Exception while opening or reading
 * the file is printed to standard error and falls back to index 23.
 */
package androidx.media3;

import java.io.File;
import java.io.FileInputStream;
import java.io.PrintStream;

public abstract class FileLookup {
    public static final LazyHolder holder = new LazyHolder(new ProviderFactory(26));

    public static String lookup(String path) {
        // A null path throws here, outside the try, so it is not turned into the fallback label.
        path.getClass();
        Detector detector = (Detector) holder.getValue();
        File file = new File(path);
        detector.getClass();
        int result;
        try {
            FileInputStream stream = new FileInputStream(file);
            try {
                result = detector.detect(QualityFormatter.readAllBytes(stream));
            } catch (Throwable th) {
                // On a read or detect failure, closeFinally is called with the stream and the
                // original throwable before that same throwable is rethrown to the outer catch.
                try {
                    throw th;
                } catch (Throwable th2) {
                    EqualizerScreensKt.closeFinally(stream, th);
                    throw th2;
                }
            }
            stream.close();
        } catch (Exception e) {
            PrintStream printStream = System.err;
            printStream.println("Error: " + e);
            result = 23;
        }
        return Detector.LABELS[result];
    }
}
