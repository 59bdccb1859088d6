/*
 * Model loader for MediaStore content Uris on API 29 and later. accepts checks the API level and
 * MediaStoreUris.isMediaStoreUri. create wraps the Uri in a UriKey and pairs it with a
 * MediaStoreFetcher that holds the application context, both delegate loaders, the requested size,
 * the options and the data class.
 */
package androidx.media3;

import android.content.Context;
import android.net.Uri;
import android.os.Build;

public final class MediaStoreUriLoader implements ModelLoaderBase {
    public final Context context;
    public final ModelLoaderBase fileLoader;
    public final ModelLoaderBase streamLoader;
    public final Class dataClass;

    public MediaStoreUriLoader(Context context, ModelLoaderBase loadSampleData, ModelLoaderBase loadSampleBuffer, Class dataClass) {
        // Keeping the application context avoids holding the caller's Activity for as long as the
        // loader lives.
        this.context = context.getApplicationContext();
        this.fileLoader = loadSampleData;
        this.streamLoader = loadSampleBuffer;
        this.dataClass = dataClass;
    }

    @Override
    public final boolean accepts(Object obj) {
        Uri model = (Uri) obj;
        return Build.VERSION.SDK_INT >= 29 && MediaStoreUris.isMediaStoreUri(model);
    }

    @Override
    public final LoadResult create(Object obj, int width, int height, LoadOptions orientationSeconds) {
        Uri uri = (Uri) obj;
        UriKey key = new UriKey(uri);
        Object fetcherColumns = MediaStoreFetcher.columns;
        return new LoadResult(key, new MediaStoreFetcher(this.context, this.fileLoader, this.streamLoader, uri, width, height, orientationSeconds, this.dataClass));
    }
}
