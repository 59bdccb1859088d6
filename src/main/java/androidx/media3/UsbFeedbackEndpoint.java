/*
 * Holds a feedback endpoint's address, attributes, maximum packet size and interval as an
 * immutable value whose equality, hash and text all use those four fields.
 */
package androidx.media3;

/**
 * The isochronous IN feedback endpoint that belongs to an asynchronous output endpoint.
 */
public final class UsbFeedbackEndpoint {
    public final int address;
    public final int attributes;
    public final int maxPacketSize;
    public final int interval;

    public UsbFeedbackEndpoint(int address, int attributes, int maxPacketSize, int interval) {
        this.address = address;
        this.attributes = attributes;
        this.maxPacketSize = maxPacketSize;
        this.interval = interval;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // A null argument fails this instanceof test, so equals returns false rather than
        // throwing.
        if (!(obj instanceof UsbFeedbackEndpoint)) {
            return false;
        }
        UsbFeedbackEndpoint other = (UsbFeedbackEndpoint) obj;
        return this.address == other.address && this.attributes == other.attributes && this.maxPacketSize == other.maxPacketSize && this.interval == other.interval;
    }

    @Override
    public final int hashCode() {
        // Each step multiplies the running result by 31 before adding the next field, and int
        // overflow wraps silently; for example, fields 1, 2, 3, 4 give ((1*31+2)*31+3)*31+4 =
        // 31810.
        return ((((this.address * 31) + this.attributes) * 31) + this.maxPacketSize) * 31 + this.interval;
    }

    @Override
    public final String toString() {
        return "UsbFeedbackEndpoint(address=" + this.address + ", attributes=" + this.attributes + ", maxPacketSize=" + this.maxPacketSize + ", interval=" + this.interval + ")";
    }
}
