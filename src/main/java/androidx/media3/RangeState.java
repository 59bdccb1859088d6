/*
 * Records a pending min/max pair and copies it into minValue and maxValue, swapping the two when
 * reversed is set.
 */
package androidx.media3;

public final class RangeState {
  public int minValue;
  public int maxValue;
  public int pendingMin;
  public int pendingMax;
  public int lastMin;
  public int lastMax;
  public boolean reversed;
  public boolean hasPending;

  /**
   * Integer.MIN_VALUE leaves that bound unchanged, while the pending fields always take the raw
   * arguments. Example: when reversed, update(5, MIN_VALUE) sets maxValue to 5 and keeps minValue.
   */
  public final void update(int min, int max) {
    this.pendingMin = min;
    this.pendingMax = max;
    this.hasPending = true;
    if (this.reversed) {
      if (max != Integer.MIN_VALUE) {
        this.minValue = max;
      }
      if (min != Integer.MIN_VALUE) {
        this.maxValue = min;
      }
    } else {
      if (min != Integer.MIN_VALUE) {
        this.minValue = min;
      }
      if (max != Integer.MIN_VALUE) {
        this.maxValue = max;
        return;
      }
    }
  }
}
