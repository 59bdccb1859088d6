/*
 * Keeps the latest Focus and calls onChanged only when the new value differs by objectEquals,
 * after the new value is stored.
 */
package androidx.media3;

public final class ObservableNode extends ModifierNode implements FocusHolder {
  public ComposableFunction1 onChanged;
  public Focus value;

  @Override
  public final void setValue(Focus focus) {
    if (!EqualizerComposables2.objectEquals(this.value, focus)) {
      this.value = focus;
      this.onChanged.invoke(focus);
    }
  }

}
