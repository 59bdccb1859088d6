/*
 * Packs a few window options into a flag int plus fixed attributes, with value equality over all
 * of them.
 */
package androidx.media3;

public final class WindowFlags {
    public final int flags;
    public final boolean inherit;
    public final boolean focusable;
    public final boolean touchable;
    public final boolean dimBehind;
    public final int windowType;

    public WindowFlags(int i) {
        // Only bit 0 of the argument is read. When it is clear the first option is true; for
        // example, 2 gives true and 1 gives false. Mode is always Inherit and the third option
        // always true.
        this((i & 1) == 0, WindowMode.Inherit, true, 0);
    }

    public WindowFlags(boolean z, WindowMode windowMode, boolean z2, int i) {
        // Worked example: first option false, SecureOn, third option false gives 262152 | 8192 |
        // 512 = 270856.
        int i2 = z ? 262144 : 262152;
        if (windowMode == WindowMode.SecureOn) {
            i2 |= 8192;
        }
        this.flags = !z2 ? i2 | 512 : i2;
        // inherit is true only for WindowMode.Inherit. focusable, touchable, dimBehind and
        // windowType are the same constants for every instance.
        this.inherit = windowMode == WindowMode.Inherit;
        this.focusable = true;
        this.touchable = true;
        this.dimBehind = true;
        this.windowType = 1002;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WindowFlags)) {
            return false;
        }
        WindowFlags windowFlags = (WindowFlags) obj;
        return this.flags == windowFlags.flags && this.inherit == windowFlags.inherit && this.focusable == windowFlags.focusable && this.touchable == windowFlags.touchable && this.dimBehind == windowFlags.dimBehind && this.windowType == windowFlags.windowType;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Folds the same fields equals compares, with a constant false in the fifth step, adds
        // windowType, then multiplies the total by 31.
        return (HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(HashUtils.hashCombine(this.flags * 31, 31, this.inherit), 31, this.focusable), 31, this.touchable), 31, this.dimBehind), 31, false) + this.windowType) * 31;
    }
}
