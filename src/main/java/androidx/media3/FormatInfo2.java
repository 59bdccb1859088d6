/*
 * Immutable record of an index, width, height, label, description and flag; the constructor takes
 * them in that order, which differs from the field order.
 */
package androidx.media3;

public final class FormatInfo2 {
   public final String label;
   public final int index;
   public final boolean flag;
   public final String description;
   public final int width;
   public final int height;

   public FormatInfo2(int index, int width, int height, String label, String description, boolean flag) {
      this.label = label;
      this.index = index;
      this.flag = flag;
      this.description = description;
      this.width = width;
      this.height = height;
   }
}
