/*
 * Immutable value pairing a drawable with a visibility flag and a CacheTier. Equality and hashing
 * cover all three fields.
 */
package androidx.media3;

import android.graphics.drawable.Drawable;

public final class DrawableState extends BaseState {
   public final Drawable drawable;
   public final boolean visible;
   public final CacheTier shape;

   public DrawableState(Drawable drawable, boolean visible, CacheTier shape) {
      this.drawable = drawable;
      this.visible = visible;
      this.shape = shape;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof DrawableState)) {
         return false;
      } else {
         DrawableState that = (DrawableState)other;
         // The drawable is compared through ObjectUtils.objectEquals, but the CacheTier is
         // compared by reference.
         return ObjectUtils.objectEquals((Object)this.drawable, (Object)that.drawable) && this.visible == that.visible && this.shape == that.shape;
      }
   }

   @Override
   public int hashCode() {
      // Calls hashCode directly on the drawable and the shape, so both must be non-null when this
      // is hashed.
      return HashUtils.combineHash(31 * this.drawable.hashCode(), 31, this.visible) + this.shape.hashCode();
   }
}
