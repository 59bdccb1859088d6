/*
 * Base for byte sources that pass every read, timeout and close through to a wrapped source;
 * subclasses override a method to intercept it.
 */
package androidx.media3;

import java.io.IOException;

public abstract class ForwardingSource implements ByteSource {
    private final ByteSource delegate;

    public ForwardingSource(final ByteSource delegate) {
        // A null delegate fails here, at construction, rather than on first use.
        delegate.getClass();
        this.delegate = delegate;
    }

    @DeprecatedMember
    public final ByteSource _deprecated_delegate() {
        return this.delegate;
    }

    @Override
    public void close() throws IOException {
        this.delegate.close();
    }

    public final ByteSource delegate() {
        return this.delegate;
    }

    @Override
    public long read(final SourceBuffer sourceBuffer, final long n) {
        // A null buffer is rejected before reaching the delegate.
        sourceBuffer.getClass();
        return this.delegate.read(sourceBuffer, n);
    }

    @Override
    public SourceTimeout timeout() {
        return this.delegate.timeout();
    }

    @Override
    public String toString() {
        return this.getClass().getSimpleName() + '(' + this.delegate + ')';
    }
}
