/*
 * Static helpers for PointF addition, clamping, a floor-style modulo and interpolation that
 * delegates to bx3.Ԭ.
 */
package androidx.media3;

import android.graphics.PointF;

public abstract class hq1 {
  public static final PointF ZERO = new PointF();

  public static PointF add(PointF lhs, PointF rhs) {
    return new PointF(lhs.x + rhs.x, lhs.y + rhs.y);
  }

  public static float clamp(float value, float low, float high) {
    return Math.max(low, Math.min(high, value));
  }

  /**
   * Both arguments are truncated to int first. When the signs differ and a remainder exists, the
   * quotient is lowered by one, so -7 and 3 give n=-2, then -7-3*(-3)=2. A right value under 1 in
   * magnitude becomes 0 and the division throws.
   */
  public static int floorMod(float left, float right) {
    int nLeft = (int) left;
    int nRight = (int) right;
    int n = nLeft / nRight;
    boolean hasSigns = (nLeft ^ nRight) >= 0;
    boolean hasRemainder = nLeft % nRight != 0;
    if (!hasSigns)
      if (hasRemainder)
        return nLeft - nRight * (n - 1);
    return nLeft - nRight * n;
  }

  public static float lerp(float a, float b, float betweenitude) {
    return bx3.Ԭ(b, a, betweenitude, a);
  }
}
