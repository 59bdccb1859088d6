/*
 * Immutable value holding a volume mode plus two boolean options. Equality, hashing and text form
 * are all derived from the same three fields. Two instances are equal exactly when the modes are
 * the same reference and both flags match, and hashCode folds those fields so that equal instances
 * hash alike.
 */
package androidx.media3;

public final class UsbExclusiveVolumeSettingsState {
    public final VolumeMode volumeMode;
    public final boolean hardwareVolumeSmoothHandoff;
    public final boolean tpdfDitherEnabled;

    public UsbExclusiveVolumeSettingsState(VolumeMode volumeMode, boolean hardwareVolumeSmoothHandoff, boolean tpdfDitherEnabled) {
        // Fails fast with a NullPointerException on a null mode, since hashCode later dereferences
        // it.
        volumeMode.getClass();
        this.volumeMode = volumeMode;
        this.hardwareVolumeSmoothHandoff = hardwareVolumeSmoothHandoff;
        this.tpdfDitherEnabled = tpdfDitherEnabled;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbExclusiveVolumeSettingsState)) {
            return false;
        }
        UsbExclusiveVolumeSettingsState usbExclusiveVolumeSettingsState = (UsbExclusiveVolumeSettingsState) obj;
        if (this.volumeMode != usbExclusiveVolumeSettingsState.volumeMode || this.hardwareVolumeSmoothHandoff != usbExclusiveVolumeSettingsState.hardwareVolumeSmoothHandoff || this.tpdfDitherEnabled != usbExclusiveVolumeSettingsState.tpdfDitherEnabled) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Each flag contributes 1231 for true or 1237 for false, the values Boolean.hashCode uses.
        // For example, mode hash 5 with true and false gives ((5*31)+1231)*31+1237 = 44203.
        return (((this.volumeMode.hashCode() * 31) + (this.hardwareVolumeSmoothHandoff ? 1231 : 1237)) * 31) + (this.tpdfDitherEnabled ? 1231 : 1237);
    }

    @Override
    public final String toString() {
        StringBuilder stringBuilder = new StringBuilder("UsbExclusiveVolumeSettingsState(volumeMode=");
        stringBuilder.append(this.volumeMode);
        stringBuilder.append(", hardwareVolumeSmoothHandoff=");
        stringBuilder.append(this.hardwareVolumeSmoothHandoff);
        stringBuilder.append(", tpdfDitherEnabled=");
        return ClickableModifier.closeWith(stringBuilder, this.tpdfDitherEnabled, ')');
    }
}
