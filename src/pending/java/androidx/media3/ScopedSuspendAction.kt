/*
 * Adapts a holder's action into a two-argument suspend lambda: invoking it creates a copy bound to
 * the continuation, then one step hands the payload to the action, wrapped or raw by variant.
 */
package androidx.media3

class ScopedSuspendAction(
   @JvmField val holder: ActionHolder,
   @JvmField val payload: NullableValue,
   completion: CoroutineContinuation,
   @JvmField val variant: Int
) : CoroutineLambda(2, completion), TwoArgFunction {

   @JvmField
   var label: Int = 0

   override fun create(completion: CoroutineContinuation, value: Any?): CoroutineContinuation {
      // Variants outside 0 to 2, negatives included, are copied as 3.
      return when (variant) {
         0 -> ScopedSuspendAction(holder, payload, completion, 0)
         1 -> ScopedSuspendAction(holder, payload, completion, 1)
         2 -> ScopedSuspendAction(holder, payload, completion, 2)
         else -> ScopedSuspendAction(holder, payload, completion, 3)
      }
   }

   override fun invoke(p1: Any?, p2: Any?): Any? {
      return (this.create(p2 as CoroutineContinuation, p1) as ScopedSuspendAction).invokeSuspend(UnitValue.VALUE)
   }

   override fun invokeSuspend(result: Any?): Any? {
      var outcome: Any? = UnitValue.VALUE
      val suspended = CoroutineSignal.COROUTINE_SUSPENDED
      // A resume at label 1 only rethrows a failure; any other nonzero label is reported as an
      // illegal state.
      if (label != 0) {
         if (label == 1) {
            ResultChecks.throwOnFailure(result)
         } else {
            CoroutineErrors.illegalState("call to 'resume' before 'invoke' with coroutine")
            outcome = null
         }
      } else {
         ResultChecks.throwOnFailure(result)
         val action = holder.action
         if (action != null) {
            // The variant decides how the payload is handed to the holder's action.
            val argument: Any? = when (variant) {
               0, 1 -> PayloadEvent(payload)
               2 -> payload
               else -> PayloadMessage(payload)
            }
            // Set before the call so that a resume after suspension takes the label-1 path.
            label = 1
            // Returns the suspension marker if the action suspends; otherwise the unit value is
            // returned, as it is when the action is null.
            if (action.handle(argument, this) === suspended) {
               outcome = suspended
            }
         }
      }
      return outcome
   }
}
