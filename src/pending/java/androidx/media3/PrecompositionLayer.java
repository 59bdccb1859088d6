/*
 * Layer that draws a nested content group built from its own layer model, handing key-path
 * resolution, bounds and drawing to that group. Bounds come from the base layer first and are then
 * widened by the group using this layer's matrix ؠ. Effect and drawing-context lookups use this
 * layer's model and fall back to the parent composition layer's model when unset.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PrecompositionLayer extends u240 {
    public final ua18 parentComposition;
    public final uc9e contentGroup;

    public PrecompositionLayer(ua1 lottieDrawable, zv0 layerModel, ua18 compLayer, da1 composition) {
        super(lottieDrawable, layerModel);
        parentComposition = compLayer;
        ir3 contentsModel = new ir3("__container", layerModel.Ϳ, false);
        this.contentGroup = new uc9e(lottieDrawable, this, contentsModel, composition);
        List emptyList = Collections.EMPTY_LIST;
        // The group is initialised at once with empty lists for both arguments, so it is usable
        // before anything else is attached.
        this.contentGroup.Ԩ(emptyList, emptyList);
    }

    @Override
    public final void ށ(lu0 keyPath, int depth, ArrayList keyPath2Elements, lu0 currentPartialKeyPath) {
        this.contentGroup.Ԭ(keyPath, depth, keyPath2Elements, currentPartialKeyPath);
    }

    @Override
    public final void ԩ(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.ԩ(outBounds, parentMatrix, applyParents);
        // The group measures with this layer's own matrix ؠ rather than the incoming parentMatrix,
        // after the base class has filled outBounds.
        this.contentGroup.ԩ(outBounds, this.ؠ, applyParents);
    }

    @Override
    public final void ՠ(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // Drawing is delegated entirely; nothing is drawn here beyond the content group.
        this.contentGroup.ԫ(canvas, parentMatrix, parentAlpha);
    }

    // Falls back to the parent composition's effect when this layer has none.
    @Override
    public final LogFileStore ֈ() {
        LogFileStore blurEffect = this.ށ.ވ;
        if (blurEffect != null) {
            return blurEffect;
        }
        // Returns null when the parent composition's model has no value either.
        return parentComposition.ށ.ވ;
    }

    /**
     * Same fallback as the effect lookup: this layer's value if set, else the parent
     * composition's, possibly null.
     */
    @Override
    public final uc2a ֏() {
        uc2a drawingCtx = this.ށ.މ;
        if (drawingCtx != null) {
            return drawingCtx;
        }
        return parentComposition.ށ.މ;
    }
}
