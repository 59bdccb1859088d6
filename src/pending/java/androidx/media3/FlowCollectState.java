/*
 * Holds the suspended state of draggableScroll between resumptions: the resume result, the step
 * label, the receiver and a float offset reference.
 */
package androidx.media3;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Ref.FloatRef;

public final class FlowCollectState extends Continuation {
   public Object result;
   public int label;
   public DraggableScrollState receiver;
   public FloatRef offsetRef;

   public FlowCollectState(Continuation2 completion) {
      super(completion);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      // Setting the sign bit of label marks this call as a resumption when draggableScroll reads
      // this same continuation.
      this.label |= Integer.MIN_VALUE;
      return DraggableStateKt.draggableScroll(null, 0L, this);
   }
}
