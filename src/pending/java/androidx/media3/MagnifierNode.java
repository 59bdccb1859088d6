/*
 * Drives a magnifier for a text field. It builds a spring-animated position from a cursor position
 * computed from the field state, input source and layout state, and delegates attach, draw and
 * placement to an AnimatedOffsetNode it adds as a child. layoutChild replaces the stored inputs
 * and calls updateMagnifier only when one of them differs; that call cancels the tracked job and
 * launches a new coroutine. Construction requires the support check in TransformLogs.isSupported
 * and throws when it fails.
 */
package androidx.media3;

import android.os.Build;
import kotlinx.coroutines.CoroutineScope;

public final class MagnifierNode extends ModifierNodeBase implements IntrinsicMeasureModifier {
  public final AnimatedOffsetNode magnifierDelegate;
  public final ParcelableMutableState animatedOffset;
  public final SpringAnimatable animatedSize;
  public TransformedTextFieldState textFieldState;
  public InputSource textComposable;
  public TextLayoutState selectionVisibility;
  public boolean enabled;
  public AsyncJob job;

  public MagnifierNode(
      TransformedTextFieldState textFieldState,
      InputSource textComposable,
      TextLayoutState selectionVisibility,
      boolean enabled) {
    this.textFieldState = textFieldState;
    this.textComposable = textComposable;
    this.selectionVisibility = selectionVisibility;
    this.enabled = enabled;
    // The offset state starts at packed size 0, and its value feeds the cursor calculation on the
    // next statement, so it must be created first.
    this.animatedOffset = ComposeRemember.createStateHolder(new IntSizePacked(0L));
    long sourceCenter =
        PlayerComposablesKt.calculateCursorPosition(
            this.textFieldState,
            this.textComposable,
            this.selectionVisibility,
            ((IntSizePacked) animatedOffset.getValue()).packed);
    // The animation starts at the cursor position just computed from the constructor's inputs.
    this.animatedSize = new SpringAnimatable(new Offset(sourceCenter), Config2.SPEC, new Offset(Config2.DEFAULT_TARGET), 8);
    MagnifierCallback onComplete = new MagnifierCallback(this, 0);
    MagnifierCallback onSizeChange = new MagnifierCallback(this, 1);
    if (!TransformLogs.isSupported()) {
      AssertUtil.throwUnsupportedWithMessage("Magnifier is only supported on API level 28 and higher.");
      throw null;
    }

    Shape jn;
    // Only API level 28 exactly uses the rounded default shape; every other supported level uses
    // the rectangle shape.
    if (Build.VERSION.SDK_INT == 28) {
      jn = RoundedShapes.defaultShape;
    } else {
      jn = RectangleShapes.shape;
    }

    AnimatedOffsetNode delegate =
        new AnimatedOffsetNode(onComplete, onSizeChange, jn);
    addNode(delegate);
    this.magnifierDelegate = delegate;
  }

  @Override
  public void onAttach(ResultCallback jn) {magnifierDelegate.onAttach(jn);}

  @Override
  public void draw(DrawContext fx) {
    // Content is drawn before the delegate, so the magnifier paints over the text.
    fx.drawContent();
    magnifierDelegate.draw(fx);
  }

  @Override
  public void onDraw(TreeNode c) {magnifierDelegate.onDraw(c);}

  @Override
  public void onAttached() {updateMagnifier();}

  @Override
  public final void layoutChild(
      TransformedTextFieldState textFieldState,
      InputSource textComposable,
      TextLayoutState selectionVisibility,
      boolean enabled) {
    TransformedTextFieldState prevTextFieldState = this.textFieldState;
    InputSource prevTextComposable = this.textComposable;
    TextLayoutState prevSelectionVisibility = this.selectionVisibility;
    boolean prevEnabled = this.enabled;

    this.textFieldState = textFieldState;
    this.textComposable = textComposable;
    this.selectionVisibility = selectionVisibility;
    this.enabled = enabled;

    // Field state and selection visibility are compared with equals, and the input source by
    // reference. Any differing input, or a flipped enabled flag, triggers exactly one update.
    boolean sameTextFieldState = ObjectsUtil.equal(textFieldState, prevTextFieldState);
    boolean changed = false;
    if (!sameTextFieldState
        || textComposable != prevTextComposable
        || !ObjectsUtil.equal(selectionVisibility, prevSelectionVisibility)
        || enabled != prevEnabled) {
      changed = true;
    }

    if (changed) {
      updateMagnifier();
    }
  }

  public final void updateMagnifier() {
    // The previous job is cancelled and the field cleared first, so at most one job launched here
    // is tracked. When support is absent, the method returns leaving job null.
    Deferrable localJob = job;
    if (localJob != null) {
      localJob.cancel(null);
    }

    job = null;
    if (!TransformLogs.isSupported()) {
      return;
    }

    // Only when disabled and the current offset is not the unspecified (NaN, NaN) value.
    if (!enabled
        && (((Offset) animatedSize.getCurrent()).packedValue & 0x7fffffff7fffffffL)
            != 9205357640488583168L) {
      // This coroutine starts undispatched, running on the calling thread until it first suspends.
      // It is not kept in job, so the next update does not cancel it.
      CoroutineScope udb = getCoroutineScope();
      MusicTaskCoroutine xy = new MusicTaskCoroutine(this, null, 17);
      Coroutines.launch(udb, null, CoroutineStart.UNDISPATCHED, xy, 1);
    }

    // The tracked job is launched whenever support holds, whether or not enabled is set.
    job = Coroutines.launch(getCoroutineScope(), null, null, new CoroutineTask2(this, null, 24), 3);
  }
}
