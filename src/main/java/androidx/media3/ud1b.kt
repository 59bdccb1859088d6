/*
 * Frame of a suspending call, the part kotlin keeps in BaseContinuationImpl and ContinuationImpl.
 * resumeWith runs ނ, the state machine of the call, with the value it was resumed with; when ނ
 * finishes instead of suspending, its outcome resumes the completion, and a completion that is
 * itself a frame is run in the same loop. Inside the project a failure travels as v83, a g93 (y82.ށ
 * and ag2.ށ throw it); kotlin's own failures are turned into v83 on the way in and back on the way
 * out.
 * kotlinx resumes a frame that is not kotlin's own directly, on whatever thread finished the
 * awaited work; so resumeWith first passes the value through the frame's interceptor (for a
 * dispatcher: onto its threads), as kotlin does for its own frames.
 */
package androidx.media3

import java.io.Serializable
import kotlin.coroutines.Continuation
import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

abstract class ud1b(@JvmField val completion: u811?) : uc16, Serializable {
    @Transient
    private var intercepted: Continuation<Any?>? = null

    @Volatile
    private var dispatched = false

    abstract fun ނ(result: Any?): Any?

    override val context: CoroutineContext
        get() = completion!!.context

    final override fun resumeWith(result: Result<Any?>) {
        val intercepted = intercepted()
        if (intercepted !== this && !dispatched) {
            dispatched = true
            intercepted.resumeWith(result)
            return
        }
        dispatched = false
        var current = this
        var param: Any? = result.exceptionOrNull()?.let { v83(it) } ?: result.getOrNull()
        while (true) {
            val completion = current.completion
                ?: throw IllegalStateException("Trying to resume continuation without completion")
            val outcome: Any? = try {
                val value = current.ނ(param)
                if (value === COROUTINE_SUSPENDED) return
                value
            } catch (exception: Throwable) {
                v83(exception)
            }
            current.releaseIntercepted()
            if (completion !is ud1b) {
                completion.ԩ(outcome)
                return
            }
            current = completion
            param = outcome
        }
    }

    /**
     * This frame as its context's interceptor sees it (for a dispatcher: one that resumes it on
     * the dispatcher's threads), made once and kept until the frame finishes.
     */
    fun intercepted(): Continuation<Any?> =
        intercepted ?: (context[ContinuationInterceptor]?.interceptContinuation(this) ?: this).also { intercepted = it }

    open fun releaseIntercepted() {
        val result = intercepted
        if (result != null && result !== this) {
            context[ContinuationInterceptor]!!.releaseInterceptedContinuation(result)
        }
        intercepted = this
    }

    override fun toString(): String = "Continuation at " + javaClass.name
}
