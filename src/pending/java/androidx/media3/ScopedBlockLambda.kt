/*
 * Runs a stored block with a stored value, then cancels the scope with a StartEvent when variant
 * is 0 or a StopEvent otherwise. create copies only the fixed fields and the continuation into a
 * new instance, so the argument passed to invoke has no effect on the result.
 */
package androidx.media3

import kotlin.coroutines.Continuation

class ScopedBlockLambda(
    val block: SuspendFunction<Unit>,
    val value: Any?,
    val scope: ContentHolder,
    continuation: Continuation<Unit>?,
    val variant: Int
) : ArityLambda(2, continuation), SuspendFunction<Unit> {
    var label = 0

    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p2 as Continuation<Unit>, p1 as ContentHolder) as ScopedBlockLambda).invokeSuspend(Unit)

    override fun create(completion: Continuation<Unit>, o: Any?): Continuation<Unit> =
        ScopedBlockLambda(block, value, scope, completion, variant)

    override fun invokeSuspend(result: Any?): Any? {
        if (variant == 0) {
            block.invoke(value)
            SaltUiKt.cancelScope(scope, StartEvent())
        } else {
            block.invoke(value)
            SaltUiKt.cancelScope(scope, StopEvent())
        }
        return Unit
    }
}
