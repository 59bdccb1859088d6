/*
 * Mutable entry for a discovered device: the device itself, the time it was last seen over UDP (0
 * until set), and the NSD service names it advertised, kept in insertion order by a LinkedHashSet.
 * Equality and hash code cover all three fields, so they shift whenever the record is updated. A
 * record placed in a hashed collection must be re-inserted after any change.
 */
package androidx.media3;

import java.util.LinkedHashSet;
import java.util.Set;

public final class DeviceRecord {
    public u513 device;
    public long lastUdpSeenAt;
    public final Set nsdServiceNames;

    public DeviceRecord(u513 device) {
        LinkedHashSet linkedHashSet = new LinkedHashSet<>();
        this.device = device;
        this.lastUdpSeenAt = 0L;
        this.nsdServiceNames = linkedHashSet;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeviceRecord)) {
            return false;
        }
        DeviceRecord deviceRecord = (DeviceRecord) obj;
        if (!pp0.ރ(this.device, deviceRecord.device) || this.lastUdpSeenAt != deviceRecord.lastUdpSeenAt || !pp0.ރ(this.nsdServiceNames, deviceRecord.nsdServiceNames)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // device.hashCode() is called directly, so hashing requires a non-null device.
        return this.nsdServiceNames.hashCode() + ua91.Ԭ(this.device.hashCode() * 31, 31, this.lastUdpSeenAt);
    }

    @Override
    public final String toString() {
        return "DeviceRecord(device=" + this.device + ", lastUdpSeenAt=" + this.lastUdpSeenAt + ", nsdServiceNames=" + this.nsdServiceNames + ")";
    }
}
