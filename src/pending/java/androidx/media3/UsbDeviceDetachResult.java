/*
 * Value class of three flags describing a USB device detach; it is compared, hashed and printed
 * field by field.
 */
package androidx.media3;

public final class UsbDeviceDetachResult {
    public final boolean handled;
    public final boolean wasUsbExclusive;
    public final boolean wasPlaying;

    public UsbDeviceDetachResult(boolean handled, boolean wasUsbExclusive, boolean wasPlaying) {
        this.handled = handled;
        this.wasUsbExclusive = wasUsbExclusive;
        this.wasPlaying = wasPlaying;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof UsbDeviceDetachResult)) {
            return false;
        }
        UsbDeviceDetachResult usbDeviceDetachResult = (UsbDeviceDetachResult) obj;
        return this.handled == usbDeviceDetachResult.handled && this.wasUsbExclusive == usbDeviceDetachResult.wasUsbExclusive && this.wasPlaying == usbDeviceDetachResult.wasPlaying;
    }

    public int hashCode() {
        // Uses the Boolean.hashCode values, 1231 for true and 1237 for false; with all three true
        // it gives (1231*31 + 1231)*31 + 1231 = 1222383.
        return ((this.handled ? 1231 : 1237) * 31 + (this.wasUsbExclusive ? 1231 : 1237)) * 31 + (this.wasPlaying ? 1231 : 1237);
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UsbDeviceDetachResult(handled=");
        sb.append(this.handled);
        sb.append(", wasUsbExclusive=");
        sb.append(this.wasUsbExclusive);
        sb.append(", wasPlaying=");
        // appendAndClose adds the last flag and the closing parenthesis.
        return HashFormat.appendAndClose(sb, this.wasPlaying, ')');
    }
}
