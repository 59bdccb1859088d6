/*
 * Static helper calling destroyDisplayListData on a given RenderNode.
 */
package androidx.media3;

import android.view.RenderNode;

public abstract class d53 {
    public static void Ϳ(RenderNode renderNode) {
        renderNode.destroyDisplayListData();
    }
}
