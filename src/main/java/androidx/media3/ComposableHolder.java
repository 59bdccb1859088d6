package androidx.media3;

/**
 * Static holder of the descriptive-name files: geometry value formatting (toFloatString); the
 * holder's other members come with their callers.
 */
public final class ComposableHolder {
    private ComposableHolder() {
    }

    // A float with one decimal, rounded half up, as the geometry types print their fields.
    public static String toFloatString(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        float shifted = value * 10.0f;
        int whole = (int) shifted;
        int rounded = shifted - whole >= 0.5f ? whole + 1 : whole;
        return String.valueOf(rounded / 10.0f);
    }
}
