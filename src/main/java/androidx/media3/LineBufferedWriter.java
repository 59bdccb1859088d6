/*
 * Collects written characters into a buffer one line at a time. A newline, flush or close ends the
 * current line and clears the buffer, and the newline itself is never stored.
 */
package androidx.media3;

import java.io.Writer;

public final class LineBufferedWriter extends Writer {
    public final StringBuilder buffer = new StringBuilder(128);

    public void close() {
        flushLine();
    }

    public void flush() {
        flushLine();
    }

    public void write(char[] cArr, int i, int i2) {
        for (int i3 = 0; i3 < i2; i3++) {
            char c = cArr[i + i3];
            if (c == '\n') {
                flushLine();
            } else {
                this.buffer.append(c);
            }
        }
    }

    public final void flushLine() {
        // An empty buffer, such as the one left after two newlines in a row, is skipped.
        if (this.buffer.length() > 0) {
            // The finished line is built and then discarded
            this.buffer.toString();
            StringBuilder builder = this.buffer;
            builder.delete(0, builder.length());
        }
    }
}
