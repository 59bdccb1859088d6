/*
 * Wraps an input stream and counts the bytes that pass through it. Every read and skip hands its
 * result to Ԩ, which adds non-negative amounts to ՠ. mark copies ՠ into ԯ, and reset copies it
 * back once the wrapped stream has reset. The kind Ԯ only picks between three sets of helpers
 * whose bodies run the same steps. The class also carries two unrelated static helpers.
 */
package androidx.media3;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

import kotlin.NoWhenBranchMatchedException;

public final class ua91 extends FilterInputStream {
    // Merged into this class (world Z composables): the unmatched branch of a `when`: an empty
    // replace group of the key, then the exception to throw.
    public static NoWhenBranchMatchedException Ԯ(int key, z30 composer, boolean isNode) {
        composer.ޢ(key);
        composer.ށ(isNode);
        // Returned rather than thrown, so the call site ends with its own throw statement.
        return new NoWhenBranchMatchedException();
    }

    /**
     * Chooses which helper set serves each call; set once in the constructor and never changed.
     */
    public final int Ԯ;
    /**
     * Running byte count; written only inside synchronized (this) blocks.
     */
    public long ՠ;
    /**
     * Value of ՠ saved by the last mark and restored by reset; 0 before any mark.
     */
    public long ԯ;

    public ua91(InputStream inputStream, int kind) {
        super(inputStream);
        this.Ԯ = kind;
        this.ԯ = 0;
        this.ՠ = 0;
    }

    private final void Ԭ(long bytes) {
        // Negative values are dropped, which is how the -1 end-of-stream result of read(byte[],
        // int, int) leaves the count unchanged.
        if (bytes >= 0) {
            synchronized (this) {
                this.ՠ += bytes;
            }
        }
    }

    private final void ԭ(long bytes) {
        if (bytes >= 0) {
            synchronized (this) {
                this.ՠ += bytes;
            }
        }
    }

    private final void Ԫ(long bytes) {
        if (bytes >= 0) {
            synchronized (this) {
                this.ՠ += bytes;
            }
        }
    }

    /**
     * Marks the wrapped stream and copies the count under one lock; every write to ՠ takes the
     * same lock, so ՠ can't change between the two steps.
     */
    private final void ކ(int readLimit) {
        synchronized (this) {
            super.mark(readLimit);
            this.ԯ = this.ՠ;
        }
    }

    private final void ފ(int readLimit) {
        synchronized (this) {
            super.mark(readLimit);
            this.ԯ = this.ՠ;
        }
    }

    private final void ׯ(int readLimit) {
        synchronized (this) {
            super.mark(readLimit);
            this.ԯ = this.ՠ;
        }
    }

    private final void ގ() throws IOException {
        synchronized (this) {
            // If the wrapped stream rejects reset, the exception leaves before ՠ is touched and
            // the count keeps its current value. Example: mark at ՠ=10, read 5 bytes to reach 15,
            // and reset sets ՠ back to 10.
            super.reset();
            // Re-entering the monitor this thread already holds is allowed, so the inner block
            // never waits.
            synchronized (this) {
                this.ՠ = this.ԯ;
            }
        }
    }

    private final void ޔ() throws IOException {
        synchronized (this) {
            super.reset();
            synchronized (this) {
                this.ՠ = this.ԯ;
            }
        }
    }

    private final void ދ() throws IOException {
        synchronized (this) {
            super.reset();
            synchronized (this) {
                this.ՠ = this.ԯ;
            }
        }
    }

    @Override
    public final void mark(int readLimit) {
        switch (this.Ԯ) {
            case 0:
                ކ(readLimit);
                return;
            case 1:
                ފ(readLimit);
                return;
            default:
                ׯ(readLimit);
                return;
        }
    }

    @Override
    public final int read() throws IOException {
        switch (this.Ԯ){
            case 0: {
                int read = super.read();
                // A single-byte read returns the byte or -1, so it counts as 1 or 0.
                Ԩ(read == -1 ? 0 : 1);
                return read;
            }
            case 1: {
                int read = super.read();
                Ԩ(read == -1 ? 0 : 1);
                return read;
            }
            default: {
                int read = super.read();
                Ԩ(read == -1 ? 0 : 1);
                return read;
            }
        }
    }

    @Override
    public final int read(byte[] buffer, int offset, int length) throws IOException {
        switch (this.Ԯ){
            case 0: {
                int read = super.read(buffer, offset, length);
                // A -1 end-of-stream result is ignored by the helpers, and 0 adds nothing.
                Ԩ(read);
                return read;
            }
            case 1: {
                int read = super.read(buffer, offset, length);
                Ԩ(read);
                return read;
            }
            default: {
                int read = super.read(buffer, offset, length);
                Ԩ(read);
                return read;
            }
        }
    }

    @Override
    public final void reset() throws IOException {
        switch (this.Ԯ){
            case 0:
                ގ();
                return;
            case 1:
                ޔ();
                return;
            default:
                ދ();
                return;
        }
    }

    @Override
    public final long skip(long count) throws IOException {
        switch (this.Ԯ){
            case 0: {
                long skip = super.skip(count);
                // skip may skip fewer than count bytes; only the number actually skipped is added.
                Ԩ(skip);
                return skip;
            }
            case 1: {
                long skip = super.skip(count);
                Ԩ(skip);
                return skip;
            }
            default: {
                long skip = super.skip(count);
                Ԩ(skip);
                return skip;
            }
        }
    }

    /**
     * Public, so any holder of the stream can add to the count; every branch ignores negative
     * arguments.
     */
    public final void Ԩ(long bytesRead) {
        switch (Ԯ) {
            case 0:
                Ԭ(bytesRead);
                return;
            case 1:
                ԭ(bytesRead);
                return;
            default:
                Ԫ(bytesRead);
                return;
        }
    }

    /**
     * Appends the boolean's text and the end char, then returns the builder's whole content.
     * Example: a builder holding "a=" with true and ',' gives "a=true,".
     */
    public static String ׯ(StringBuilder builder, boolean value, char end) {
        return builder.append(value).append(end).toString();
    }
}
