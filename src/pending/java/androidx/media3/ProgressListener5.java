/*
 * Creates an animator from a dispatcher, an initial value and per-state targets, and receives
 * float progress updates.
 */
package androidx.media3;

public interface ProgressListener5 {
  Object createAnimator(
      DispatchContext dispatcher, Combiner initialValue, ArityFunction targetValueByState);

  void onProgress(float progress);
}
