/*
 * Composable lambda that renders a switcher from the captured enabled flag and action. It picks
 * SwitcherWithDefaults when mode is 0 and Switcher otherwise.
 */
package androidx.media3;

public final class DispatchLambda5 implements Combiner {
  public final int mode;
  public final boolean enabled;
  public final Rule action;
  public final int flags;

  public DispatchLambda5(boolean enabled, Rule action, int flags, int mode) {
    this.mode = mode;
    this.enabled = enabled;
    this.action = action;
    this.flags = flags;
  }

  @Override
  public final Object combine(Object composer, Object changed) {
    int mode = this.mode;
    UnitValue unit = UnitValue.INSTANCE;
    int flags = this.flags;
    Rule action = this.action;
    boolean playback = this.enabled;
    ComposeContext context = (ComposeContext) composer;
    ((Integer)changed).getClass();
    // The incoming changed value is only cast and null-checked. The bits passed on are the
    // captured flags with bit 0 forced on, run through shuffleBitGroups.
    int bits = MediaUiKt.shuffleBitGroups(flags | 1);
    if (mode == 0) {
      SwitcherComponents.SwitcherWithDefaults(playback, action, context, bits);
    } else {
      SwitcherComponents.Switcher(playback, action, context, bits);
    }
    return unit;
  }
}
