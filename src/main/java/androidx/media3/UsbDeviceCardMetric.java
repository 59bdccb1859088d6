/*
 * Immutable pair of a label string and a value string, with equality, hashing and string form all
 * based on both fields.
 */
package androidx.media3;

public final class UsbDeviceCardMetric {
    public final String label;
    public final String value;

    public UsbDeviceCardMetric(String label, String value) {
        // Calling getClass() throws NullPointerException on a null argument, so neither field can
        // ever hold null.
        label.getClass();
        value.getClass();
        this.label = label;
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        }
        if (!(object instanceof UsbDeviceCardMetric)) {
            return false;
        }
        UsbDeviceCardMetric usbDeviceCardMetric = (UsbDeviceCardMetric)object;
        if (!ObjectsUtil.equal(this.label, usbDeviceCardMetric.label)) {
            return false;
        }
        if (!ObjectsUtil.equal(this.value, usbDeviceCardMetric.value)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines the two field hashes with multiplier 31; no null guard is needed because the
        // constructor rejects nulls.
        return (this.label.hashCode() * 31) + this.value.hashCode();
    }

    @Override
    public final String toString() {
        return "UsbDeviceCardMetric(label=" + this.label + ", value=" + this.value + ')';
    }
}
