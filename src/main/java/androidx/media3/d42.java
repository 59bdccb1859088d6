/*
 * Declares five callbacks, each taking a target View and an int type, that also carry child views,
 * axes, scroll deltas or a consumed array.
 */
package androidx.media3;

import android.view.View;

public interface d42 {
    void Ԫ(View target, int dxConsumed, int dyConsumed, int dxUnconsumed,
           int dyUnconsumed, int type);

    boolean Ԭ(View child, View target, int axes, int type);

    void ԭ(View child, View target, int axes, int type);

    void Ԯ(View target, int type);

    void ԯ(View target, int dx, int dy, int[] consumed, int type);
}
