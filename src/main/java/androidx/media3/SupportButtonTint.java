/*
 * Lets a button accept and report a tint color list, and set the blend mode used for that tint.
 */
package androidx.media3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface SupportButtonTint {
    void setSupportButtonTintList(ColorStateList tint);

    ColorStateList getSupportButtonTintList();

    void setSupportButtonTintMode(PorterDuff.Mode tintMode);
}
