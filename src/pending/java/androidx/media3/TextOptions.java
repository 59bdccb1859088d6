package androidx.media3;

/**
 * Immutable text options built from a bit mask. Bit 1 sets ignoreCase, bit 2 sets multiline and
 * bit 4 sets wrap; mode is always Inherit, enabled is always true and maxLines is always 2.
 * Example: i = 5 gives ignoreCase and wrap true and multiline false.
 */
public final class TextOptions {
    public final boolean ignoreCase;
    public final boolean multiline;
    public final Direction mode;
    public final boolean wrap;
    public final boolean enabled;
    public final String label;
    public final int maxLines;

    public TextOptions(int i) {
        boolean bitCheck = (i & 1) != 0;
        boolean bitCheck2 = (i & 2) != 0;
        Direction dir = Direction.Inherit;
        boolean bitCheck3 = (i & 4) != 0;
        this.ignoreCase = bitCheck;
        this.multiline = bitCheck2;
        this.mode = dir;
        this.wrap = bitCheck3;
        this.enabled = true;
        this.label = "";
        this.maxLines = 2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof TextOptions) {
            TextOptions other = (TextOptions) obj;
            // label takes no part in equality, and hashCode leaves it out as well, so the two stay
            // consistent.
            return this.ignoreCase == other.ignoreCase
                && this.multiline == other.multiline
                && this.mode == other.mode
                && this.wrap == other.wrap
                && this.enabled == other.enabled
                && this.maxLines == other.maxLines;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // 1231 and 1237 are the values Boolean.hashCode gives for true and false; each field is
        // folded in with a factor of 31, and the result is multiplied by 31 once more at the end.
        int h = this.ignoreCase ? 1231 : 1237;
        h = (h * 31 + (this.multiline ? 1231 : 1237)) * 31;
        int modeHash = this.mode.hashCode();
        h = (modeHash + h) * 31 + (this.wrap ? 1231 : 1237);
        return ((h * 31 + (this.enabled ? 1231 : 1237)) * 31 + this.maxLines) * 31;
    }
}
