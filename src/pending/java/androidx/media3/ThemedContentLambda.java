/*
 * Composable body that, given a box scope, a Composer and change flags, builds two keyed
 * composable lambdas sharing one alpha and hands them to Launcher.crossfade, or skips its group
 * when the flags allow.
 */
package androidx.media3;
import kotlin.Unit;

public final class ThemedContentLambda implements Composable {
  public final float alpha;
  public final TextStyle content;
  public final TextStyle label;
  public final ContentColors colors;
  public final AnimationSource shape;

  public ThemedContentLambda(
      TextStyle textStyle,
      float f,
      AnimationSource animationsource,
      TextStyle textstyle1,
      ContentColors expressivecolorscheme) {
    this.content = textStyle;
    this.alpha = f;
    this.shape = animationsource;
    this.label = textstyle1;
    this.colors = expressivecolorscheme;
  }

  @Override
  public final Object invoke4(Object object, Object object2, Object object3) {
    BoxWithConstraintsScope boxwithconstraintsscope = (BoxWithConstraintsScope) object;
    Composer composer = (Composer) object2;
    int intValue = ((Integer) object3).intValue();
    // getClass throws NullPointerException here if the scope is null.
    boxwithconstraintsscope.getClass();
    // Traced: flags 16 give bit 0 clear and 16 & 0x11 equal to 16, so shouldExecute receives 0 and
    // false; flags 17 give 1 and true.
    if (composer.shouldExecute(intValue & 1, (intValue & 0x11) != 16)) {
      float currentAlpha = this.alpha;
      // The first lambda captures the alpha and the content style, the second the alpha, shape,
      // label style and colors, each under its own fixed integer key.
      TextStyle composablelambdaimpl =
          ComposableLambda.composableLambda(
              1908973522,
              new ContentLambda(0, currentAlpha, this.content),
              composer);
      TextStyle composablelambdaimpl2 =
          ComposableLambda.composableLambda(
              -506467151,
              new ComposeLambda6(
                  currentAlpha, this.shape, this.label, this.colors),
              composer);
      Launcher.crossfade(composablelambdaimpl, composablelambdaimpl2, composer, 54);
    } else {
      // When execution is declined, the composer skips to the end of this group without building
      // either lambda.
      composer.skipToGroupEnd();
    }
    return Unit.INSTANCE;
  }
}
