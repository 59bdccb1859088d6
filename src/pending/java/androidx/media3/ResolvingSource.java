/*
 * Lazily opens a read-only source for a DataSpec through a FileSystem and caches it. On close, it
 * closes that source and an optional extra Closeable. Both methods are synchronized on the
 * instance, so concurrent getSource calls share a single opened source.
 */
package androidx.media3;

import java.io.Closeable;

public final class ResolvingSource extends ResourceBase {
    public FileSource cachedSource;
    public boolean closed;
    public final Closeable resource;
    public final String path;
    public final FileSystem sourceFactory;
    public final DataSpec fileSystem;

    public ResolvingSource(DataSpec fileSystem, FileSystem sourceFactory, String path, Closeable resource) {
        this.fileSystem = fileSystem;
        this.sourceFactory = sourceFactory;
        this.path = path;
        this.resource = resource;
    }

    @Override
    public final synchronized BufferedSource getSource() {
        // Once closed, getSource throws IllegalStateException instead of reopening.
        if (this.closed) {
            throw new IllegalStateException("closed");
        } else {
            FileSource delegateSource = this.cachedSource;
            if (delegateSource != null) {
                return delegateSource;
            } else {
                // The source is opened only on the first call, and later calls return the cached
                // one.
                return this.cachedSource = MediaHelpers.wrapSink(this.sourceFactory.openReadOnly(this.fileSystem));
            }
        }
    }

    @Override
    public final synchronized void close() {
        // The flag is set first, so no later getSource call can open a new source.
        this.closed = true;
        FileSource fileSource = this.cachedSource;
        if (fileSource != null) {
            ImageUtilsKt.closeQuietly(fileSource);
        }
        Closeable resource = this.resource;
        if (resource != null) {
            ImageUtilsKt.closeQuietly(resource);
        }
    }

    @Override
    public final AnimateSpecKt getMetadata() {
        // This source reports no metadata.
        return null;
    }
}
