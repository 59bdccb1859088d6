/*
 * Holds fling state: pointer ids, a velocity tracker, the last velocity and a scroll range, plus
 * the context and listener given at construction. It has no behaviour of its own.
 */
package androidx.media3;

import android.content.Context;
import android.view.VelocityTracker;

public final class FlingTracker {
    public final Context context;
    public int activePointerId;
    public final DelegatingAdapter2 listener;
    public int secondaryPointerId;
    public final int[] scrollRange;
    public int tertiaryPointerId;
    public VelocityTracker velocityTracker;
    public float velocity = 0.0f;

    public FlingTracker(Context context, DelegatingAdapter2 delegatingAdapter2) {
        // -1 marks each pointer slot as unset.
        this.activePointerId = -1;
        this.secondaryPointerId = -1;
        this.tertiaryPointerId = -1;
        // The scroll range starts as {Integer.MAX_VALUE, 0}.
        this.scrollRange = new int[]{Integer.MAX_VALUE, 0};
        this.context = context;
        this.listener = delegatingAdapter2;
    }
}
