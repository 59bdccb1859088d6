/*
 * Immutable key made of an input snapshot, a scale factor, a packed layer size, a packed offset
 * and a packed background colour, compared and hashed by value. The packed fields are compared,
 * hashed and printed through their own helpers rather than as raw longs.
 */
package androidx.media3;

public final class InputCaptureKey {
    public final InputSnapshot inputSnapshot;
    public final float scaleFactor;
    public final long scaledLayerSize;
    public final long layerOffset;
    public final long backgroundColor;

    public InputCaptureKey(InputSnapshot inputSnapshot, float scaleFactor, long scaledLayerSize, long layerOffset, long backgroundColor) {
        this.inputSnapshot = inputSnapshot;
        this.scaleFactor = scaleFactor;
        this.scaledLayerSize = scaledLayerSize;
        this.layerOffset = layerOffset;
        this.backgroundColor = backgroundColor;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof InputCaptureKey)) {
            return false;
        }
        InputCaptureKey inputCaptureKey = (InputCaptureKey) obj;
        // The snapshot is compared null-safely. The scale uses Float.compare, so NaN equals NaN
        // while 0.0f and -0.0f differ.
        return ObjectsUtil.equal(this.inputSnapshot, inputCaptureKey.inputSnapshot) && Float.compare(this.scaleFactor, inputCaptureKey.scaleFactor) == 0 && PackedSize.isEqual(this.scaledLayerSize, inputCaptureKey.scaledLayerSize) && Offset.isEqual(this.layerOffset, inputCaptureKey.layerOffset) && ColorWrapper.isEqual(this.backgroundColor, inputCaptureKey.backgroundColor);
    }

    @Override
    public final int hashCode() {
        InputSnapshot snapshot = this.inputSnapshot;
        // A 31-multiplier chain over the five fields in declaration order, with a null snapshot
        // counting as 0.
        return ColorWrapper.hashCodeOf(this.backgroundColor) + ((Offset.hashCodeOf(this.layerOffset) + ((PackedSize.hashPacked(this.scaledLayerSize) + HashUtil.hashFloat((snapshot == null ? 0 : snapshot.hashCode()) * 31, this.scaleFactor, 31)) * 31)) * 31);
    }

    @Override
    public final String toString() {
        // Size and offset go through their own formatting helpers rather than being printed as raw
        // longs.
        String shortString = PackedSize.formatSize(this.scaledLayerSize);
        String shortString2 = Offset.toStringPacked(this.layerOffset);
        return "InputCaptureKey(inputSnapshot=" + this.inputSnapshot + ", scaleFactor=" + this.scaleFactor + ", scaledLayerSize=" + shortString + ", layerOffset=" + shortString2 + ", backgroundColor=" + ColorWrapper.toStringPacked(this.backgroundColor) + ")";
    }
}
