/*
 * A view that only carries a bitmap field, which callers set directly.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;

public final class BitmapView extends ViewBase {
    public Bitmap bitmap;

    public BitmapView(final Context context) {
        super(context);
    }
}
