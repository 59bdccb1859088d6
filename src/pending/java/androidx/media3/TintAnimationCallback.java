/*
 * Keeps an animated drawable tinted by its owner: at start the owner applies its tint, and at end
 * the owner state's tint list is restored, leaving the drawable untouched if that list is null.
 */
package androidx.media3;

import android.content.res.ColorStateList;
import android.graphics.drawable.Animatable2;
import android.graphics.drawable.Drawable;

public final class TintAnimationCallback extends Animatable2.AnimationCallback {
  public final TintOwner owner;

  public TintAnimationCallback(TintOwner tintOwner) {
    this.owner = tintOwner;
  }

  public void onAnimationEnd(Drawable drawable) {
    ColorStateList it = owner.state.tintList;
    if (it != null) {
      drawable.setTintList(it);
    }
  }

  public void onAnimationStart(Drawable drawable) {
    owner.applyTint(drawable);
  }
}
