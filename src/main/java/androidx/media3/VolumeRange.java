package androidx.media3;

/**
 * A channel's volume range from GET_MIN, GET_MAX and GET_RES, in 1/256 dB steps.
 */
public final class VolumeRange {
    public final int channel;
    public final int minValue;
    public final int maxValue;
    public final int resolution;

    public VolumeRange(int channel, int minValue, int maxValue, int resolution) {
        this.channel = channel;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.resolution = resolution;
    }

    /**
     * The raw value for db, on the resolution grid from minValue and never above 0 dB or maxValue.
     */
    public final int toRaw(float db) {
        int upper = Math.min(this.maxValue, 0);
        int raw = Math.max(this.minValue, Math.min(upper, Math.round(db * 256.0f)));
        int step = Math.abs(this.resolution);
        if (step > 1) {
            raw = this.minValue + Math.round((raw - this.minValue) / (float) step) * step;
        }
        return Math.max(this.minValue, Math.min(upper, raw));
    }

    @Override
    public final String toString() {
        return "VolumeRange(channel=" + this.channel + ", minValue=" + this.minValue + ", maxValue=" + this.maxValue + ", resolution=" + this.resolution + ")";
    }
}
