/*
 * Maps input progress onto a timeline of consecutive delay steps, returning the index of the step
 * reached over stepCount plus the leftover time within that step over totalDelay.
 */
package androidx.media3;

import android.animation.TimeInterpolator;

public final class StepInterpolator implements TimeInterpolator {
  public int[] delays;
  public int stepCount;
  public int totalDelay;

  @Override
  public final float getInterpolation(float f) {
    int i;
    // Example: delays {10, 20}, stepCount 2, totalDelay 30, f 0.5 gives round 15, which passes
    // step 0 and leaves 5, so the result is 1/2 + 5/30 ≈ 0.667.
    int round = (int) ((this.totalDelay * f) + 0.5f);
    int[] iArr = this.delays;
    int i2 = this.stepCount;
    int i3 = 0;
    while (true) {
      if (i3 >= i2) {
        i = i2;
        break;
      } else if (round < iArr[i3]) {
        i = i3;
        break;
      } else {
        round -= iArr[i3];
        i3++;
      }
    }
    float f2 = 0.0f;
    if (i < i2) {
      f2 = (float) round / this.totalDelay;
    }
    return f2 + ((float) i / i2);
  }
}
