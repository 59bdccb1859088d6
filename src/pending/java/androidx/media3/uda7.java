/*
 * Maps a double through jo0 using the held ColorSpace. Mode 0 selects jo0.Ԩ and any other mode
 * selects jo0.ԩ.
 */
package androidx.media3;

import android.graphics.ColorSpace;

public final class uda7 implements c8 {
   public final int Ԭ;
   public final ColorSpace ԭ;

   public uda7(ColorSpace space, int mode) {
      super();
      this.Ԭ = mode;
      this.ԭ = space;
   }

   @Override
   public final double Ϳ(double value) {
      switch (this.Ԭ) {
         case 0:
            return jo0.Ԩ(this.ԭ, value);
         default:
            return jo0.ԩ(this.ԭ, value);
      }
   }
}
