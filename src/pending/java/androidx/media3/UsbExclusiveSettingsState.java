/*
 * Immutable value grouping volume, transfer and compatibility settings, compared and hashed by
 * those three parts. None of the three may be null.
 */
package androidx.media3;

public final class UsbExclusiveSettingsState {
    public final UsbExclusiveCompatibilitySettingsState compatibility;
    public final UsbExclusiveTransferSettingsState transfer;
    public final UsbExclusiveVolumeSettingsState volume;

    public UsbExclusiveSettingsState(UsbExclusiveVolumeSettingsState usbExclusiveVolumeSettingsState, UsbExclusiveTransferSettingsState usbExclusiveTransferSettingsState, UsbExclusiveCompatibilitySettingsState usbExclusiveCompatibilitySettingsState) {
        // getClass is called only to fail fast with NullPointerException when any argument is
        // null, before any field is set.
        usbExclusiveVolumeSettingsState.getClass();
        usbExclusiveTransferSettingsState.getClass();
        usbExclusiveCompatibilitySettingsState.getClass();
        this.volume = usbExclusiveVolumeSettingsState;
        this.transfer = usbExclusiveTransferSettingsState;
        this.compatibility = usbExclusiveCompatibilitySettingsState;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbExclusiveSettingsState)) {
            return false;
        }
        UsbExclusiveSettingsState usbExclusiveSettingsState = (UsbExclusiveSettingsState) obj;
        // Equal only when all three parts are equal; the first mismatch returns false.
        if (!ObjectsUtil.equal(this.volume, usbExclusiveSettingsState.volume) || !ObjectsUtil.equal(this.transfer, usbExclusiveSettingsState.transfer) || !ObjectsUtil.equal(this.compatibility, usbExclusiveSettingsState.compatibility)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // Combines the hashes as (volume*31 + transfer)*31 + compatibility; with hashes 1, 2 and 3
        // that gives (31+2)*31+3 = 1026.
        return this.compatibility.hashCode() + ((this.transfer.hashCode() + (this.volume.hashCode() * 31)) * 31);
    }

    public final String toString() {
        return "UsbExclusiveSettingsState(volume=" + this.volume + ", transfer=" + this.transfer + ", compatibility=" + this.compatibility + ")";
    }
}
