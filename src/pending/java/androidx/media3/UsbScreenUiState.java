/*
 * Value holder for a USB device list. equals and hashCode both defer to the list, so two instances
 * with equal lists are equal, and toString prints the list.
 */
package androidx.media3;

import java.util.List;

public final class UsbScreenUiState {
    public final List usbDevices;

    public UsbScreenUiState(List usbDevices) {
        this.usbDevices = usbDevices;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || ((obj instanceof UsbScreenUiState) && Intrinsics.areEqual(this.usbDevices, ((UsbScreenUiState) obj).usbDevices));
    }

    @Override
    public final int hashCode() {
        return this.usbDevices.hashCode();
    }

    public final String toString() {
        return String.format("UsbScreenUiState(usbDevices=%s)", this.usbDevices);
    }
}
