/*
 * Builds platform WindowInsets through a WindowInsets.Builder. Each on...Changed callback converts
 * an InsetValues to platform insets and stores it on the builder. createLayoutSpec then wraps the
 * built insets in a new InsetsBuilder, so the callbacks must run before it. It calls applyEdges
 * first, then copies the superclass's cellEdges, primaryRects and secondaryRects onto the result.
 */
package androidx.media3;

import android.view.WindowInsets;

public class WindowInsetsBuilderImpl30 extends RectRegionTable {
  public final WindowInsets.Builder builder;

  public WindowInsetsBuilderImpl30() {
    builder = WindowInsetsBuilders.createBuilder();
  }

  public WindowInsetsBuilderImpl30(InsetsBuilder insets) {
    super(insets);
    WindowInsets oldInsets = insets.toWindowInsets();
    // Starting from a copy of the existing platform insets keeps the values of every type that no
    // callback overrides. Without existing platform insets it starts from an empty builder.
    builder = oldInsets != null ? WindowInsetsBuilders.copyBuilder(oldInsets) : WindowInsetsBuilders.createBuilder();
  }

  @Override
  public void onSystemWindowInsetsChanged(InsetValues systemWindowInsets) {
    builder.setSystemWindowInsets(systemWindowInsets.toPlatformInsets());
  }

  @Override
  public void onStableInsetsChanged(InsetValues stableInsets) {
    builder.setStableInsets(stableInsets.toPlatformInsets());
  }

  @Override
  public void onMandatorySystemGesturesInsetsChanged(InsetValues mandatorySystemGesturesInsets) {
    builder.setMandatorySystemGestureInsets(mandatorySystemGesturesInsets.toPlatformInsets());
  }

  @Override
  public void onSystemGesturesInsetsChanged(InsetValues systemGesturesInsets) {
    builder.setSystemGestureInsets(systemGesturesInsets.toPlatformInsets());
  }

  @Override
  public void onTappableElementInsetsChanged(InsetValues tappableElementInsets) {
    builder.setTappableElementInsets(tappableElementInsets.toPlatformInsets());
  }

  @Override
  public InsetsBuilder createLayoutSpec() {
    applyEdges();
    InsetsBuilder insets = InsetsBuilder.fromWindowInsets(builder.build(), null);
    insets.impl.setOverriddenInsets(cellEdges);
    // The result's root insets are set to null whatever the source insets held.
    insets.impl.setRootInsets(null);
    insets.impl.setPrimaryRects(primaryRects);
    insets.impl.setSecondaryRects(secondaryRects);

    return insets;
  }
}
