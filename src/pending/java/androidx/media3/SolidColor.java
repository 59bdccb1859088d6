/*
 * Holds one fixed color: equality, hash and text form delegate to ColorWrapper, and setParams
 * loads that color into a paint.
 */
package androidx.media3;

public final class SolidColor extends FloatLongCallback {
   public final long value;

   public SolidColor(long value) {
      this.value = value;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof SolidColor)) {
         return false;
      } else {
         long otherValue = ((SolidColor)other).value;
         return ColorWrapper.colorEquals(this.value, otherValue);
      }
   }

   @Override
   public int hashCode() {
      return ColorWrapper.colorHash(this.value);
   }

   @Override
   public String toString() {
      return LayoutHelpersKt.concatThree("SolidColor(value=", ColorWrapper.colorToString(this.value), ")");
   }

   @Override
   public void setParams(float alpha, long size, PaintState paint) {
      // Paint alpha is reset to full so the requested alpha is applied once, through the color;
      // for example, alpha 0.5 on a color of alpha 0.8 gives 0.4.
      paint.setAlpha(1.0F);
      long color = this.value;
      if(alpha != 1.0F) {
         color = ColorWrapper.withAlpha(color, ColorWrapper.alphaOf(color) * alpha);
      }

      paint.setColor(color);
      // A leftover shader is cleared so the solid color is what the paint draws.
      if(paint.shader != null) {
         paint.setShader(null);
      }

   }
}
