/*
 * Adapts a one-argument suspend block into a two-argument suspend lambda. invoke creates a fresh
 * instance on continuation p2 through create and starts it. invokeSuspend calls block once,
 * passing itself as the continuation. Arity 0 returns whatever block produces. Arity 1 and any
 * other arity discard it and return Unit.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class WrappedSuspendLambda(
  val arity: Int,
  completion: Continuation2?,
  val block: Function1<Continuation2, Any?>,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {
  /**
   * 0 before block is called, 1 after; any other value on entry raises an illegal-state error.
   */
  var label = 0

  override fun invoke(p1: Any?, p2: Any?): Any? =
    when (this.arity) {
      0 -> (this.create(p2 as Continuation2, p1 as CoroutineScope) as WrappedSuspendLambda).invokeSuspend(Unit)
      1 -> (this.create(p2 as Continuation2, p1 as CoroutineScope) as WrappedSuspendLambda).invokeSuspend(Unit)
      else -> (this.create(p2 as Continuation2, p1 as CoroutineScope) as WrappedSuspendLambda).invokeSuspend(Unit)
    }

  /**
   * The copy shares the same block. Arity values other than 0 and 1 become 2, which matches the
   * else branch below.
   */
  override fun create(uc: Continuation2, receiver: Any?): Continuation2 =
    when (this.arity) {
      0 -> WrappedSuspendLambda(0, uc, this.block)
      1 -> WrappedSuspendLambda(1, uc, this.block)
      else -> WrappedSuspendLambda(2, uc, this.block)
    }

  override fun invokeSuspend(result: Any?): Any? {
    val unit: Any? = Unit
    val s = CoroutineSingletons.COROUTINE_SUSPENDED
    val block = this.block
    when (this.arity) {
      0 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            this.label = 1
            // Both outcomes return r itself, so a suspended marker or the block's value goes
            // straight to the caller.
            val r = block.invoke(this)
            if (r == s) {
              return s
            }
            return r
          }

          1 -> ResultKt.throwOnFailure(result)
          else -> {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        // After a resume with label 1, the resumed value is the block's result and is returned as
        // is.
        return result
      }

      1 -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            this.label = 1
            // Only the suspended marker is passed on; any other value from block is dropped in
            // favour of Unit.
            if (block.invoke(this) == s) {
              return s
            }
            return unit
          }

          1 -> ResultKt.throwOnFailure(result)
          else -> {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }

      else -> {
        when (this.label) {
          0 -> {
            ResultKt.throwOnFailure(result)
            this.label = 1
            // Same as arity 1: a suspension is passed on, and a direct or resumed completion
            // yields Unit.
            if (block.invoke(this) == s) {
              return s
            }
            return unit
          }

          1 -> ResultKt.throwOnFailure(result)
          else -> {
            StateErrors.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
            return null
          }
        }
        return unit
      }
    }
  }
}
