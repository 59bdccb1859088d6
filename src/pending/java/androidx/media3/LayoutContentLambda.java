/*
 * Re-invokes the composable InputOutputGainRow with the two offsets and two content callbacks
 * captured when the lambda was made. The composer arrives as the first argument, and the second
 * argument must be an Integer but its value is not used. The captured flags, with bit 1 set, go
 * through updateChangedFlags before being passed on.
 */
package androidx.media3;

public final class LayoutContentLambda implements BinaryCallback {
   public final float startOffset;
   public final float endOffset;
   public final UnaryCallback startContent;
   public final UnaryCallback endContent;
   public final int flags;

   public LayoutContentLambda(float startOffset, float endOffset, UnaryCallback startContent, UnaryCallback endContent, int changed) {
      this.startOffset = startOffset;
      this.endOffset = endOffset;
      this.startContent = startContent;
      this.endContent = endContent;
      this.flags = changed;
   }

   @Override
   public final Object apply(Object p1, Object p2) {
      UiComposer composer = (UiComposer) p1;
      ((Integer) p2).intValue();
      // Bit 1 is ORed into the captured flags before ComposeFlags.updateChangedFlags turns them
      // into the flags passed on.
      int changedFlags = ComposeFlags.updateChangedFlags(this.flags | 1);
      QualityFormatter.InputOutputGainRow(this.startOffset, this.endOffset, this.startContent, this.endContent, composer, changedFlags);
      return UnitValue.instance;
   }
}
