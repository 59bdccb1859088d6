/*
 * Pairs a Rect2 bounds with an integer sample size as an immutable value whose equality covers
 * both fields, so tiles work as hash keys.
 */
package androidx.media3;

public final class BitmapRegionTile {
    public final Rect2 bounds;
    public final int sampleSize;

    public BitmapRegionTile(int i, Rect2 rect) {
        this.sampleSize = i;
        this.bounds = rect;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BitmapRegionTile)) {
            return false;
        }
        BitmapRegionTile bitmapRegionTile = (BitmapRegionTile) obj;
        if (this.sampleSize == bitmapRegionTile.sampleSize && this.bounds.equals(bitmapRegionTile.bounds)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Both fields feed the hash, matching equals: bounds hashing to 100 with sampleSize 2
        // gives 100 + 2 * 31 = 162.
        return this.bounds.hashCode() + (this.sampleSize * 31);
    }

    @Override
    public final String toString() {
        return "BitmapRegionTile(sampleSize=" + ClickableModifier.describe(this.sampleSize, "BitmapSampleSize(size=", ")") + ", bounds=" + this.bounds + ")";
    }
}
