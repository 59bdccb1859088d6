/*
 * A group node that owns child contents built from a shape model, applies an optional transform to
 * them, and combines their paths, bounds and drawing. The first constructor creates the children
 * through each model item's factory and takes the first transform item. The second wires that
 * transform into the layer and moves the contents before each nested group model into a new
 * ShapeGroup2. getPath, getBounds and draw walk the children from last to first and reuse the
 * matrix, path and bounds fields instead of allocating, so the Path returned by getPath is reset
 * by the next call.
 */
package androidx.media3;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.ListIterator;

public final class ShapeGroup2 implements DrawableContent, PathContent, ContentGroupMember {
    public final CompositionDrawable drawable;
    public final boolean hidden;
    public final ArrayList contents;
    public final Path path;
    public final Matrix matrix;
    public final RectF bounds;
    /**
     * Stays null when the model has no transform item; the group then uses the identity matrix, or
     * the parent matrix alone, and leaves alpha unscaled.
     */
    public ShapeTransform transform;

    public ShapeGroup2(CompositionDrawable compositionDrawable, BaseLayer baseLayer, ShapeGroup shapeGroup, PathContext pathContext) {
        this(compositionDrawable, baseLayer, shapeGroup.hidden, createContents(compositionDrawable, baseLayer, shapeGroup.shapes, pathContext), findTransform(shapeGroup.shapes));
    }

    public ShapeGroup2(CompositionDrawable compositionDrawable, BaseLayer baseLayer, boolean hidden, ArrayList contents, AnimatableTransform animatableTransform) {
        new ContentPaint();
        new RectF();
        this.matrix = new Matrix();
        this.path = new Path();
        this.bounds = new RectF();
        this.drawable = compositionDrawable;
        this.hidden = hidden;
        this.contents = contents;
        // When a transform exists, its animations are added to the layer and this group is
        // registered as its listener.
        if (animatableTransform != null) {
            ShapeTransform shapeTransform = new ShapeTransform(animatableTransform);
            this.transform = shapeTransform;
            shapeTransform.addAnimationsToLayer(baseLayer);
            this.transform.addListener(this);
        }
        ArrayList groupModels = new ArrayList();
        // Scanning backwards stores the group models in reverse list order.
        for (int index = contents.size() - 1; index >= 0; index--) {
            ListChangeCallback content = (ListChangeCallback) contents.get(index);
            if (content instanceof ShapeGroupModel) {
                groupModels.add((ShapeGroupModel) content);
            }
        }
        // Contents listed before a nested group model are moved into that group.
        for (int index = groupModels.size() - 1; index >= 0; index--) {
            ShapeGroupModel shapeGroupModel = (ShapeGroupModel) groupModels.get(index);
            ListIterator iterator = contents.listIterator(contents.size());
            if (shapeGroupModel.shapeGroup == null) {
                // The iterator starts at the end of contents and steps back until it has passed
                // this model, so only the items before the model remain ahead of it.
                while (iterator.hasPrevious() && iterator.previous() != shapeGroupModel) {
                }
                ArrayList innerContents = new ArrayList();
                while (iterator.hasPrevious()) {
                    innerContents.add((ListChangeCallback) iterator.previous());
                    // The earlier items are taken out of contents and reversed back to list order.
                    // Example: [A, G1, B, G2, C] handles G1 first, which takes [A] and leaves [G1,
                    // B, G2, C]; then G2 takes [G1, B], so the earlier group ends up nested inside
                    // the later one.
                    iterator.remove();
                }
                Collections.reverse(innerContents);
                // The nested group uses the model's own drawable, layer and hidden flag and has no
                // transform of its own.
                shapeGroupModel.shapeGroup = new ShapeGroup2(shapeGroupModel.drawable, shapeGroupModel.layer, shapeGroupModel.hidden, innerContents, null);
            }
        }
    }

    /**
     * Keeps the model's order and skips items whose factory returns null.
     */
    private static ArrayList createContents(CompositionDrawable compositionDrawable, BaseLayer baseLayer, List list, PathContext pathContext) {
        ArrayList result = new ArrayList(list.size());
        for (int i = 0; i < list.size(); i++) {
            ListChangeCallback created = ((ItemFactory) list.get(i)).create(compositionDrawable, pathContext, baseLayer);
            if (created != null) {
                result.add(created);
            }
        }
        return result;
    }

