/*
 * Fetcher factory for InputStream data: it reports InputStream as its data class and wraps each
 * stream with the shared ByteArrayPool in a TaggedHolder.
 */
package androidx.media3;

import java.io.InputStream;

public final class InputStreamFetcherFactory implements FetcherFactory {
    public final ByteArrayPool factory;

    public InputStreamFetcherFactory(ByteArrayPool byteArrayPool) {
        this.factory = byteArrayPool;
    }

    @Override
    public final Class getDataClass() {
        return InputStream.class;
    }

    @Override
    public final Fetcher createFetcher(Object obj) {
        // A non-InputStream argument throws ClassCastException here.
        InputStream inputStream = (InputStream) obj;
        return new TaggedHolder(inputStream, this.factory);
    }
}
