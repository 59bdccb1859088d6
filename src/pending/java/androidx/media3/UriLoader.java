/*
 * A model loader that accepts only file, content and android.resource URIs. It turns each accepted
 * URI into load data keyed by the URI itself. The fetcher for the actual read is chosen from the
 * factory's type, using the factory's content resolver and media store flag.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.net.Uri;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class UriLoader implements ModelLoader {
    /**
     * Unmodifiable, so the accepted schemes cannot be changed at run time.
     */
    public static final Set SCHEMES = Collections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    public final ContentResolverFactory factory;

    public UriLoader(ContentResolverFactory contentResolverFactory) {
        this.factory = contentResolverFactory;
    }

    @Override // androidx.media3.ModelLoader
    public final boolean handles(Object obj) {
        Uri uri = (Uri) obj;
        // A URI without a scheme gives null, which the set does not contain, so it is rejected. An
        // http URI is rejected as well.
        return SCHEMES.contains(uri.getScheme());
    }

    @Override // androidx.media3.ModelLoader
    public final LoadData buildLoadData(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        SourceKey sourceKey = new SourceKey(uri);
        ContentResolverFactory contentResolverFactory = this.factory;
        DataFetcher fetcher;
        // Types 0 and 1 both use a descriptor fetcher and pass their type on as its mode. Any
        // other type falls through to a stream fetcher.
        switch (contentResolverFactory.type) {
            case 0: {
                ContentResolver contentResolver = contentResolverFactory.contentResolver;
                boolean useMediaStore = contentResolverFactory.useMediaStore;
                fetcher = new DescriptorUriFetcher(contentResolver, uri, useMediaStore, 0);
                break;
            }
            case 1: {
                ContentResolver contentResolver = contentResolverFactory.contentResolver;
                boolean useMediaStore = contentResolverFactory.useMediaStore;
                fetcher = new DescriptorUriFetcher(contentResolver, uri, useMediaStore, 1);
                break;
            }
            default: {
                // reads the fetcher's shared static state before creating it
                Object shared = StreamUriFetcher.SHARED;
                ContentResolver contentResolver = contentResolverFactory.contentResolver;
                boolean useMediaStore = contentResolverFactory.useMediaStore;
                fetcher = new StreamUriFetcher(contentResolver, uri, useMediaStore);
                break;
            }
        }
        return new LoadData(sourceKey, fetcher);
    }
}
