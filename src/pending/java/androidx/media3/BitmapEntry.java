/*
 * Key pairing a width with a bitmap config, compared and hashed on those two fields only; when
 * recycled it hands itself back to the effect node it was built with.
 */
package androidx.media3;

import android.graphics.Bitmap;

public final class BitmapEntry implements Node2 {
    public final EffectNode effectNode;
    /**
     * width and config are mutable and feed equals and hashCode, so change them only while the
     * entry is outside any hashed collection.
     */
    public int width;
    public Bitmap.Config config;

    public BitmapEntry(EffectNode effectNode) {
        this.effectNode = effectNode;
    }

    @Override
    public final void onRecycled() {
        this.effectNode.recycle(this);
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof BitmapEntry)) {
            return false;
        }
        BitmapEntry entry = (BitmapEntry) o;
        if (entry.width != this.width) {
            return false;
        }
        return BitmapConfigUtil.equalsNullable(this.config, entry.config);
    }

    @Override
    public final int hashCode() {
        Bitmap.Config config = this.config;
        return ((width * 31) + (config != null ? config.hashCode() : 0));
    }

    @Override
    public final String toString() {
        return BitmapDescriptor.describe(this.width, this.config);
    }
}
