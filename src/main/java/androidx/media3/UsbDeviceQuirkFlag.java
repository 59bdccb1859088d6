/*
 * Immutable flag with an optional reason; or() merges two flags so that an enabled one wins, and
 * NONE stands for the disabled case with no reason.
 */
package androidx.media3;

public final class UsbDeviceQuirkFlag {
    public final boolean enabled;
    public final String reason;
    public static final UsbDeviceQuirkFlag NONE = new UsbDeviceQuirkFlag(false, null);

    public UsbDeviceQuirkFlag(boolean enabled, String reason) {
        this.enabled = enabled;
        this.reason = reason;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UsbDeviceQuirkFlag)) {
            return false;
        }
        UsbDeviceQuirkFlag that = (UsbDeviceQuirkFlag) other;
        if (this.enabled != that.enabled) {
            return false;
        }
        return ObjectsUtil.equalsNullable(this.reason, that.reason);
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; a null reason
        // adds 0.
        int result = (this.enabled ? 1231 : 1237) * 31;
        String str = this.reason;
        return result + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        String reason = this.reason;
        boolean z = this.enabled;
        StringBuilder sb = new StringBuilder();
        sb.append("UsbDeviceQuirkFlag(enabled=");
        sb.append(z);
        sb.append(", reason=");
        return StringBuilderUtil.appendClosingReason(sb, reason, ')');
    }

    /**
     * Prefers the argument when it is enabled, then this flag, so when both are enabled the
     * argument's reason is kept; when neither is, NONE is returned and any reason on a disabled
     * flag is dropped. other must be non-null.
     */
    public final UsbDeviceQuirkFlag or(UsbDeviceQuirkFlag other) {
        if (other.enabled) {
            return other;
        }
        if (this.enabled) {
            return this;
        }
        return NONE;
    }
}
