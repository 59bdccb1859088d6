/*
 * Contract that reports readiness and builds a ProgressListener for a view from layout and density
 * arguments.
 */
package androidx.media3;

import android.view.View;

public interface Shape {
    ProgressListener createAnimation(View view, boolean slotVisible, long index, float thumbExtent, float scrollCoord, boolean size, Density slotPosition, float value);

    boolean isReady();
}
