/*
 * Holds a target that accepts drawables, an icon source and a positive duration. On release it
 * hands both drawables, the source's scale mode, the duration and a crop-dependent flag to the
 * target in one TransitionArgs.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public final class CrossFadeTransition implements Releasable {
    public final DrawableProvider target;
    public final IconProvider source;
    public final int durationMillis;

    /**
     * A duration of zero or less never produces an instance, because the constructor does not
     * complete.
     */
    public CrossFadeTransition(DrawableProvider drawableProvider, IconProvider iconProvider, int i) {
        this.target = drawableProvider;
        this.source = iconProvider;
        this.durationMillis = i;
        if (i <= 0) {
            Preconditions5.checkArgument("durationMillis must be > 0.");
            throw null;
        }
    }

    @Override
    public final void release() {
        Drawable drawable = this.target.getDrawable();
        Drawable iconFile = this.source.getIcon();
        ScaleMode scaleMode = this.source.getStyle().scaleMode;
        IconProvider iconProvider = this.source;
        // The flag stays true except for an ImageSource with cropping enabled, where the XOR turns
        // it false.
        boolean mixedModel = true;
        if (iconProvider instanceof ImageSource) {
            mixedModel = true ^ ((ImageSource) iconProvider).cropEnabled;
        }
        TransitionArgs args = new TransitionArgs(drawable, iconFile, scaleMode, durationMillis, mixedModel);
        // The source type selects the target call. An IconProvider that is neither an ImageSource
        // nor a ThumbnailSource is reported through logUnreachable and nothing is applied.
        if (this.source instanceof ImageSource) {
            this.target.applyImage(args);
        } else if (this.source instanceof ThumbnailSource) {
            this.target.applyThumbnail(args);
        } else {
            AutofillValueUtils.logUnreachable();
        }
    }
}
