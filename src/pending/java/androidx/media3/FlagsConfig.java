/*
 * Immutable holder of three boolean flags, an integer count and a FlagContent, each stored exactly
 * as passed to the constructor.
 */
package androidx.media3;

public final class FlagsConfig {
    public final boolean $enabled;
    public final boolean $visible;
    public final boolean $locked;
    public final int count;
    public final FlagContent content;

    public FlagsConfig(boolean z, boolean z2, boolean z3, int i, FlagContent flagContent) {
        this.$enabled = z;
        this.$visible = z2;
        this.$locked = z3;
        this.count = i;
        this.content = flagContent;
    }
}
