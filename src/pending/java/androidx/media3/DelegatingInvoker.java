/*
 * Bound one-argument callback that forwards its argument to receiver, with handlerId choosing the
 * receiver type and the call made; both branches return UnitValue.instance.
 */
package androidx.media3;

public final class DelegatingInvoker extends BaseInvoker implements Callback3 {
   public final int handlerId;

   public DelegatingInvoker(int arity, Object receiver, Class owner, String name, String signature, int flags, int handlerId) {
      // The superclass takes flags before owner and receiver, a different order from this
      // constructor's parameters.
      super(arity, flags, owner, receiver, name, signature);
      this.handlerId = handlerId;
   }

   @Override
   public final Object invoke(Object p1) {
      int id = this.handlerId;
      UnitValue unit = UnitValue.instance;
      Object receiver = this.receiver;
      switch (id) {
         case 0: {
            // handlerId 0 expects a CaptureCandidate argument and a CandidateList receiver; other
            // types fail the casts.
            CaptureCandidate candidate = (CaptureCandidate) p1;
            ((CandidateList) receiver).add(candidate);
            return unit;
         }
         default: {
            // Any other handlerId expects an IndexHolder argument and a TaskHolder receiver.
            int value = ((IndexHolder) p1).value;
            ((TaskHolder) receiver).handle(value);
            return unit;
         }
      }
   }
}
