/*
 * Immutable window-flag settings built from two booleans and a SecurePolicy, with value equality
 * and hashing over all six fields.
 */
package androidx.media3;

public final class WindowFlagsConfig {
    public final int flags;
    public final boolean inherit;
    public final boolean enabled;
    public final boolean visible;
    public final boolean active;
    public final int windowType;

    /**
     * Bit 0 of i clear makes the first flag true: i=0 gives true, and i=1 gives false. The policy
     * defaults to Inherit and the second flag to true.
     */
    public WindowFlagsConfig(int i) {
        this((i & 1) == 0, SecurePolicy.Inherit, true, 0);
    }

    public WindowFlagsConfig(boolean z, SecurePolicy securePolicy, boolean z2, int i) {
        int i2;
        ProvidableLocal providableLocal = WindowLocals.DEFAULT;
        // The base is 262144. A false z adds bit 3, giving 262152.
        int i3 = !z ? 262152 : 262144;
        if (securePolicy == SecurePolicy.SecureOn) {
            // SecureOn adds 8192 on top of the base.
            i3 |= 8192;
        }
        boolean z3 = securePolicy == SecurePolicy.Inherit;
        if (z2) {
            i2 = i3;
        } else {
            // A false z2 adds 512. For example, z false, SecureOn and z2 false give 262152 + 8192
            // + 512 = 270856.
            i2 = i3 | 512;
        }
        this.flags = i2;
        // inherit is true only for SecurePolicy.Inherit; SecureOn and other policies give false.
        this.inherit = z3;
        this.enabled = true;
        this.visible = true;
        this.active = true;
        // The remaining fields are fixed whatever the arguments: three flags true and a window
        // type of 1002.
        this.windowType = 1002;
    }

    public final boolean equals(Object obj) {
        boolean z = this == obj;
        if (!z) {
            if (obj instanceof WindowFlagsConfig) {
                WindowFlagsConfig windowFlagsConfig = (WindowFlagsConfig) obj;
                if (this.flags == windowFlagsConfig.flags && this.inherit == windowFlagsConfig.inherit && this.enabled == windowFlagsConfig.enabled && this.visible == windowFlagsConfig.visible && this.active == windowFlagsConfig.active && this.windowType == windowFlagsConfig.windowType) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Booleans hash as 1231 or 1237, like Boolean.hashCode. A constant 1237 term is mixed in
     * before windowType, and the total is multiplied by 31 once more.
     */
    public final int hashCode() {
        int i;
        int i2;
        int i3;
        int i4;
        if (this.inherit) {
            i = 1231;
        } else {
            i = 1237;
        }
        int i5 = ((this.flags * 31) + i) * 31;
        if (this.enabled) {
            i2 = 1231;
        } else {
            i2 = 1237;
        }
        int i6 = (i5 + i2) * 31;
        if (this.visible) {
            i3 = 1231;
        } else {
            i3 = 1237;
        }
        int i7 = (i6 + i3) * 31;
        if (this.active) {
            i4 = 1231;
        } else {
            i4 = 1237;
        }
        return (((((i7 + i4) * 31) + 1237) * 31) + this.windowType) * 31;
    }
}
