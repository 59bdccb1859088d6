/*
 * Resume state for a suspended StateFlowFactory.create call. invokeSuspend saves the result, sets
 * the label's top bit and calls create again with itself.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;

public final class ResumeState2 extends Continuation {
   public ValueHolder stateHolder;
   public Object result;
   public int label;

   public ResumeState2(ResultCallback4 continuation) {
      super(continuation);
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.label |= Integer.MIN_VALUE;
      return StateFlowFactory.create(null, null, this);
   }
}
