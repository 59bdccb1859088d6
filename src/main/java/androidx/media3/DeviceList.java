package androidx.media3;

import java.util.List;

/**
 * The DLNA renderers found so far. A change publishes a new DeviceList, never the same list
 * changed in place.
 */
public final class DeviceList {
    public final List devices;

    public DeviceList(List devices) {
        this.devices = devices;
    }

    @Override
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof DeviceList && this.devices.equals(((DeviceList) obj).devices));
    }

    @Override
    public final int hashCode() {
        return this.devices.hashCode();
    }

    @Override
    public final String toString() {
        return "DeviceList(devices=" + this.devices + ")";
    }
}
