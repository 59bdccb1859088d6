/*
 * Float transform that returns its input unchanged, whatever handlerId holds.
 */
package androidx.media3;

public final class FloatIdentityMapper implements FloatTransform {
   public final int handlerId;

   public FloatIdentityMapper(int handlerId) {
      this.handlerId = handlerId;
   }

   @Override
   public final float transform(float v) {
      int id = this.handlerId;
      return v;
   }
}
