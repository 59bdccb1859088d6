/*
 * Continuation frame that records the resumed input, sets label's top bit and restarts
 * ResumeRunner.run with itself as the continuation.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation extends ContinuationBase {
   public StateMachine state;
   public Object input;
   public int label;

   public SuspendContinuation(Continuation completion) {
      super(completion);
   }

   @Override
   public final Object resume(Object input) {
      this.input = input;
      this.label |= Integer.MIN_VALUE;
      return ResumeRunner.run(null, this);
   }
}
