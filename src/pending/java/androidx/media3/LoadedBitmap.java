/*
 * Wraps a non-null bitmap holder as a value whose equality, hash code and text all come from the
 * wrapped holder.
 */
package androidx.media3;

public final class LoadedBitmap implements MapValue {
    public final BitmapHolder2 bitmap;

    public LoadedBitmap(BitmapHolder2 bitmapHolder2) {
        // getClass throws NullPointerException for a null holder, so the field is never null and
        // hashCode can call it without a check.
        bitmapHolder2.getClass();
        this.bitmap = bitmapHolder2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadedBitmap)) {
            return false;
        }
        LoadedBitmap loadedBitmap = (LoadedBitmap) obj;
        return ObjectsUtil.areEqual(this.bitmap, loadedBitmap.bitmap);
    }

    @Override
    public final int hashCode() {
        return this.bitmap.hashCode();
    }

    @Override
    public final String toString() {
        return "Loaded(bitmap=" + this.bitmap + ")";
    }
}
