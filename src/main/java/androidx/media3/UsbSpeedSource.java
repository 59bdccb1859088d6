/*
 * Lists the possible sources of a USB speed value, and each constant carries a lowercase string
 * tag.
 */
package androidx.media3;

public enum UsbSpeedSource {
    Kernel("kernel"),
    DeviceQuirk("device_quirk"),
    Usb3Descriptor("usb3_descriptor"),
    ConservativeFullSpeedFallback("unknown_default_full_speed");

    public final String tag;

    private UsbSpeedSource(String tag) {
        this.tag = tag;
    }
}
