/*
 * Value object that pairs a USB feature unit with a channel number and bases equality, hashing and
 * text form on both fields.
 */
package androidx.media3;

public final class UsbFeatureMuteTarget {
    public final int channel;
    public final UsbFeatureUnit unit;

    public UsbFeatureMuteTarget(UsbFeatureUnit usbFeatureUnit, int i) {
        this.unit = usbFeatureUnit;
        this.channel = i;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof UsbFeatureMuteTarget)) {
                return false;
            }
            UsbFeatureMuteTarget usbFeatureMuteTarget = (UsbFeatureMuteTarget) obj;
            // Two targets are equal only when their units are equal and their channels match. unit
            // must be non-null, because equals is called on it.
            if (!this.unit.equals(usbFeatureMuteTarget.unit) || this.channel != usbFeatureMuteTarget.channel) {
                return false;
            }
        }
        return true;
    }

    public final int hashCode() {
        // Multiplies the unit hash by 31 and adds the channel; for example, unit hash 2 and
        // channel 5 give 67.
        return Integer.hashCode(this.channel) + (this.unit.hashCode() * 31);
    }

    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UsbFeatureMuteTarget(unit=");
        stringBuilder.append(this.unit);
        stringBuilder.append(", channel=");
        return StringBuilderUtil.appendSuffix(stringBuilder, this.channel, ')');
    }
}
