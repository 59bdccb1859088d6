/*
 * Accepts only Uri models whose scheme is http or https. It loads them by wrapping the Uri's
 * string form in an HttpRequest and handing that to a delegate selector.
 */
package androidx.media3;

import android.net.Uri;

import j$.util.DesugarCollections;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

public final class HttpSchemeLoader implements TrackSelector {
    /**
     * Unmodifiable, so the accepted schemes cannot change after the class loads.
     */
    public static final Set SUPPORTED_SCHEMES;

    static {
        HashSet<String> result = new HashSet<>(Arrays.asList("http", "https"));
        SUPPORTED_SCHEMES = DesugarCollections.unmodifiableSet(result);
    }

    public final TrackSelector loader;

    public HttpSchemeLoader(TrackSelector urlLoader) {
        this.loader = urlLoader;
    }

    @Override
    public final boolean accepts(Object model) {
        // The match is exact and case-sensitive, so "HTTP" is rejected. A Uri without a scheme
        // yields null, which the set does not contain. A non-Uri model throws ClassCastException.
        return SUPPORTED_SCHEMES.contains(((Uri) model).getScheme());
    }

    @Override
    public final LoaderResult create(Object model, int i, int width, Options options) {
        // Width, options and the int argument pass through unchanged; only the model is replaced.
        HttpRequest httpRequest = new HttpRequest(((Uri) model).toString());
        return this.loader.create(httpRequest, i, width, options);
    }
}
