package androidx.media3;

/**
 * Delegate that pairs a bitmap region source with image options.
 *
 * @property source The BitmapRegionProvider that provides regional bitmap data.
 * @property imageOptions The image options.
 */
public final class SubSamplingDelegate implements ResolveSource {
    public final BitmapRegionProvider source;
    public final ImageOptions imageOptions;

    public SubSamplingDelegate(BitmapRegionProvider source, ImageOptions imageOptions) {
        this.source = source;
        this.imageOptions = imageOptions;
    }

    /**
     * Both fields are compared with equals, so neither may be null when equality or hashing is
     * used.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SubSamplingDelegate)) {
            return false;
        }
        SubSamplingDelegate other = (SubSamplingDelegate) obj;
        return this.source.equals(other.source) && this.imageOptions.equals(other.imageOptions);
    }

    /**
     * Combines the same two fields as equals with a factor of 31, so equal delegates hash equally.
     */
    @Override
    public final int hashCode() {
        return this.imageOptions.hashCode() + (this.source.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "SubSamplingDelegate(source=" + this.source + ", imageOptions=" + this.imageOptions + ')';
    }
}
