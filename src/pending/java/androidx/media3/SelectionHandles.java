package androidx.media3;

public abstract class SelectionHandles {
    public static final PropertyKey TAG = new PropertyKey("SelectionHandleInfo");

    // Packs (x, y - 1) back into the same float-pair layout as the input.
    public static final long decrementPackedOffset(long j) {
        return Float.floatToRawIntBits(Float.intBitsToFloat((int) j) - 1.0f) & 4294967295L
                | ((long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (j >> 32))) << 32);
    }
}
