package androidx.media3;

/**
 * The PCM headroom of USB exclusive output, stored in whole dB at or below 0. Fixed 0 dB bypasses
 * it, so the samples leave unscaled.
 */
public final class AudioGains {
    private AudioGains() {
    }

    public static int sanitize(int headroomDb) {
        return Math.min(headroomDb, 0);
    }

    public static float getLinearGain(int headroomDb, VolumeMode mode) {
        if (mode == VolumeMode.Fixed0Db) {
            return 1.0f;
        }
        return (float) Math.pow(10.0, sanitize(headroomDb) / 20.0);
    }
}
