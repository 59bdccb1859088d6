/*
 * Adapts a model for another DataLoader: kind 0 turns a string into a Uri, any other kind wraps a
 * URL in a UrlModel, and creation then goes to the delegate.
 */
package androidx.media3;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

public final class UriModelLoader implements DataLoader {
    public final DataLoader delegate;
    public final int kind;

    public UriModelLoader(DataLoader loader, int kind) {
        this.kind = kind;
        this.delegate = loader;
    }

    @Override // androidx.media3.DataLoader
    public final boolean accepts(Object obj) {
        // Every kind accepts every model; kind 0 consults the delegate's accepts only inside
        // create.
        switch (this.kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }

    @Override // androidx.media3.DataLoader
    public final LoaderResult create(Object obj, int i, int i2, LoadOptions options) {
        switch (this.kind) {
            case 0:
                String str = (String) obj;
                Uri uri = null;
                // Absolute paths and scheme-less strings are treated as local files
                if (!TextUtils.isEmpty(str)) {
                    if (str.charAt(0) == '/') {
                        uri = Uri.fromFile(new File(str));
                    } else {
                        uri = Uri.parse(str);
                        if (uri.getScheme() == null) {
                            uri = Uri.fromFile(new File(str));
                        }
                    }
                }
                // Also returns null when the delegate rejects the Uri.
                if (uri == null || !this.delegate.accepts(uri)) {
                    return null;
                }
                return this.delegate.create(uri, i, i2, options);
            default:
                // This path makes no accepts check, and obj must be a URL or the cast fails.
                return this.delegate.create(new UrlModel((URL) obj), i, i2, options);
        }
    }
}
