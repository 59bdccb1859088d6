/*
 * Binds an ImageView to lifecycle and drawable callbacks so that an Animatable drawable runs only
 * while the target is started. The start and stop callbacks flip isStarted and then re-sync the
 * animation. Each drawable change stops the outgoing animatable, swaps the image, and then applies
 * the current started state to the new one. Equality and hashing rest on the wrapped view alone.
 */
package androidx.media3;

import android.graphics.drawable.Animatable;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

public final class AnimatedImageTarget implements DrawableProvider, ImageTarget, DrawableListener {
    public final ImageView imageView;
    /**
     * True between onStart and onStop; updateAnimation reads it to choose between start and stop.
     */
    public boolean isStarted;

    public AnimatedImageTarget(CustomImageView imageView) {
        this.imageView = imageView;
    }

    @Override
    public final void onAttach(ProviderHolder2 holder) {
        // getClass serves only to throw NullPointerException on a null holder.
        holder.getClass();
    }

    @Override
    public final void onDetach(ProviderHolder2 holder) {
    }

    @Override
    public final void onStart(ProviderHolder2 holder) {
        this.isStarted = true;
        updateAnimation();
    }

    @Override
    public final void onStop(ProviderHolder2 holder) {
        this.isStarted = false;
        updateAnimation();
    }

    @Override
    public final void onDestroy(ProviderHolder2 holder) {
    }

    @Override
    public final void onShow(Drawable drawable) {
        setDrawable(drawable);
    }

    @Override
    public final void onHide(Drawable placeholder) {
        setDrawable(placeholder);
    }

    @Override
    public final void onRemove(ProviderHolder2 holder) {
        holder.getClass();
    }

    @Override
    public final Drawable getDrawable() {
        return this.imageView.getDrawable();
    }

    @Override
    public final void onResourceReady(Drawable drawable) {
        setDrawable(drawable);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof AnimatedImageTarget) && ObjectsUtil.objectsEqual(this.imageView, ((AnimatedImageTarget) obj).imageView);
    }

    public final int hashCode() {
        return this.imageView.hashCode();
    }

    /**
     * A null or non-animatable drawable fails the instanceof test and is left untouched.
     */
    public final void updateAnimation() {
        Object drawable = this.imageView.getDrawable();
        Animatable animatable = null;
        if (drawable instanceof Animatable) {
            animatable = (Animatable) drawable;
        }
        if (animatable == null) {
            return;
        }
        if (this.isStarted) {
            animatable.start();
        } else {
            animatable.stop();
        }
    }

    public final void setDrawable(Drawable placeholder) {
        Drawable drawable = this.imageView.getDrawable();
        Animatable obj = null;
        if (drawable instanceof Animatable) {
            obj = (Animatable) drawable;
        }
        if (obj != null) {
            // Stopping the old animatable first keeps it from running on after the view drops it.
            obj.stop();
        }
        this.imageView.setImageDrawable(placeholder);
        // The new drawable starts animating at once only if the target is currently started.
        updateAnimation();
    }
}
