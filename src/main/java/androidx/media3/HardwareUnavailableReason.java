package androidx.media3;

/**
 * Why the DAC's feature-unit volume is not in use; the ordinals pick the
 * usb_exclusive_hardware_volume_* messages.
 */
public enum HardwareUnavailableReason {
    MuteControlFailed,
    VolumeControlFailed,
    VolumeControlNoOp,
    NoPlaybackFeatureUnit,
    FeatureUnitControlSkipped
}
