/*
 * Stores the measured size packed with width in the high 32 bits and height in the low 32.
 * Whenever the size or the constraints change, it recomputes width, height and a centring offset
 * so they stay in step.
 */
package androidx.media3;

public abstract class PositionedBox {
  public long measuredSize = 0;
  public int width;
  public int height;
  public long offset = 0;
  public long constraints = PlaceableDefaults.DEFAULT_CONSTRAINTS;

  public int getMeasuredHeight() {
    return (int) (measuredSize & 0xffffffffL);
  }

  public int getMeasuredWidth() {
    return (int) (measuredSize >> 32);
  }

  public abstract void drawLayer(long topLeft, float alpha, ComposableFunction1 children);

  public void drawLayer(long topLeft, float alpha, LayerScope layer) {
    // Ignores the layer and delegates with null children.
    drawLayer(topLeft, alpha, (ComposableFunction1) null);
  }

  public Object getParentData() {
    return null;
  }

  public final void setMeasuredSize(long value) {
    // Recomputes only when the value actually changes.
    if (!PackedSize.areEqual(measuredSize, value)) {
      measuredSize = value;
      recomputeSize();
    }
  }

  public final void setConstraints(long value) {
    if (!PackedConstraints.areEqual(constraints, value)) {
      constraints = value;
      recomputeSize();
    }
  }

  public final void recomputeSize() {
    // Coerce the measured size into the constraints; the offset centres the measured content.
    width =
        MathUtil.coerceIn(
            (int) (measuredSize >> 32),
            PackedConstraints.minWidth(constraints),
            PackedConstraints.maxWidth(constraints));
    height =
        MathUtil.coerceIn(
            (int) (measuredSize & 0xffffffffL),
            PackedConstraints.minHeight(constraints),
            PackedConstraints.maxHeight(constraints));
    // Example: a measured width of 100 coerced to 80 gives an x offset of (80-100)/2 = -10 in the
    // high half. The y half-difference is masked to 32 bits so a negative value does not spill
    // into x.
    offset =
        (long) ((width - (int) (measuredSize >> 32)) / 2) << 32
            | 0xffffffffL & (height - (int) (measuredSize & 0xffffffffL)) / 2;
  }
}
