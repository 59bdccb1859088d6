package androidx.media3;

/**
 * The output tries the bit depth the source asks for first (stored as 0).
 */
public final class DefaultBitDepth extends BaseModel {
    public static final DefaultBitDepth INSTANCE = new DefaultBitDepth();

    private DefaultBitDepth() {
    }

    @Override
    public final String toString() {
        return "Default";
    }
}
