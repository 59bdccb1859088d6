/*
 * Wraps a bitmap for use as a map or set key. Equality and hashing are delegated to TypeAdapterHub
 * helpers on the stored bitmap.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class BitmapKey {
    public final Object bitmap;

    public BitmapKey(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    public final boolean equals(Object obj) {
        BitmapKey bitmapKey = obj instanceof BitmapKey ? (BitmapKey) obj : null;
        // Any argument that is not a BitmapKey is compared as if its bitmap were null.
        return TypeAdapterHub.contentEquals(this.bitmap, bitmapKey != null ? bitmapKey.bitmap : null);
    }

    public final int hashCode() {
        return TypeAdapterHub.spanHashCode(this.bitmap);
    }
}
