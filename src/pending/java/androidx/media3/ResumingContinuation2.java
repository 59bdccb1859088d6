/*
 * A continuation frame for a suspending dispatchEvent on HandlerListDispatcher. On resume,
 * invokeSuspend stores the result, sets the sign bit of labelBits to mark the call as resumed, and
 * calls dispatchEvent again with this frame, whose buffer, mask, counter and pending fields keep
 * state between suspensions.
 */
package androidx.media3;

public final class ResumingContinuation2 extends BoundResource {
   public Object value;
   public Object[] buffer;
   public FloatRect pending;
   public int mask;
   public int counter;
   public int labelBits;
   public final HandlerListDispatcher function;

   public ResumingContinuation2(HandlerListDispatcher function, BoundResource continuation) {
      super(continuation);
      this.function = function;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.value = result;
      // The sign bit flags a resumed call.
      this.labelBits |= Integer.MIN_VALUE;
      return this.function.dispatchEvent(null, this);
   }
}
