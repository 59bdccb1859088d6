/*
 * Packs three different callbacks into one Callback3 class. invoke picks the body by classId and
 * reads four untyped captured objects plus a float. Branch 0 watches a validity flag in change
 * events and commits gain text when that flag turns from valid to invalid. Branch 1 draws a bitmap
 * inside a rounded-rect clip, shifted up by the remaining progress and scaled and rotated about
 * the frame centre, with the bitmap centre-cropped to the frame's aspect ratio. Every other id
 * passes a long to an animation update, together with the captured reference's current value.
 */
package androidx.media3;

import android.graphics.Bitmap;
import kotlin.Unit;

public final class BitmapTransitionLambda implements Callback3 {
   /**
    * Selects the branch that invoke runs. The second constructor fixes it to 0, the first lets the
    * caller pick, and any id other than 0 or 1 takes the animation branch.
    */
   public final int classId;
   public final Object first;
   public final Object second;
   public final Object third;
   public final Object fourth;
   /**
    * Branch 0 passes it to the gain-text commit, branch 1 uses it as the largest vertical shift,
    * and the default branch passes it to the animation update.
    */
   public final float amount;

   /**
    * Each captured object must have the type that the chosen branch casts it to, or invoke throws
    * ClassCastException.
    */
   public BitmapTransitionLambda(Object first, float amount, Object second, Object third, Object fourth, int classId) {
      this.classId = classId;
      this.first = first;
      this.amount = amount;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
   }

   public BitmapTransitionLambda(MutableState first, ComposeItem second, FloatClosedRange third, Callback3 fourth, float amount) {
      this.classId = 0;
      this.first = first;
      this.second = second;
      this.third = third;
      this.fourth = fourth;
      this.amount = amount;
   }

