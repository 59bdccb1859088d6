/*
 * Composable lambda that, depending on the composer's answer for the changed bits, either provides
 * the composition-local value taken from the transition and renders a nested composable lambda
 * built from the other four fields, or skips the current group.
 */
package androidx.media3;

public final class AnimatedContentLambda implements SuspendFunction2 {
  public final ScrollMetrics transition;
  public final long durationMillis;
  public final boolean isInitialContent;
  public final Modifier2 label;
  public final Clock transitionSpec;

  public AnimatedContentLambda(ScrollMetrics scrollMetrics, long j, boolean z, Modifier2 function2, Clock clock) {
    this.transition = scrollMetrics;
    this.durationMillis = j;
    this.isInitialContent = z;
    this.label = function2;
    this.transitionSpec = clock;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    int intValue = (Integer) obj2;
    // (intValue & 3) != 2 is false only when the low two bits are exactly 10 in binary; for
    // example 2 gives false and 3 gives true.
    if (composer.shouldSkip(intValue & 1, (intValue & 3) != 2)) {
      ColorToken.ProvideCompositionLocals(Key.DEFAULT.get(this.transition), SessionCallback2.composableLambda(1260045569, new ConditionalContent2(this.durationMillis, this.isInitialContent, this.label, this.transitionSpec), composer), composer, 56);
    } else {
      composer.skipCurrent();
    }
    // Unit is returned on both branches.
    return UnitValue.INSTANCE;
  }
}
