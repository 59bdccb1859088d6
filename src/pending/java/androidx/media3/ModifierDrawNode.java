/*
 * Draws its content, then overlays one color taken from an animatable state, or from the gesture
 * offset during an active drag.
 */
package androidx.media3;

public final class ModifierDrawNode extends DrawScope implements DrawBehindHandler {
   public AnimatableFactory animatable;
   public ColorPalette colorPrimary;
   public ThemeColors colorSecondary;
   public FlingAnimationState state;

   @Override
   public void drawContent(DrawContext scope) {
      scope.drawContent();
      FlingAnimationState current = this.state;
      ColorWrapper initial;
      // The previous color, when one was recorded, seeds the animation so it continues from the
      // last drawn value.
      if(current.hasLastFrameTime()) {
         initial = new ColorWrapper(current.lastFrameTime);
      } else {
         initial = null;
      }
      long color = ((ColorWrapper)this.animatable.createState(new TransitionLambda2(this, 0), initial, null, new TransitionLambda2(this, 1)).getValue()).value;
      FlingAnimationState pr = this.state;
      if(pr.isDragging() && ((Boolean)pr.gestureDetector.dragging.getValue()).booleanValue()) {
         color = ((ColorWrapper)pr.gestureDetector.offset.getValue()).value;
      }

      // Recording the chosen color during a drag lets the next frame start from it.
      if(pr.isDragging()) {
         pr.lastFrameTime = color;
      }

      // A fully transparent color draws nothing, so the overlay is skipped.
      if(ColorWrapper.alphaOf(color) == 0.0F) {
         return;
      }

      ColorState primary = this.colorPrimary.color;
      ColorState secondary = this.colorSecondary.color;
      ByteDecoder.drawColor(scope, color, 0L, 0L, 0.0F, null, null, 0, 126);
   }

   @Override
   public void onReset() {
   }
}
