/*
 * Holds a cache key and a fixed width and height, with a public bitmap field that the constructor
 * leaves null.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class BitmapCacheEntry {
    public Bitmap bitmap;

    public final String key;
    public final int width;
    public final int height;

    public BitmapCacheEntry(String name, int width, int height, String key) {
        this.width = width;
        this.height = height;
        this.key = key;
    }
}
