/*
 * Holds five colors packed in longs, one pair for the enabled state and one for the disabled
 * state. Equality, hashing and text output all go field by field in declared order. Each of them
 * goes through ColorWrapper helpers rather than comparing or printing the raw long values.
 */
package androidx.media3;

/** Colors of a context menu in its enabled and disabled states. */
public final class ContextMenuColors {
    /** Holds the background color. */
    public final long backgroundColor;
    /** Holds the text color. */
    public final long textColor;
    /** Holds the icon color. */
    public final long iconColor;
    /** Holds the text color when disabled. */
    public final long disabledTextColor;
    /** Holds the icon color when disabled. */
    public final long disabledIconColor;

    /**
     * Stores each argument unchanged, with no range check, so any long is accepted as a color.
     */
    public ContextMenuColors(long backgroundColor, long textColor, long iconColor, long disabledTextColor, long disabledIconColor) {
        this.backgroundColor = backgroundColor;
        this.textColor = textColor;
        this.iconColor = iconColor;
        this.disabledTextColor = disabledTextColor;
        this.disabledIconColor = disabledIconColor;
    }

    @Override
    public final boolean equals(Object other) {
        // Same reference short-circuits before any field comparison.
        if (this == other) {
            return true;
        } else if(other != null && other instanceof ContextMenuColors) {
            ContextMenuColors that = (ContextMenuColors)other;
            // Fields are compared in declared order through ColorWrapper.colorEquals, and the
            // method returns false at the first field that differs.
            if(!ColorWrapper.colorEquals(this.backgroundColor, ((ContextMenuColors) other).backgroundColor)) {
                return false;
            } else if(!ColorWrapper.colorEquals(this.textColor, ((ContextMenuColors) other).textColor)) {
                return false;
            } else if(!ColorWrapper.colorEquals(this.iconColor, ((ContextMenuColors) other).iconColor)) {
                return false;
            } else if(!ColorWrapper.colorEquals(this.disabledTextColor, that.disabledTextColor)) {
                return false;
            } else {
                return ColorWrapper.colorEquals(this.disabledIconColor, that.disabledIconColor);
            }
        } else {
            return false;
        }
    }

    @Override
    public final int hashCode() {
        // Starts from the background hash. Each later color is folded in through
        // LayoutHelpersKt.offsetSize with 31 passed alongside the running value. The first fold
        // multiplies the running value by 31 before passing it, and the later folds pass it as is.
        int result = ColorWrapper.colorHashCode(this.backgroundColor);
        result = LayoutHelpersKt.offsetSize(result * 31, 31, this.textColor);
        result = LayoutHelpersKt.offsetSize(result, 31, this.iconColor);
        result = LayoutHelpersKt.offsetSize(result, 31, this.disabledTextColor);
        // The last color's hash is added directly instead of going through offsetSize.
        return result + ColorWrapper.colorHashCode(this.disabledIconColor);
    }

    @Override
    public final String toString() {
        String background = ColorWrapper.colorToString(this.backgroundColor);
        String text = ColorWrapper.colorToString(this.textColor);
        String icon = ColorWrapper.colorToString(this.iconColor);
        String disabledText = ColorWrapper.colorToString(this.disabledTextColor);
        String disabledIcon = ColorWrapper.colorToString(this.disabledIconColor);
        // The three HashUtil calls together produce "ContextMenuColors(backgroundColor=…,
        // textColor=…, iconColor=…, disabledTextColor=…, disabledIconColor=…)", with each color
        // already formatted by ColorWrapper.colorToString.
        StringBuilder builder = HashUtil.buildPrefix("ContextMenuColors(backgroundColor=", background, ", textColor=", text, ", iconColor=");
        HashUtil.appendFields(builder, icon, ", disabledTextColor=", disabledText, ", disabledIconColor=");
        return HashUtil.appendLastField(builder, disabledIcon, ")");
    }
}
