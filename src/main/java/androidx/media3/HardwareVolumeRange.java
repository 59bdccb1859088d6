/*
 * Immutable min, max and resolution triple compared by value; equals, hashCode and toString all
 * use the same three fields, so equal ranges hash alike.
 */
package androidx.media3;

public final class HardwareVolumeRange {
    public final int min;
    public final int max;
    public final int resolution;

    public HardwareVolumeRange(final int min, final int max, final int resolution) {
        this.min = min;
        this.max = max;
        this.resolution = resolution;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof HardwareVolumeRange)) {
            return false;
        }
        final HardwareVolumeRange usbHardwareVolumeRange = (HardwareVolumeRange)o;
        if (this.min != usbHardwareVolumeRange.min) {
            return false;
        }
        if (this.max != usbHardwareVolumeRange.max) {
            return false;
        }
        return this.resolution == usbHardwareVolumeRange.resolution;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier mix: min 0, max 100, resolution 1 gives (0·31+100)·31+1 = 3101.
        return (this.min * 31 + this.max) * 31 + this.resolution;
    }

    @Override
    public final String toString() {
        // The text is labelled UsbHardwareVolumeRange and prints the resolution as res=.
        return StringBuilderUtil.finish(new StringBuilder("UsbHardwareVolumeRange(min=").append(this.min).append(", max=").append(this.max)
                .append(", res="), this.resolution, ')');
    }
}
