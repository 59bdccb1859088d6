/*
 * Immutable pair of an on/off switch and an optional reason, compared by value. The or method
 * merges two flags by returning whichever operand is enabled, with the argument checked first, or
 * the shared disabled constant when neither is.
 */
package androidx.media3;

/**
 * USB 兼容性标志
 */
public final class UsbQuirkFlag {

    /**
     * Disabled flag with no reason. It is the exact instance that or returns when neither operand
     * is enabled, so callers may get this shared object back.
     */
    public static final UsbQuirkFlag DEFAULT = new UsbQuirkFlag(false, null);

    /**
     * 是否启用此 Quirk
     */
    public final boolean enabled;

    /**
     * 启用原因描述
     */
    public final String reason;

    public UsbQuirkFlag(boolean z, String str) {
        this.enabled = z;
        this.reason = str;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity short-circuits to true. Otherwise both the enabled bit and the reason must
        // match, with the reasons compared through ObjectUtils.objectEquals.
        if (this != obj) {
            if (!(obj instanceof UsbQuirkFlag)) {
                return false;
            }
            UsbQuirkFlag other = (UsbQuirkFlag) obj;
            if (this.enabled != other.enabled || !ObjectUtils.objectEquals(this.reason, other.reason)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Standard 31-multiplier hash, and a null reason adds 0. For example, enabled true with a
        // null reason hashes to Boolean.hashCode(true) * 31.
        int i = Boolean.hashCode(this.enabled) * 31;
        String str = this.reason;
        return i + (str == null ? 0 : str.hashCode());
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("UsbDeviceQuirkFlag(enabled=");
        sb.append(this.enabled);
        sb.append(", reason=");
        return LerpUtil.appendAndClose(sb, this.reason, ')');
    }

    /**
     * 与另一个标志或运算(取任一为true的结果)
     */
    public final UsbQuirkFlag or(UsbQuirkFlag other) {
        // Passing null to or throws NullPointerException here. The argument wins when it is
        // enabled, so its reason is kept even if this flag is also enabled. For example,
        // (true,"a").or((true,"b")) returns the "b" flag.
        other.getClass();
        if (other.enabled) {
            return other;
        }
        if (this.enabled) {
            return this;
        }
        return DEFAULT;
    }
}
