/*
 * Immutable snapshot of a swipe ripple: whether it is an undo, which side it is on, its packed
 * long color, its alpha and its progress. Instances change only by building a new one through
 * copy$default. Equality, hashing and toString all cover the same five fields.
 */
package androidx.media3;

public final class SwipeRippleState {
   public final boolean isUndo;
   public final boolean rightSide;
   public final long color;
   public final float alpha;
   public final float progress;

   public SwipeRippleState(boolean isUndo, boolean rightSide, long color, float alpha, float progress) {
      this.isUndo = isUndo;
      this.rightSide = rightSide;
      this.color = color;
      this.alpha = alpha;
      this.progress = progress;
   }

   /**
    * Only alpha and progress can differ in the copy; isUndo, rightSide and color always come from
    * the source state.
    */
   public static SwipeRippleState copy$default(SwipeRippleState state, float alpha, float progress, int mask) {
      boolean isUndo = state.isUndo;
      boolean rightSide = state.rightSide;
      long color = state.color;
      // Mask bit 8 means no alpha was supplied, so the old alpha is kept; bit 16 does the same for
      // progress. For example, mask 16 with alpha 0.5 yields alpha 0.5 and the source's progress.
      if ((mask & 8) != 0) {
         alpha = state.alpha;
      }

      if ((mask & 16) != 0) {
         progress = state.progress;
      }

      return new SwipeRippleState(isUndo, rightSide, color, alpha, progress);
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("SwipeRipple(isUndo=");
      builder.append(this.isUndo);
      builder.append(", rightSide=");
      builder.append(this.rightSide);
      builder.append(", color=");
      // The alpha label is handed to appendColor along with the builder, which is why no separate
      // append comes before the alpha value.
      PreferenceState.appendColor(this.color, ", alpha=", builder);
      builder.append(this.alpha);
      builder.append(", progress=");
      builder.append(this.progress);
      builder.append(')');
      return builder.toString();
   }

   @Override
   public int hashCode() {
      int seed = ColorValue.seed;
      // Folds isUndo, rightSide, color and alpha in declaration order with multiplier 31, then
      // adds the progress hash last.
      return Float.hashCode(this.progress) + BaseZoomFormatter.combineFloat(BaseZoomFormatter.combineLong(HashUtils.combineHash(Boolean.hashCode(this.isUndo) * 31, 31, this.rightSide), 31, this.color), this.alpha, 31);
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof SwipeRippleState)) {
         return false;
      } else {
         SwipeRippleState that = (SwipeRippleState)other;
         if (this.isUndo != that.isUndo) {
            return false;
         } else if (this.rightSide != that.rightSide) {
            return false;
         } else if (!ColorValue.colorEquals(this.color, that.color)) {
            return false;
         } else if (Float.compare(this.alpha, that.alpha) != 0) {
            return false;
         } else {
            return Float.compare(this.progress, that.progress) == 0;
         }
      }
   }
}
