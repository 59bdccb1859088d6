/*
 * Static helpers that read and set a RenderNode's ambient and spot shadow colours by calling the
 * matching RenderNode methods.
 */
package androidx.media3;

import android.view.RenderNode;

public abstract class f53 {
    public static int Ϳ(RenderNode renderNode) {
        return renderNode.getAmbientShadowColor();
    }

    public static int Ԩ(RenderNode renderNode) {
        return renderNode.getSpotShadowColor();
    }

    public static void ԩ(RenderNode renderNode, int color) {
        renderNode.setAmbientShadowColor(color);
    }

    public static void Ԫ(RenderNode renderNode, int color) {
        renderNode.setSpotShadowColor(color);
    }
}
