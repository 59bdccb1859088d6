/*
 * Abstract contract pairing a Drawable icon with an ImageLoadRequest, both supplied by subclasses.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public abstract class IconProvider {
    public abstract Drawable getIcon();

    public abstract ImageLoadRequest getRequest();
}
