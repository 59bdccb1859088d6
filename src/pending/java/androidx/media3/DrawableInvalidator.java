/*
 * Creates an animated value from the factory, adds it to the layer and subscribes itself, so each
 * change of that value invalidates the drawable. It also holds a floor-modulo helper.
 */
package androidx.media3;

import java.util.List;

public final class DrawableInvalidator implements ContentGroupMember, ListChangeCallback {
  public ShapeData resultHolder;
  public final CompositionDrawable drawable;
  public final AnimatedValue3 subscription;

  public DrawableInvalidator(CompositionDrawable drawable, BaseLayer layer, TargetFactory valueAnimatorFactory) {
    this.drawable = drawable;
    this.subscription = valueAnimatorFactory.valueFactory.create();
    layer.addAnimation(this.subscription);
    this.subscription.addListener(this);
  }

  /**
   * The result takes the divisor's sign. For floorMod(-7, 3) the quotient -2 becomes -3, giving 2.
   * A zero divisor throws ArithmeticException at the division.
   */
  public static int floorMod(int dividend, int divisor) {
    int quotient = dividend / divisor;
    // round the quotient towards negative infinity when the signs differ
    if ((dividend ^ divisor) < 0 && quotient * divisor != dividend) {
      quotient = quotient - 1;
    }

    int result = dividend - quotient * divisor;
    return result;
  }

  @Override
  public final void invalidate() {
    this.drawable.invalidateSelf();
  }

  @Override
  public final void onListsChanged(List before, List after) {
  }
}