    /**
     * The first transform item in the list wins; null means the group has none.
     */
    private static AnimatableTransform findTransform(List list) {
        for (int i = 0; i < list.size(); i++) {
            ItemFactory itemFactory = (ItemFactory) list.get(i);
            if (itemFactory instanceof AnimatableTransform) {
                return (AnimatableTransform) itemFactory;
            }
        }
        return null;
    }

    @Override // androidx.media3.PathContent
    public final Path getPath() {
        Matrix matrix = this.matrix;
        // Reset to identity first, so a group without a transform adds child paths unchanged.
        matrix.reset();
        ShapeTransform shapeTransform = this.transform;
        if (shapeTransform != null) {
            matrix.set(shapeTransform.getMatrix());
        }
        Path path = this.path;
        path.reset();
        // A hidden group returns an empty path.
        if (this.hidden) {
            return path;
        }
        ArrayList contents = this.contents;
        for (int index = contents.size() - 1; index >= 0; index--) {
            ListChangeCallback content = (ListChangeCallback) contents.get(index);
            if (content instanceof PathContent) {
                // Child paths are combined with this group's transform only; parent transforms are
                // not applied here.
                path.addPath(((PathContent) content).getPath(), matrix);
            }
        }
        return path;
    }

    @Override // androidx.media3.ContentGroupMember
    public final void onInvalidate() {
        this.drawable.invalidateSelf();
    }

    @Override // androidx.media3.ListChangeCallback
    public final void setContents(List contentsBefore, List contentsAfter) {
        int size = contentsBefore.size();
        ArrayList contents = this.contents;
        ArrayList combined = new ArrayList(contents.size() + size);
        combined.addAll(contentsBefore);
        for (int index = contents.size() - 1; index >= 0; index--) {
            ListChangeCallback content = (ListChangeCallback) contents.get(index);
            content.setContents(combined, contents.subList(0, index));
            combined.add(content);
        }
    }

    @Override // androidx.media3.DrawableContent
    public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        Matrix combinedMatrix = this.matrix;
        combinedMatrix.set(parentMatrix);
        ShapeTransform shapeTransform = this.transform;
        if (shapeTransform != null) {
            // preConcat applies the group transform inside the parent's space, before the parent
            // matrix.
            combinedMatrix.preConcat(shapeTransform.getMatrix());
        }
        RectF childBounds = this.bounds;
        // The scratch rect is cleared once before the loop; after each child writes into it, it is
        // merged into outBounds. outBounds is not cleared here, so whatever the caller put in it
        // is kept in the union.
        childBounds.set(0.0f, 0.0f, 0.0f, 0.0f);
        ArrayList contents = this.contents;
        for (int index = contents.size() - 1; index >= 0; index--) {
            ListChangeCallback content = (ListChangeCallback) contents.get(index);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).getBounds(childBounds, combinedMatrix, applyParents);
                outBounds.union(childBounds);
            }
        }
    }

    @Override // androidx.media3.DrawableContent
    public final void draw(Canvas canvas, Matrix parentMatrix, int alpha) {
        // A hidden group draws nothing, although getBounds still measures its children.
        if (this.hidden) {
            return;
        }
        Matrix combinedMatrix = this.matrix;
        combinedMatrix.set(parentMatrix);
        ShapeTransform shapeTransform = this.transform;
        if (shapeTransform != null) {
            combinedMatrix.preConcat(shapeTransform.getMatrix());
            AnimatedValue3 animatedValue3 = shapeTransform.opacity;
            int opacity = animatedValue3 == null ? 100 : ((Integer) animatedValue3.getValue()).intValue();
            // Alpha is scaled by the opacity percentage. Example: opacity 50 and alpha 200 give
            // 100; without an opacity animation the percentage is taken as 100 and alpha is
            // unchanged.
            alpha = (int) ((((opacity / 100.0f) * alpha) / 255.0f) * 255.0f);
        }
        this.drawable.getClass();
        ArrayList contents = this.contents;
        for (int index = contents.size() - 1; index >= 0; index--) {
            Object content = contents.get(index);
            if (content instanceof DrawableContent) {
                ((DrawableContent) content).draw(canvas, combinedMatrix, alpha);
            }
        }
    }
}
