/*
 * Holds a StreamSource and a SwitchFunction in final fields; the constructor rejects a null source
 * but accepts a null config.
 */
package androidx.media3;

public final class StreamPair {
    public final StreamSource source;
    public final SwitchFunction config;

    public StreamPair(StreamSource source, SwitchFunction config) {
        source.getClass();
        this.source = source;
        this.config = config;
    }
}
