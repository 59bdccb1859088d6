/*
 * Writer that discards all output and only tallies what was written: one per single-value write,
 * length per array write.
 */
package androidx.media3;

import java.util.ResourceBundle;

public final class CountingWriter extends Writer3 {
    public static final ResourceBundle ERROR_BUNDLE = ResourceBundle.getBundle("javax.servlet.http.LocalStrings");
    public int count;

    @Override
    public final void write(int i) {
        this.count++;
    }

    @Override
    public final void write(byte[] buf, int offset, int length) {
        // A negative length leaves count unchanged and passes the bundle's err.io.negativelength
        // message to ThrowHelper; a zero length adds nothing.
        if (length >= 0) {
            this.count += length;
            return;
        }
        ThrowHelper.throwIOExceptionMessage(ERROR_BUNDLE.getString("err.io.negativelength"));
    }
}
