/*
 * Computes one of four values for a SongList owner each time invoke is called, chosen by the mode
 * fixed at construction. Mode 0 returns the explicit value if one is set; otherwise it maps the
 * current progress through the owner's lerp scope and falls back to the startState value. Mode 1
 * gives the position of the current fraction between the endState and targetState fractions,
 * clamped to 0..1. Mode 2 returns the lerp scope itself, and any other mode pairs the scope with
 * the target value in a BitmapHolder.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class AnimatedValueProvider implements Function0 {
    public final int mode;
    public final SongList owner;

    public AnimatedValueProvider(SongList owner, int callbackId) {
        this.mode = callbackId;
        this.owner = owner;
    }

  @Override
  public final Object invoke() {
      int i = this.mode;
      SongList owner = this.owner;
      switch (i) {
          case 0: {
              Object explicitValue = ((ParcelableMutableState) owner.valueState).getValue();
              if (explicitValue != null) {
                  return explicitValue;
              }
              float progress = ((FloatProvider) owner.progress).getFloat();
              ParcelableMutableState targetState = (ParcelableMutableState) owner.startState;
              boolean progressIsFinite = !Float.isNaN(progress);
              float startFraction = 0.0F;
              // The fraction is only looked up when progress is a number; otherwise it stays 0,
              // and the NaN progress alone forces the fallback below.
              if (progressIsFinite) {
                  startFraction = owner.getLerpScope().fractionOf(targetState.getValue());
              }
              boolean startFractionIsFinite = !Float.isNaN(startFraction);
              // Falls back to the stored value when no distinct position can be computed.
              if (!progressIsFinite || !startFractionIsFinite || progress == startFraction) {
                  return targetState.getValue();
              }
              Object valueAtProgress = owner.getLerpScope().valueAt(progress);
              if (valueAtProgress == null) {
                  return targetState.getValue();
              }
              return valueAtProgress;
          }
          case 1: {
              SongList splineUpdate = owner;
              float startFraction = splineUpdate.getLerpScope().fractionOf((
                      (ParcelableMutableState) splineUpdate.endState).getValue()
              );
              float range = splineUpdate.getLerpScope().fractionOf(
                      ((DerivedValueState) splineUpdate.targetState).getValue()
              ) - startFraction;
              // A span that is NaN or no wider than 1e-6 cannot be divided by, so the position is
              // reported as finished (1).
              if (Float.isNaN(Math.abs(range)) || Math.abs(range) <= 1.0E-6F) {
                  return 1.0F;
              }

              float availableRange = splineUpdate.getCurrentFraction() - startFraction;
              // Example: a start of 0.2, a target of 0.6 and a current fraction of 0.5 give
              // (0.5-0.2)/0.4 = 0.75; results within 1e-6 of either end snap to 0 or 1.
              float originalFraction = availableRange / range;
              if (originalFraction < 1.0E-6F) {
                  return 0.0F;
              } else if (originalFraction > 0.999999F) {
                  return 1.0F;
              } else {
                  return originalFraction;
              }
          }
          case 2:
              return owner.getLerpScope();
          default:
              return new BitmapHolder(
                      owner.getLerpScope(),
                      ((DerivedValueState) owner.targetState).getValue()
              );
      }
  }
}
