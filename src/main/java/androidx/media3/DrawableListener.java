/*
 * Callback that receives a Drawable when it is hidden, shown or updated.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public interface DrawableListener {
    void onHide(Drawable drawable);

    void onShow(Drawable drawable);

    void onUpdate(Drawable drawable);
}
