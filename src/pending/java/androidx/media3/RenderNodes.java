/*
 * Static helper that drops a RenderNode's recorded display list.
 */
package androidx.media3;

import android.view.RenderNode;

public abstract class RenderNodes {
    public static void discard(RenderNode node) {
        node.discardDisplayList();
    }
}
