/*
 * Wraps a DeviceInfo and delegates toString to it, so null info throws.
 */
package androidx.media3;

public final class InfoWrapper {
    public final DeviceInfo info;

    public InfoWrapper(DeviceInfo info) {
        this.info = info;
    }

    @Override
    public final String toString() {
        return this.info.toString();
    }
}
