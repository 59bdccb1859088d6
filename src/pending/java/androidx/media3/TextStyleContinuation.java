/*
 * Continuation frame for TextStyles.launchSongAction. resume stores the result, sets label's top
 * bit and re-enters that method with this frame. A suspended outcome is returned as is, and any
 * other outcome is wrapped in Success.
 */
package androidx.media3;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TextStyleContinuation extends ContinuationBase {
   public Object result;
   public int label;
   public final TextStyles owner;

   public TextStyleContinuation(TextStyles owner, ContinuationBase completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object resume(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      Object outcome = this.owner.launchSongAction(null, null, this);
      return outcome == CoroutineSingletons.COROUTINE_SUSPENDED ? outcome : new Success(outcome);
   }
}
