/*
 * Holds an optional RenderNode; release discards its display list when present and then drops the
 * reference.
 */
package androidx.media3;

import android.graphics.RenderNode;

public final class RenderNodeHolder implements Marker13 {
    public RenderNode renderNode;

    public final void release() {
        RenderNode renderNode = this.renderNode;
        if (renderNode != null) {
            renderNode.discardDisplayList();
        }
        this.renderNode = null;
    }
}
