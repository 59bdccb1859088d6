/*
 * Supplies a drawable with a keyframe-animated path and caches the computed path until the
 * animation or a trim modifier reports a change. The constructor registers the keyframe animation
 * with the layer and listens to it. setContents then attaches trim modifiers with merge mode 1 and
 * hands round-corner effects to the keyframes. getPath rebuilds the path only after onValueChanged
 * clears the cache flag, and onValueChanged also asks the drawable to redraw.
 */
package androidx.media3;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class ShapePathContent implements PathContent, ContentGroupMember {
    public final CompositionDrawable callback;
    public final boolean hidden;
    public final Path path = new Path();
    public final ControlCategories trimPathModifier = new ControlCategories(2);
    public final ShapeKeyframeAnimation pathKeyframes;
    /**
     * True means path already holds the current result. onValueChanged sets it to false to force a
     * rebuild on the next getPath.
     */
    public boolean pathDirty;;

    public ShapePathContent(CompositionDrawable lottieDrawable, BaseLayer baseLayer, NamedShapePath shapeData) {
        this.hidden = shapeData.hidden;
        this.callback = lottieDrawable;
        ShapeKeyframeAnimation createAnimation = new ShapeKeyframeAnimation((List) shapeData.shapeData.keyframes);
        this.pathKeyframes = createAnimation;
        baseLayer.addAnimation(createAnimation);
        createAnimation.addUpdateListener(this);
    }

    @Override
    public final Path getPath() {
        if (this.pathDirty) {
            return this.path;
        }
        Path path = this.path;
        path.reset();
        // A hidden shape yields an empty path, which is cached like any other result.
        if (this.hidden) {
            this.pathDirty = true;
            return path;
        }
        Path path2 = (Path) this.pathKeyframes.getValue();
        // With no keyframe value yet, the empty path is returned without setting the flag, so the
        // next call tries again.
        if (path2 == null) {
            return path;
        }
        path.set(path2);
        path.setFillType(Path.FillType.EVEN_ODD);
        // Passes the path, with even-odd fill already set, to the trim modifier group collected in
        // setContents.
        this.trimPathModifier.drawTo(path);
        this.pathDirty = true;
        return path;
    }

    @Override
    public final void onValueChanged() {
        this.pathDirty = false;
        this.callback.invalidateSelf();
    }

    @Override
    public final void setContents(List list, List list2) {
        CompoundAnimation categories2;
        ArrayList list3 = null;
        for (int i = 0; i < ((ArrayList) list).size(); i++) {
            ListChangeCallback content = (ListChangeCallback) ((ArrayList) list).get(i);
            // Only entries with merge mode 1 join the trim group. They are also listened to, so
            // their changes invalidate the cached path.
            if ((content instanceof CompoundAnimation) && (categories2 = (CompoundAnimation) content).mergeMode == 1) {
                this.trimPathModifier.items.add(categories2);
                categories2.addListener(this);
            } else if (content instanceof DrawableInvalidator) {
                if (list3 == null) {
                    list3 = new ArrayList();
                }
                list3.add((DrawableInvalidator) content);
            }
        }
        // Replaced on every call; it stays null when the list has no DrawableInvalidator entries.
        this.pathKeyframes.roundCornerEffects = list3;
    }
}
