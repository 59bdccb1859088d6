/*
 * Shape-layer content that turns a keyframed path into an android.graphics.Path and caches it
 * between animation updates. The constructor registers the animation with the layer and subscribes
 * this object, so every update calls perform. perform clears the cache flag and asks the drawable
 * to redraw. getPath rebuilds the path only while that flag is false.
 */
package androidx.media3;

import android.graphics.Path;

import java.util.ArrayList;
import java.util.List;

public final class PathShape implements PathContent, Action2 {
    public final LottieDrawable drawable;
    public final Path path = new Path();
    public final PathBuilder2 pathModifier;
    public final PathKeyframeAnimation pathAnimation;
    public final boolean isHidden;
    public boolean pathDirty;

    public PathShape(LottieDrawable lottieDrawable, Layer baseLayer, ShapeData shapePath) {
        this.pathModifier = new PathBuilder2(2);
        this.isHidden = shapePath.hidden;
        this.drawable = lottieDrawable;
        PathKeyframeAnimation animation = new PathKeyframeAnimation((List) shapePath.pathData.values);
        this.pathAnimation = animation;
        baseLayer.addAnimation(animation);
        animation.addUpdateListener(this);
    }

    @Override
    public final Path getPath() {
        // A true pathDirty means the cached path is current, and it is returned as is.
        if (this.pathDirty) {
            return this.path;
        }
        this.path.reset();
        // A hidden shape caches an empty path. A null animation value also returns an empty path
        // but leaves the flag false, so the next call tries again.
        if (this.isHidden) {
            this.pathDirty = true;
            return this.path;
        }
        Path path = (Path) this.pathAnimation.getValue();
        if (path == null) {
            return this.path;
        }
        this.path.set(path);
        // The copy uses even-odd fill before the trim modifiers in pathModifier are applied to it.
        this.path.setFillType(Path.FillType.EVEN_ODD);
        this.pathModifier.apply(this.path);
        this.pathDirty = true;
        return this.path;
    }

    @Override
    public final void perform() {
        this.pathDirty = false;
        this.drawable.invalidateSelf();
    }

    @Override
    public final void setContent(List list, List list2) {
        ArrayList arrayList = null;
        int i = 0;
        while (i < list.size()) {
            Content content = (Content) list.get(i);
            TrimPathContent trimPathContent;
            // Only trim paths of type 1 go into pathModifier, and they get this object as their
            // listener. Other ContentItem entries are gathered for the animation, which receives
            // null when there are none.
            if (content instanceof TrimPathContent && (trimPathContent = (TrimPathContent) content).type == 1) {
                PathBuilder2 pathBuilder2 = this.pathModifier;
                pathBuilder2.items.add(trimPathContent);
                trimPathContent.attach(this);
            } else if (content instanceof ContentItem) {
                if (arrayList == null) {
                    arrayList = new ArrayList();
                }
                arrayList.add((ContentItem) content);
            }
            i++;
        }
        this.pathAnimation.trimPathContents = arrayList;
    }
}
