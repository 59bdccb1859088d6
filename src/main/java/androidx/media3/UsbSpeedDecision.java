/*
 * Value object pairing a high-speed flag with the source that chose it; equality compares the flag
 * and then the source by identity.
 */
package androidx.media3;

public final class UsbSpeedDecision {
    public final boolean highSpeed;
    public final UsbSpeedSource source;

    public UsbSpeedDecision(boolean highSpeed2, UsbSpeedSource usbSpeedSource) {
        this.highSpeed = highSpeed2;
        this.source = usbSpeedSource;
    }

    @Override
    public boolean equals(Object obj) {
        return this == obj || ((obj instanceof UsbSpeedDecision) && this.highSpeed == ((UsbSpeedDecision) obj).highSpeed && this.source == ((UsbSpeedDecision) obj).source);
    }

    @Override
    public int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false, mixed with the
        // source hash by the 31 multiplier.
        return ((this.highSpeed ? 1231 : 1237) * 31) + this.source.hashCode();
    }

    @Override
    public String toString() {
        return "UsbPacketTimingSpeedDecision(highSpeed=" + this.highSpeed + ", source=" + this.source + ")";
    }
}
