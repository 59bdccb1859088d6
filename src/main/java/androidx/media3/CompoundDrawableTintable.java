/*
 * Defines a contract for views whose compound drawables accept a tint list and a tint blending
 * mode.
 */
package androidx.media3;

import android.content.res.ColorStateList;
import android.graphics.PorterDuff;

public interface CompoundDrawableTintable {
   void setSupportCompoundDrawablesTintList(ColorStateList tintList);

   void setSupportCompoundDrawablesTintMode(PorterDuff.Mode tintMode);
}
