package androidx.media3;

public abstract class PackedFloats {
    public static final AccessibilityKey SELECTION_HANDLE_INFO;

    static {
        SELECTION_HANDLE_INFO = new AccessibilityKey("SelectionHandleInfo");
    }

    // Keeps the packed x and lowers the packed y by one.
    public static final long decrementY(long packed) {
        float x = Float.intBitsToFloat(((int)(packed >> 0x20)));
        // x sits in the high 32 bits and y in the low 32; raw bits are kept unchanged.
        float y = Float.intBitsToFloat(((int)(packed & 0xFFFFFFFFL))) - 1.0f;
        long xBits = Float.floatToRawIntBits(x);
        // The mask stops y's sign extension from overwriting x.
        return Float.floatToRawIntBits(y) & 0xFFFFFFFFL | xBits << 0x20;
    }
}
