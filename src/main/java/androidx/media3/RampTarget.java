package androidx.media3;

/**
 * The device volume a hardware fade heads for (UsbExclusiveOutput.hardwareVolumeTarget, handed to
 * each VolumeFade).
 */
public final class RampTarget {
}
