/*
 * Progress source backed by a single keyframe, the first element of the list given at
 * construction, so an empty list throws.
 */
package androidx.media3;

import java.util.List;

public final class ProgressItemState implements ProgressSource {
    public float lastProgress = -1.0f;
    public final Keyframe item;

    public ProgressItemState(List list) {
        this.item = (Keyframe) list.get(0);
    }

    @Override
    public final boolean isEmpty() {
        return false;
    }

    @Override
    public final boolean isSameProgress(float f) {
        // Returns true only when called again with the stored progress; a different value is
        // stored and returns false. For example, 0.5 then 0.5 gives false, then true, and
        // lastProgress starts at -1.
        if (this.lastProgress == f) {
            return true;
        }
        this.lastProgress = f;
        return false;
    }

    @Override
    public final Keyframe getKeyframe() {
        return this.item;
    }

    @Override
    public final boolean isInterpolated(float f) {
        // The argument is ignored; the result depends only on whether the keyframe has an
        // interpolator.
        return !this.item.hasNoInterpolator();
    }

    @Override
    public final float getEndProgress() {
        return this.item.getEndProgress();
    }

    @Override
    public final float getStartProgress() {
        return this.item.getStartProgress();
    }
}
