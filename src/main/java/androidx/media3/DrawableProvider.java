/*
 * Listener interface that can also return the Drawable it supplies.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public interface DrawableProvider extends DrawableListener {
    Drawable getDrawable();
}
