/*
 * Adapts a DensityScale2 source to PixelDensity: density and font scale are read live from the
 * source on each call, and most unit conversions hand this object to HashUtil helpers, which call
 * back into getDensity and getFontScale. Only dpToPx, pxToDp and pxToDpInt do their arithmetic
 * here, as a plain multiply or divide by the density. updateEntry writes into a sparse map owned
 * by the source, so every DensityImpl built on the same source shares and edits those entries.
 */
package androidx.media3;

import java.util.Arrays;

public final class DensityImpl implements PixelDensity {
    public boolean dirty;
    public final DensityScale2 source;
    public long minConstraints;
    public long maxConstraints;

    public DensityImpl(DensityScale2 densityScale2) {
        this.source = densityScale2;
        this.minConstraints = 9223372034707292159L;
        this.maxConstraints = 0L;
    }

    @Override // androidx.media3.PixelDensity
    public final long toDp(long j) {
        return HashUtil.toDp(j, this);
    }

    @Override // androidx.media3.PixelDensity
    public final long toSp(float f) {
        return HashUtil.toSp(this, f);
    }

    @Override // androidx.media3.PixelDensity
    public final float dpToPx(float f) {
        // Multiplies by the density: at density 2.0, 10 becomes 20; a zero density gives float
        // infinity or NaN, not an exception.
        return f * getDensity();
    }

    @Override // androidx.media3.PixelDensity
    public final float pxToDp(float f) {
        return f / getDensity();
    }

    @Override // androidx.media3.PixelDensity
    public final float toDpFloat(long j) {
        return HashUtil.toDpFloat(j, this);
    }

    @Override // androidx.media3.PixelDensity
    public final long toSpFromDp(float f) {
        // Divides f by the density before toSp, so at density 2.0 an f of 12 is passed on as 6.
        return toSp(pxToDp(f));
    }

    @Override // androidx.media3.PixelDensity
    public final float pxToDpInt(int i) {
        return i / getDensity();
    }

    @Override // androidx.media3.PixelDensity
    public final float getDensity() {
        return this.source.getDensity();
    }

    @Override // androidx.media3.PixelDensity
    public final int roundToPx(float f) {
        return HashUtil.roundToPx(this, f);
    }

    @Override // androidx.media3.PixelDensity
    public final long toPxSize(long j) {
        return HashUtil.toPxSize(j, this);
    }

    @Override // androidx.media3.PixelDensity
    public final float toPxFloat(long j) {
        return HashUtil.toPxFloat(j, this);
    }

    @Override // androidx.media3.PixelDensity
    public final float getFontScale() {
        return this.source.getFontScale();
    }

    /**
     * Upserts the value for a key in three parallel arrays (keys, values, flags) kept on the
     * source; the byte flag records how the entry last changed.
     */
    public final void updateEntry(FloatBitsTransform floatBitsTransform, float f) {
        DensityScale2 densityScale2 = this.source;
        SparseEntryMap sparseEntryMap = densityScale2.sparseMap;
        // The map is created lazily on the source rather than on this object.
        if (sparseEntryMap == null) {
            sparseEntryMap = new SparseEntryMap();
            densityScale2.sparseMap = sparseEntryMap;
        }
        int indexOf = ArrayUtils.indexOf((FloatBitsTransform[]) sparseEntryMap.keys, floatBitsTransform);
        // An unknown key is appended at index size with flag 3.
        if (indexOf < 0) {
            int i = sparseEntryMap.size;
            FloatBitsTransform[] floatBitsTransformArr = (FloatBitsTransform[]) sparseEntryMap.keys;
            // When full, all three arrays are doubled together so one index still addresses the
            // same entry in each, e.g. size 4 and length 4 grow to length 8.
            if (i == floatBitsTransformArr.length) {
                int i2 = i * 2;
                sparseEntryMap.keys = (FloatBitsTransform[]) Arrays.copyOf(floatBitsTransformArr, i2);
                sparseEntryMap.values = Arrays.copyOf((float[]) sparseEntryMap.values, i2);
                sparseEntryMap.flags = Arrays.copyOf((byte[]) sparseEntryMap.flags, i2);
            }
            ((FloatBitsTransform[]) sparseEntryMap.keys)[i] = floatBitsTransform;
            ((byte[]) sparseEntryMap.flags)[i] = 3;
            ((float[]) sparseEntryMap.values)[i] = f;
            sparseEntryMap.size++;
            return;
        }
        // Floats are compared with ==, so 0.0f and -0.0f count as equal while NaN never matches
        // and always takes the overwrite path.
        if (((float[]) sparseEntryMap.values)[indexOf] == f) {
            // An equal value leaves the flag alone unless it is 2, which is reset to 0.
            if (((byte[]) sparseEntryMap.flags)[indexOf] == 2) {
                ((byte[]) sparseEntryMap.flags)[indexOf] = 0;
            }
        } else {
            ((float[]) sparseEntryMap.values)[indexOf] = f;
            ((byte[]) sparseEntryMap.flags)[indexOf] = 1;
        }
    }
}
