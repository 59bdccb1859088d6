/*
 * Builds a set of cubic Bezier easing curves once when the class loads. Two of them are kept:
 * standardDecelerate with parameters 0.05, 0.7, 0.1, 1.0, and standard with 0.2, 0.0, 0.0, 1.0.
 */
package androidx.media3;

public abstract class MaterialEasing {
   public static final BezierEasing standardDecelerate;
   public static final BezierEasing standard;

   static {
      new BezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new BezierEasing(0.3F, 0.0F, 0.8F, 0.15F);
      standardDecelerate = new BezierEasing(0.05F, 0.7F, 0.1F, 1.0F);
      new BezierEasing(0.4F, 0.0F, 0.2F, 1.0F);
      new BezierEasing(0.4F, 0.0F, 1.0F, 1.0F);
      new BezierEasing(0.0F, 0.0F, 0.2F, 1.0F);
      new BezierEasing(0.0F, 0.0F, 1.0F, 1.0F);
      standard = new BezierEasing(0.2F, 0.0F, 0.0F, 1.0F);
      new BezierEasing(0.3F, 0.0F, 1.0F, 1.0F);
      new BezierEasing(0.0F, 0.0F, 0.0F, 1.0F);
   }
}
