/*
 * Converts a model into a form the wrapped loader Ԩ takes, then forwards it with the same size and
 * options arguments. Kind Ϳ picks the conversion: kind 0 turns a String into a Uri, and any other
 * kind wraps a URL in k60.
 */
package androidx.media3;

import android.net.Uri;
import android.text.TextUtils;

import java.io.File;
import java.net.URL;

// Kind 0 loads String paths or URIs, any other kind loads URLs.
public final class e84 implements uq1 {
    public final int Ϳ;
    public final uq1 Ԩ;

    public e84(uq1 loader, int kind) {
        this.Ϳ = kind;
        this.Ԩ = loader;
    }

    @Override
    public final ModelLoadData Ԩ(Object model, int i, int j, ee2 options) {
        int kind = this.Ϳ;
        uq1 loader = this.Ԩ;
        switch (kind) {
            case 0: {
                String path = (String) model;
                Uri uri;
                // A null or empty string gives a null Uri, and the request then returns null
                // below.
                if (TextUtils.isEmpty(path)) {
                    uri = null;
                } else if (path.charAt(0) == '/') {
                    uri = Uri.fromFile(new File(path));
                } else {
                    uri = Uri.parse(path);
                    // No scheme: treat the string as a file path.
                    if (uri.getScheme() == null) {
                        uri = Uri.fromFile(new File(path));
                    }
                }
                // A Uri that the wrapped loader rejects also gives null rather than an exception.
                return uri != null && loader.Ϳ(uri) ? loader.Ԩ(uri, i, j, options) : null;
            }
            default: {
                URL url = (URL) model;
                return loader.Ԩ(new k60(url), i, j, options);
            }
        }
    }

    @Override
    public final boolean Ϳ(Object model) {
        // Accepts every model of either kind; a model of the wrong type only fails at the cast
        // inside Ԩ.
        int kind = this.Ϳ;
        switch (kind) {
            case 0:
                return true;
            default:
                return true;
        }
    }
}
