package androidx.media3;

import java.util.Arrays;
import java.util.List;

/**
 * The rates a fixed USB output sample rate may take, as the settings offer them.
 */
public final class SampleRates {
    public static final List supportedRates = Arrays.asList(44100, 48000, 88200, 96000, 176400, 192000, 352800, 384000);

    private SampleRates() {
    }
}