   @Override
   public final Object invoke(Object arg) {
      int id = this.classId;
      float amount = this.amount;
      Unit unit = Unit.INSTANCE;
      switch (id) {
         case 0: {
            MutableState state = (MutableState) this.first;
            ComposeItem item = (ComposeItem) this.second;
            FloatClosedRange range = (FloatClosedRange) this.third;
            Callback3 callback = (Callback3) this.fourth;
            ChangeEvent event = (ChangeEvent) arg;
            // Commits only when a stored true meets an invalid event. A second invalid event in a
            // row finds false stored and does not commit again.
            if ((Boolean) state.getValue() && !event.isValid()) {
               GainTextHelper.commitGainText(item, range, callback, amount);
            }

            // Stored after the check, so the next event is compared against this one.
            state.setValue(event.isValid());
            return unit;
         }
         case 1: {
            ComposeState frameState = (ComposeState) this.first;
            ComposeState progressState = (ComposeState) this.second;
            DrawBuffer drawBuffer = (DrawBuffer) this.third;
            ComposeState bitmapState = (ComposeState) this.fourth;
            DrawScope2 scope = (DrawScope2) arg;
            scope.getClass();
            // Nothing is drawn until the frame, the bitmap holder and its bitmap are all present.
            PlayerCoverMorphFrame frame = (PlayerCoverMorphFrame) frameState.getValue();
            if (frame == null) {
               return unit;
            }

            BitmapHolder holder = (BitmapHolder) bitmapState.getValue();
            if (holder == null) {
               return unit;
            }

            Bitmap bitmap = (Bitmap) holder.bitmap;
            if (bitmap == null) {
               return unit;
            }

            DecoderInfo image = new DecoderInfo(bitmap);
            // The shift falls to zero as progress reaches 1. For example, progress 0.25 with
            // amount 40 moves the rect up by (1 - 0.25) * 40 = 30.
            float shift = (1.0F - ((Number) progressState.getValue()).floatValue()) * amount;
            FloatRect bounds = frame.bounds;
            float left = bounds.left;
            float top = bounds.top - shift;
            float right = bounds.right;
            float bottom = bounds.bottom - shift;
            // Clears the shared path before this frame's rounded rect is added, so shapes from
            // earlier draws do not pile up in it.
            drawBuffer.path.rewind();
            float radius = frame.cornerRadiusPx;
            // The radius is packed into two equal 32-bit float halves and unpacked again. This
            // gives one corner value with the same x and y radius, used for all four corners.
            long packedRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
            float radiusX = Float.intBitsToFloat((int) (packedRadius >> 32));
            float radiusY = Float.intBitsToFloat((int) (packedRadius & 0xffffffffL));
            long corner = (long) Float.floatToRawIntBits(radiusX) << 32 | Float.floatToRawIntBits(radiusY) & 0xffffffffL;
            PathUtils.addRoundRect(drawBuffer, new RoundRect(left, top, right, bottom, corner, corner, corner, corner));
            // Each transform layer records the canvas saved id and puts it back in a finally
            // block. Clip, scale and rotation are therefore unwound in reverse order even if
            // drawing throws.
            DrawingContext clipContext = scope.getCanvasState();
            long clipSavedId = clipContext.getSavedId();
            clipContext.getRecorder().restore();
            try {
               ((CanvasState) clipContext.canvas).clipPath(drawBuffer);
               float imageScale = frame.imageScale;
               float width = right - left;
               float centerX = width / 2.0F + left;
               float height = bottom - top;
               float centerY = height / 2.0F + top;
               // Centre of the destination rect, with x in the high 32 bits and y in the low 32
               // bits, used as the scale pivot.
               long center = (long) Float.floatToRawIntBits(centerX) << 32 | Float.floatToRawIntBits(centerY) & 0xffffffffL;
               DrawingContext scaleContext = scope.getCanvasState();
               long scaleSavedId = scaleContext.getSavedId();
               scaleContext.getRecorder().restore();
               try {
                  ((CanvasState) scaleContext.canvas).scale(center, imageScale);
                  float imageRotation = frame.imageRotation;
                  // The same centre is packed again as the rotation pivot.
                  long pivot = Float.floatToRawIntBits(centerY) & 0xffffffffL | (long) Float.floatToRawIntBits(centerX) << 32;
                  DrawingContext rotateContext = scope.getCanvasState();
                  long rotateSavedId = rotateContext.getSavedId();
                  rotateContext.getRecorder().restore();
                  try {
                     ((CanvasState) rotateContext.canvas).rotate(imageRotation, imageRotation, pivot);
                     float bitmapWidth = bitmap.getWidth();
                     float bitmapHeight = bitmap.getHeight();
                     float aspect = width / height;
                     // crop the bitmap to the target aspect ratio, centered
                     FloatRect source;
                     // A bitmap wider than the target keeps its full height and trims both sides.
                     // For example, 400x200 into aspect 1 gives a crop 200 wide, from x 100 to x
                     // 300.
                     if (bitmapWidth / bitmapHeight > aspect) {
                        float cropWidth = aspect * bitmapHeight;
                        source = new FloatRect((bitmapWidth - cropWidth) * 0.5F, 0.0F, (bitmapWidth + cropWidth) * 0.5F, bitmapHeight);
                     } else {
                        // A bitmap that is not wider keeps its full width and trims the top and
                        // bottom equally.
                        float cropHeight = bitmapWidth / aspect;
                        source = new FloatRect(0.0F, (bitmapHeight - cropHeight) * 0.5F, bitmapWidth, (bitmapHeight + cropHeight) * 0.5F);
                     }

                     float sourceTop = source.top;
                     float sourceLeft = source.left;
                     long sourceOffset = (long) ColorUtil.packIntToLong(sourceLeft) << 32 | ColorUtil.packIntToLong(sourceTop) & 0xffffffffL;
                     int sourceWidth = ColorUtil.packIntToLong(source.right - sourceLeft);
                     // Widths and heights are clamped to at least 1, so a degenerate rect still
                     // yields a drawable size.
                     int clampedSourceWidth = sourceWidth < 1 ? 1 : sourceWidth;
                     int sourceHeight = ColorUtil.packIntToLong(source.bottom - sourceTop);
                     long sourceSize = (long) clampedSourceWidth << 32 | (sourceHeight < 1 ? 1 : sourceHeight) & 0xffffffffL;
                     int destinationX = ColorUtil.packIntToLong(left);
                     long destinationOffset = ColorUtil.packIntToLong(top) & 0xffffffffL | (long) destinationX << 32;
                     int destinationWidth = ColorUtil.packIntToLong(width);
                     int clampedDestinationWidth = destinationWidth < 1 ? 1 : destinationWidth;
                     int destinationHeight = ColorUtil.packIntToLong(height);
                     // Draws the cropped source region into the frame rect. Each offset and size
                     // is packed as two 32-bit ints.
                     HashUtil.drawImage(scope, image, sourceOffset, sourceSize, destinationOffset,
                           (long) clampedDestinationWidth << 32 | (destinationHeight >= 1 ? destinationHeight : 1) & 0xffffffffL, 0.0F, null,
                           2, 480);
                  } finally {
                     rotateContext.getRecorder().clear();
                     rotateContext.setSavedId(rotateSavedId);
                  }
               } finally {
                  scaleContext.getRecorder().clear();
                  scaleContext.setSavedId(scaleSavedId);
               }
            } finally {
               StringBuilderUtil.restoreCanvas(clipContext, clipSavedId);
            }

            return unit;
         }
         default: {
            ValueRef ref = (ValueRef) this.first;
            AnimationTarget target = (AnimationTarget) this.second;
            AnimationBounds animationBounds = (AnimationBounds) this.third;
            Callback3 callback = (Callback3) this.fourth;
            long longValue = (Long) arg;
            Object current = ref.value;
            // The captured reference must hold a non-null value, or getClass throws
            // NullPointerException.
            current.getClass();
            AnimateFloat.updateAnimationValue((TaggedDelegate) current, longValue, this.amount, target, animationBounds, callback);
            return unit;
         }
      }
   }
}
