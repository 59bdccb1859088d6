/*
 * A load state that holds a float progress value, with equality based on that value.
 */
package androidx.media3;

public final class LoadingState extends LoadState {
    public final float progress;

    public LoadingState(float f) {
        super();
        this.progress = f;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoadingState)) {
            return false;
        }
        float f = ((LoadingState) obj).progress;
        // Float.compare treats NaN as equal to NaN and 0.0f as unequal to -0.0f. floatToIntBits in
        // hashCode follows the same rules, so equal objects hash equally.
        return Float.compare(this.progress, f) == 0;
    }

    @Override
    public final int hashCode() {
        return Float.floatToIntBits(this.progress);
    }

    @Override
    public final String toString() {
        return StringBuilderUtil.joinFloat("Loading(progress=", this.progress, ")");
    }
}
