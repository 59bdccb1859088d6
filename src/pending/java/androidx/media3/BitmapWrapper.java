/*
 * Wraps a Bitmap so that equals and hashCode go to FileDescriptorFetcher helpers on it. Any object
 * that is not a BitmapWrapper is compared as if its bitmap were null.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class BitmapWrapper {
    public final Object bitmap;

    public BitmapWrapper(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    @Override
    public final boolean equals(Object obj) {
        BitmapWrapper obj2 = obj instanceof BitmapWrapper ? (BitmapWrapper) obj : null;
        return FileDescriptorFetcher.areEqual(this.bitmap, obj2 != null ? obj2.bitmap : null);
    }

    @Override
    public final int hashCode() {
        return FileDescriptorFetcher.computeHash(this.bitmap);
    }
}
