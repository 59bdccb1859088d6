/*
 * Four-argument suspend lambda that forwards a position, an optional action and an extra int to
 * MusicController.runCommand. It completes with Unit whatever the command returns.
 */
package androidx.media3

import com.jaldelio.music.service.MusicController
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

class ControllerCommandCoroutine(arity: Int, completion: Continuation<Any?>?) : BaseSuspendLambda(arity, completion), ComposableFunction4 {
    var label = 0
    var position = 0
    var value: Int? = null
    var extra = 0

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? {
        // The first and third arguments must be Numbers and the second an Int or null. The fourth
        // is the continuation the new instance reports to.
        val first = (p1 as Number).toInt()
        val action = p2 as Int?
        val third = (p3 as Number).toInt()
        return ControllerCommandCoroutine(4, p4 as Continuation<Any?>)
            .apply {
                this.position = first
                value = action
                this.extra = third
            }.invokeSuspend(Unit)
    }

    override fun invokeSuspend(result: Any?): Any? {
        val position = this.position
        val action = value
        val extra = this.extra
        if (label != 0) {
            // Resuming at label 1 only rethrows a failure from runCommand.
            if (label == 1) {
                ResultChecks.throwOnFailure(result)
            } else {
                ErrorUtils.throwIllegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        } else {
            ResultChecks.throwOnFailure(result)
            val controller = MusicController
            // value is cleared before suspending, and the local action still carries it into the
            // call.
            value = null
            this.position = position
            this.extra = extra
            label = 1
            val outcome = controller.runCommand(position, action, extra, this)
            if (outcome == COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
        return Unit
    }
}
