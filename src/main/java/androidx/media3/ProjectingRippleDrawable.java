/*
 * RippleDrawable with an opaque black ripple color. For a non-projected instance it reports itself
 * as projected only while getDirtyBounds is running.
 */
package androidx.media3;

import android.content.res.ColorStateList;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.RippleDrawable;

public final class ProjectingRippleDrawable extends RippleDrawable {
    public final boolean projected;
    public ColorWrapper colorWrapper;
    public boolean isProjecting;

    public ProjectingRippleDrawable(boolean z) {
        // Passes a solid white mask when projected is true and no mask otherwise.
        super(ColorStateList.valueOf(-16777216), null, z ? new ColorDrawable(-1) : null);
        this.projected = z;
    }

    @Override
    public final Rect getDirtyBounds() {
        // Non-projected drawables claim projection only for the duration of the superclass bounds
        // call. The flag is reset afterwards, so isProjected returns false everywhere else.
        if (!this.projected) {
            this.isProjecting = true;
        }
        Rect dirtyBounds = super.getDirtyBounds();
        this.isProjecting = false;
        return dirtyBounds;
    }

    @Override
    public final boolean isProjected() {
        return this.isProjecting;
    }
}
