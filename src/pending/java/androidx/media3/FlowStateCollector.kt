/*
 * Restricted suspend lambda that keeps awaiting pointer events on the Initial pass from the
 * PointerScope it was created with. Unless silent, it consumes every pointer change, and it sets
 * loadingState.active from the state of each update. The loop has no exit, so it ends only by an
 * exception or when it is no longer resumed.
 */
package androidx.media3

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class FlowStateCollector(
    val silent: Boolean,
    val loadingState: FlagHolder,
    completion: Continuation<Any?>?,
) : RestrictedSuspendBase(2, completion), ComposableFunction2 {
    var label = 0
    /**
     * Set by create from the invoke argument. invokeSuspend casts it to PointerScope, so it must
     * be set before the first resume.
     */
    var flowScope: Any? = null

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scopeArg: Any?, barrierOwner: Any?): Any {
        val scope = scopeArg as PointerScope
        (create(barrierOwner as Continuation<Any?>, scope) as FlowStateCollector).invokeSuspend(Unit)
        return COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(input: Any?): Any? {
        var result = input
        val scope = this.flowScope as PointerScope
        when (this.label) {
            0 -> {
                ResultChecks.throwOnFailure(result)
                this.flowScope = scope
                this.label = 1
                result = scope.awaitEvent(PointerPass.Initial, this)
                if (result == COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
            }
            1 -> ResultChecks.throwOnFailure(result)
            else -> {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        // 持续等待下一个事件
        while (true) {
            val segmentUpdate = result as SegmentUpdate
            // With silent true, the changes are left unconsumed.
            if (!silent) {
                val iterator = segmentUpdate.pointers.iterator()
                while (iterator.hasNext()) {
                    (iterator.next() as PointerChange).consume()
                }
            }
            val state = segmentUpdate.state
            // State 1 sets active, state 6 clears it, and any other value leaves it unchanged.
            if (state == 1) {
                loadingState.active = true
            } else if (state == 6) {
                loadingState.active = false
            }
            // flowScope and label are written before each wait so that the resumed call at label 1
            // finds the same scope and enters the loop with the new event as result.
            this.flowScope = scope
            this.label = 1
            result = scope.awaitEvent(PointerPass.Initial, this)
            if (result != COROUTINE_SUSPENDED) continue
            return COROUTINE_SUSPENDED
        }
    }

    override fun create(completion: Continuation<Any?>, arity: Any?): Continuation<Any?> {
        val coroutine = FlowStateCollector(silent, loadingState, completion)
        coroutine.flowScope = arity
        return coroutine
    }
}
