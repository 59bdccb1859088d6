/*
 * Suspend lambda with two suspending calls. First it awaits dn1.Ϳ for a USB_STORAGE request on
 * path. If that returns true, it then awaits kj1.ࡩ with z.Ԯ, running sm1 with the same request. A
 * false answer sends a message from a string resource to onError and ends the block without the
 * second call. pendingRequest keeps the request across the first suspension so the resumed call
 * can still hand it to sm1.
 */
package androidx.media3

import com.jaldelio.music.App
import np.NPFog

/**
 * Suspend block that requests USB storage access for [path]; on refusal the message is passed
 * to [onError], otherwise the follow-up work runs on another dispatcher.
 */
class bn1(
    @JvmField val path: String,
    @JvmField val storage: dn1,
    @JvmField val onError: u3,
    completion: u811?
) : cb4(2, completion), a30 {
    /**
     * Non-null only from the first call until approval is confirmed; it is cleared before the
     * second call.
     */
    @JvmField var pendingRequest: cm1? = null
    @JvmField var label = 0

    override fun ՠ(value: Any?, completion: Any?): Any? {
        val coroutineScope = value as ub9c
        return (ހ(completion as u811, coroutineScope) as bn1).ނ(eu4.Ϳ)
    }

    override fun ހ(completion: u811, value: Any?): u811 {
        return bn1(path, storage, onError, completion)
    }

    override fun ނ(result: Any?): Any? {
        val state = label
        val unit = eu4.Ϳ
        val suspended = u912.COROUTINE_SUSPENDED
        var outcome = result
        val request: cm1
        if (state != 0) {
            if (state != 1) {
                if (state == 2) {
                    y82.ށ(outcome)
                    return unit
                }
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            // Set before label became 1, so the non-null assertion holds whenever the block
            // resumes in that state.
            request = pendingRequest!!
            y82.ށ(outcome)
        } else {
            y82.ށ(outcome)
            request = cm1(xm1.USB_STORAGE, path, 1)
            pendingRequest = request
            label = 1
            outcome = dn1.Ϳ(storage, request, this)
            if (outcome == suspended) {
                return suspended
            }
        }
        // outcome is the Boolean from dn1.Ϳ, either returned directly or delivered by a resume.
        if (!(outcome as Boolean)) {
            // The text comes from a string resource looked up through NPFog.d.
            val message = App.appContext.getString(NPFog.d(2109662748))
            onError.invoke(message)
            return unit
        }
        // Cleared once approval is confirmed; sm1 receives the request through the local request
        // instead.
        pendingRequest = null
        label = 2
        a7.Ϳ
        val switched = kj1.ࡩ(z.Ԯ, sm1(request, null), this)
        if (switched == suspended) {
            return suspended
        }
        // Label 2 means the switched work has finished, so the block returns unit on both the
        // direct path and a resume.
        return unit
    }
}
