/*
 * Composable lambda that captures every argument of RowComposables.TitledRow and replays them with
 * the composer it is given, returning Unit.
 */
package androidx.media3;

public final class ComposeLambda3 implements Combiner {

  public final Rule modifier;
  public final String title;
  public final String subtitle;
  public final float weight;
  public final int count;
  public final ComposableFunction1 leading;
  public final ComposableFunction1 trailing;
  public final int changed;
  public final int flags;

  public ComposeLambda3(
      Rule modifier,
      String title,
      String subtitle,
      float weight,
      int count,
      ComposableFunction1 leading,
      ComposableFunction1 trailing,
      int changed,
      int flags) {
    this.modifier = modifier;
    this.title = title;
    this.subtitle = subtitle;
    this.weight = weight;
    this.count = count;
    this.leading = leading;
    this.trailing = trailing;
    this.changed = changed;
    this.flags = flags;
  }

  @Override
  public final Object combine(Object p0, Object p1) {
    ComposeContext p0Copy = (ComposeContext) p0;
    ((Integer) p1).getClass();
    // Only the change bits differ from the captured values. The captured changed mask gets bit 0
    // set and goes through shuffleBitGroups, while the incoming Integer is null-checked but
    // otherwise ignored.
    int changedCopy = MediaUiKt.shuffleBitGroups(changed | 1);
    RowComposables.TitledRow(
        modifier,
        title,
        subtitle,
        weight,
        count,
        leading,
        trailing,
        p0Copy,
        changedCopy,
        flags);
    return UnitValue.INSTANCE;
  }
}
