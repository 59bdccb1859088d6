/*
 * Suspend lambda that scrolls a ComposeList's navigator to item startIndex + count at offset 0;
 * invoke3 builds a fresh copy bound to the new completion and runs it.
 */
package androidx.media3

import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class RetryCallContinuation(
    @JvmField val owner5: ComposeList,
    @JvmField val startIndex: Int,
    @JvmField val count: Int,
    completion: Continuation2?,
    @JvmField val kind: Int,
) : SuspendLambda(2, completion), Function2<Any?, Any?, Any?> {

    @JvmField
    var label = 0

    override fun invoke3(p1: Any?, p2: Any?): Any? {
        val scope = p1 as CoroutineScope?
        return (create(p2 as Continuation2?, scope) as RetryCallContinuation).invokeSuspend(Unit)
    }

    /**
     * Both branches copy the same fields and differ only in kind, which becomes 0 or 1.
     */
    override fun create(completion: Continuation2?, receiver: Any?): Continuation2 =
        when (kind) {
            0 -> RetryCallContinuation(owner5, startIndex, count, completion, 0)
            else -> RetryCallContinuation(owner5, startIndex, count, completion, 1)
        }

    /**
     * Label 1 is stored before scrolling, so a suspended scroll resumes in the first branch, which
     * only rethrows a failure. Example: startIndex 4, count 3 scrolls to item 7.
     */
    override fun invokeSuspend(result: Any?): Any? {
        if (label != 0) {
            if (label == 1) {
                ResultKt.throwOnFailure(result)
            } else {
                Preconditions.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            return Unit
        }
        ResultKt.throwOnFailure(result)
        val navigator = owner5.navigator
        label = 1
        val suspended = navigator.scrollToItem(startIndex + count, 0, this)
        return if (suspended === COROUTINE_SUSPENDED) COROUTINE_SUSPENDED else Unit
    }
}
