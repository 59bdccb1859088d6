/*
 * Factory that builds an HttpUrlFetcher for http and https URIs and returns null for all others.
 * It passes along the URI text, the context, both value providers and the option flag.
 */
package androidx.media3;

import android.net.Uri;

public final class HttpSourceFactory implements Factory {

    public final ValueProvider6 primaryProvider;
    public final ValueProvider6 secondaryProvider;
    public final boolean optionEnabled;

    public HttpSourceFactory(ValueProvider6 primaryProvider, ValueProvider6 secondaryProvider, boolean optionEnabled) {
        this.primaryProvider = primaryProvider;
        this.secondaryProvider = secondaryProvider;
        this.optionEnabled = optionEnabled;
    }

    @Override
    public final ResourceFetcher create(Object obj, Context3 mediaContext) {
        // The input must be a Uri; anything else fails this cast.
        Uri uri = (Uri) obj;
        // The scheme must match exactly, so any other scheme, such as file, gets null instead of a
        // fetcher.
        if (!ObjectsUtil.areEqual(uri.getScheme(), "http") && !ObjectsUtil.areEqual(uri.getScheme(), "https")) {
            return null;
        }
        Object companion = HttpUrlFetcher.Companion;
        String uriText = uri.toString();
        ValueProvider6 valueProvider6 = this.secondaryProvider;
        return new HttpUrlFetcher(uriText, mediaContext, this.primaryProvider, valueProvider6, this.optionEnabled);
    }
}
