/*
 * Tag whose string form is the base tag's string prefixed with "REAL ".
 */
package androidx.media3;

public final class RealPrefixLabel extends BaseTag {
   @Override
   public final String toString() {
      StringBuilder var1 = new StringBuilder("REAL ");
      var1.append(super.toString());
      return var1.toString();
   }

   public RealPrefixLabel(int port) {
      super(port);
   }
}
