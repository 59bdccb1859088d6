/*
 * Static helper that discards a RenderNode's recorded display list.
 */
package androidx.media3;

import android.view.RenderNode;

public abstract class RenderNodeHelper {
    public static void discardDisplayList(RenderNode renderNode) {
        renderNode.discardDisplayList();
    }
}
