package androidx.media3;

/**
 * Minimum, maximum and resolution read from a feature unit's volume control.
 */
public final class FeatureUnitRange {
    public final int min;
    public final int max;
    public final int resolution;

    public FeatureUnitRange(int min, int max, int resolution) {
        this.min = min;
        this.max = max;
        this.resolution = resolution;
    }
}
