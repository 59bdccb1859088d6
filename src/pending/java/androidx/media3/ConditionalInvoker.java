/*
 * Stores the arguments for OperationHelper.invokeConditional so the call can be rerun as a
 * two-argument composable function. invoke casts the first argument to UiComposer and forwards
 * every stored field together with that composer.
 */
package androidx.media3;

public final class ConditionalInvoker implements ComposableFunction2 {
   public final long delayMillis;
   public final boolean enabled;
   public final ActionCallback first;
   public final Modifier2 second;
   public final WindowFlagsConfig windowFlags;
   public final long timeoutMillis;
   public final TextStyling callback;

   public ConditionalInvoker(boolean enabled, ActionCallback first, Modifier2 second, long delayMillis, WindowFlagsConfig windowFlags, long timeoutMillis, TextStyling callback, int mask) {
      this.enabled = enabled;
      this.first = first;
      this.second = second;
      this.delayMillis = delayMillis;
      this.windowFlags = windowFlags;
      this.timeoutMillis = timeoutMillis;
      this.callback = callback;
   }

   @Override
   public final Object invoke(Object composerObject, Object changedObject) {
      UiComposer composer = (UiComposer)composerObject;
      // The flags come from the fixed value 1572865 passed through
      // ComposerHelpers.updateChangedFlags rather than from changedObject.
      int changed = ComposerHelpers.updateChangedFlags(1572865);
      OperationHelper.invokeConditional(this.enabled, this.first, this.second, this.delayMillis, this.windowFlags, this.timeoutMillis, this.callback, composer, changed);
      return UnitValue.instance;
   }
}
