/*
 * Continuation frame for ScrollQueue.runQueue, holding its label, its result and the values it
 * keeps across suspension points.
 */
package androidx.media3;

public final class SuspendState extends ContinuationBase {
   public Object result;
   public int label;
   public float startX;
   public float startY;
   public Callback4 onDone;
   public float velocity;
   public ScrollRequest pending;
   public ScrollDirection direction;
   public final ScrollQueue outer;

   public SuspendState(ScrollQueue outer, ContinuationBase completion) {
      super(completion);
      this.outer = outer;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // The top bit of label is set before runQueue is re-entered with this frame and the stored
      // result.
      this.label |= Integer.MIN_VALUE;
      return ScrollQueue.runQueue(this.outer, this);
   }
}
