/*
 * Composable lambda holding every argument of one AnimatedVisibilityScopeImpl.render call. It
 * replays that call with the composer it is invoked with. The constructor captures the values, and
 * invoke adds the composer and freshly computed changed flags, then returns Unit.
 */
package androidx.media3;

public final class LazyMeasureContent implements SuspendFunction2 {
  public final SuspendFunction2 content;
  public final Modifier2 measurePolicy;
  public final String label;
  public final String contentDescription;
  public final SuspendFunction2 footer;
  public final Alignment modifier;
  public final EdgeTreatment arrangement;
  public final LayoutCoordinates state;
  public final SemanticsConfiguration density;
  public final int changed;
  public final int defaults;

  public LazyMeasureContent(SuspendFunction2 content, Modifier2 measurePolicy, String label, String contentDescription, SuspendFunction2 footer, Alignment modifier, EdgeTreatment arrangement, LayoutCoordinates state, SemanticsConfiguration density, int changed, int defaults) {
    this.content = content;
    this.measurePolicy = measurePolicy;
    this.label = label;
    this.contentDescription = contentDescription;
    this.footer = footer;
    this.modifier = modifier;
    this.arrangement = arrangement;
    this.state = state;
    this.density = density;
    this.changed = changed;
    this.defaults = defaults;
  }

  @Override
  public final Object invoke(Object obj, Object obj2) {
    Composer composer = (Composer) obj;
    ((Integer) obj2).getClass();
    // Bit 0 of the captured changed flags is forced on before ComposeFlags.updateChangedFlags; for
    // example, changed 4 becomes 5.
    int flags = ComposeFlags.updateChangedFlags(this.changed | 1);
    // Arguments go in constructor order, with the composer and the flags inserted before defaults.
    AnimatedVisibilityScopeImpl.render(this.content, this.measurePolicy, this.label, this.contentDescription, this.footer, this.modifier, this.arrangement, this.state, this.density, composer, flags, this.defaults);
    return UnitValue.INSTANCE;
  }
}
