/*
 * A drawable provider that ignores every lifecycle callback and always supplies a null drawable.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public final class NullDrawableTarget implements DrawableProvider {
    @Override
    public void onHide(Drawable startingDrawable) {
    }

    @Override
    public void onLoadCleared(Drawable placeholderDrawable) {
    }

    @Override
    public void onShow(Drawable placeholderDrawable) {
    }

    @Override
    public Drawable getDrawable() {
        return null;
    }
}
