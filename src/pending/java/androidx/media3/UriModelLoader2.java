/*
 * Turns a Uri into LoadData for the file, content and android.resource schemes. accepts filters by
 * scheme, and create keys the load by the Uri and picks a fetcher from the factory's mode.
 */
package androidx.media3;

import android.content.ContentResolver;
import android.net.Uri;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class UriModelLoader2 implements TrackSelector {
    /**
     * Fixed, unmodifiable set of schemes checked by accepts.
     */
    public static final Set SUPPORTED_SCHEMES = DesugarCollections.unmodifiableSet(new HashSet(Arrays.asList("file", "content", "android.resource")));
    public final ResolverSourceFactory source;

    public UriModelLoader2(ResolverSourceFactory source) {
        this.source = source;
    }

    @Override
    public final LoadData create(Object obj, int i, int i2, Options options) {
        Uri uri = (Uri) obj;
        UriKey uriKey = new UriKey(uri);
        ResolverSourceFactory resolverSourceFactory = this.source;
        ContentResolver contentResolver = resolverSourceFactory.resolver;
        boolean z = resolverSourceFactory.enabled;
        // Modes 0 and 1 build a UriFetcher tagged with that mode, and any other mode builds a
        // ResourceFetcher; each receives the resolver, the Uri and the enabled flag.
        switch (resolverSourceFactory.mode) {
            case 0:
                return new LoadData(uriKey, new UriFetcher(contentResolver, uri, z, 0));
            case 1:
                return new LoadData(uriKey, new UriFetcher(contentResolver, uri, z, 1));
            default:
                Object sharedValue = ResourceFetcher.sharedValue;
                return new LoadData(uriKey, new ResourceFetcher(contentResolver, uri, z));
        }
    }

    @Override
    public final boolean accepts(Object obj) {
        // A Uri with no scheme gives null, which is not in the set, so it is rejected, as is an
        // http Uri.
        return SUPPORTED_SCHEMES.contains(((Uri) obj).getScheme());
    }
}
