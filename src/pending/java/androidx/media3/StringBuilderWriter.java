/*
 * Writer that appends everything written to it into one StringBuilder. Char-array writes reuse a
 * single CharArraySequence that wraps the caller's array, so an instance should be used from one
 * thread at a time. StringBuilder implements neither Closeable nor Flushable, so close and flush
 * do nothing.
 */
package androidx.media3;

import j$.util.Objects;

import java.io.Closeable;
import java.io.Flushable;
import java.io.IOException;
import java.io.Writer;

public final class StringBuilderWriter extends Writer {
    public final StringBuilder builder;

    /**
     * The re-used {@code CharArraySequence} instance.
     */
    public final CharArraySequence charArray = new CharArraySequence();

    public StringBuilderWriter(StringBuilder builder) {
        this.builder = builder;
    }

    @Override
    public final Writer append(CharSequence csq) throws IOException {
        ((Appendable) builder).append(csq);
        return this;
    }

    @Override
    public final Writer append(CharSequence csq, int start, int end) throws IOException {
        ((Appendable) builder).append(csq, start, end);
        return this;
    }

    @Override
    public final void close() throws IOException {
        StringBuilder builder = this.builder;
        if ((Object) builder instanceof Closeable) {
            ((Closeable) (Object) builder).close();
        }
    }

    @Override
    public final void flush() throws IOException {
        StringBuilder builder = this.builder;
        if ((Object) builder instanceof Flushable) {
            ((Flushable) (Object) builder).flush();
        }
    }

    /**
     * The cast keeps only the low 16 bits, so 0x10041 is written as 'A'.
     */
    @Override
    public final void write(int c) throws IOException {
        ((Appendable) builder).append((char) c);
    }

    @Override
    public final void write(String str, int off, int len) throws IOException {
        // Rejects null up front, because Appendable.append would otherwise write "null". len is
        // turned into an end index: off 2 with len 3 appends characters 2 through 4.
        Objects.requireNonNull(str);
        ((Appendable) builder).append(str, off, len + off);
    }

    @Override
    public final void write(char[] cbuf, int off, int len) throws IOException {
        charArray.chars = cbuf;
        // The cached string is cleared because the wrapped array changes on every call.
        charArray.cachedString = null;
        ((Appendable) builder).append(charArray, off, len + off);
    }

}
