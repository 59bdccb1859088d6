/*
 * Adapts a MeasurePolicy to the IconTint interface by forwarding each measure and intrinsic-size
 * call to the wrapped policy. Every forwarded call rebuilds the child list from the scope with
 * CollectionHelper.toMeasurables and ignores the measurables list it was given. Equality, hash
 * code and toString all depend solely on the wrapped policy, so two adapters around equal policies
 * compare equal.
 */
package androidx.media3;

import java.util.List;

public final class MultiContentMeasurePolicy implements IconTint {
   public final MeasurePolicy measurePolicy;

   public MultiContentMeasurePolicy(MeasurePolicy measurePolicy) {
      this.measurePolicy = measurePolicy;
   }

   @Override
   public boolean equals(Object other) {
      if(this == other) {
         return true;
      } else if(!(other instanceof MultiContentMeasurePolicy)) {
         return false;
      } else {
         MultiContentMeasurePolicy policy = (MultiContentMeasurePolicy)other;
         // ObjectsUtil.equals decides equality, and hashCode below uses the same policy, so equal
         // adapters hash alike.
         if(!ObjectsUtil.equals(this.measurePolicy, policy.measurePolicy)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public int hashCode() {
      return this.measurePolicy.hashCode();
   }

   @Override
   public String toString() {
      return "MultiContentMeasurePolicyImpl(measurePolicy=" + this.measurePolicy + ")";
   }

   @Override
   public int minIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
      // The height limit is passed through unchanged; the width-based calls below follow the same
      // pattern.
      return this.measurePolicy.minIntrinsicWidth(scope, CollectionHelper.toMeasurables(scope), height);
   }

   @Override
   public MeasureResult2 measure(MeasureScope scope, List measurables, long constraints) {
      return this.measurePolicy.measure(scope, CollectionHelper.toMeasurables(scope), constraints);
   }

   @Override
   public int minIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
      return this.measurePolicy.minIntrinsicHeight(scope, CollectionHelper.toMeasurables(scope), width);
   }

   @Override
   public int maxIntrinsicWidth(LayoutDirectionProvider scope, List measurables, int height) {
      return this.measurePolicy.maxIntrinsicWidth(scope, CollectionHelper.toMeasurables(scope), height);
   }

   @Override
   public int maxIntrinsicHeight(LayoutDirectionProvider scope, List measurables, int width) {
      return this.measurePolicy.maxIntrinsicHeight(scope, CollectionHelper.toMeasurables(scope), width);
   }
}
