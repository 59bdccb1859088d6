package androidx.media3;

/**
 * Switch map over VolumeMode ordinals: case 1 is Hardware, whose dB comes from the DAC.
 */
public final class VolumeModeSwitch {
    public static final int[] MODE_CASES = new int[VolumeMode.values().length];

    static {
        MODE_CASES[VolumeMode.Hardware.ordinal()] = 1;
    }

    private VolumeModeSwitch() {
    }
}
