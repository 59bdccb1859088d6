/*
 * Immutable option set whose constructor takes a style, parameters and an int mask choosing
 * defaults. visible and enabled are always true, locked is always false, and mode is always
 * Inherit. Only animated, style and parameters vary between instances.
 */
package androidx.media3;

public final class RenderOptions {

    public final boolean visible;
    public final boolean enabled;
    public final boolean locked;
    public final boolean animated;
    public final InheritMode mode;
    public final Settings2 style;
    public final RenderParameters parameters;

    public RenderOptions(Settings2 layoutDirection, RenderParameters onPositioned, int i) {
        // Bit 32 of the mask swaps the given style for a fresh Settings2, and bit 64 swaps the
        // given parameters for a default RenderParameters. When those bits are clear, the
        // arguments are kept as passed, null included.
        Settings2 style = (i & 32) != 0 ? new Settings2() : layoutDirection;
        RenderParameters parameters = (i & 64) != 0 ? new RenderParameters(null, 0, false, 2047) : onPositioned;
        // animated is true only when bit 8 is clear; a mask of 8 turns it off.
        boolean animated = (i & 8) == 0;
        this.visible = true;
        this.enabled = true;
        this.locked = false;
        this.animated = animated;
        this.mode = InheritMode.Inherit;
        this.style = style;
        this.parameters = parameters;
    }

    @Override
    public final boolean equals(Object object) {
        if (this == object) {
            return true;
        } else {
            if (object instanceof RenderOptions) {
                RenderOptions option = (RenderOptions) object;
                // Style and parameters are compared with a null-tolerant helper, and the other
                // fields with ==.
                if (this.visible == option.visible && this.enabled == option.enabled && this.locked == option.locked && this.animated == option.animated && this.mode == option.mode && ObjectsUtil.equalsNullable(this.style, option.style) && ObjectsUtil.equalsNullable(this.parameters, option.parameters)) {
                    return true;
                }
            }
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false. They are folded
        // in with the usual multiply-by-31 chain, followed by mode, style and parameters.
        int flagsHash = ((((this.visible ? 1231 : 1237) * 31 + (this.enabled ? 1231 : 1237)) * 31 + (this.locked ? 1231 : 1237)) * 31 + (this.animated ? 1231 : 1237)) * 31;
        int modeHash = (this.mode.hashCode() + flagsHash) * 31;
        int styleHash = (this.style.hashCode() + modeHash) * 31;
        return this.parameters.hashCode() + styleHash;
    }
}
