/*
 * Forwards values to ՠ until a shared count reaches ԯ, then hands the value to x42.ؠ together with
 * ֈ. The count lives in Ԯ, so it keeps growing across calls and across fresh continuations.
 */
package androidx.media3

class vs(
    @JvmField val Ԯ: y23,
    @JvmField val ԯ: Int,
    @JvmField val ՠ: `as`,
    @JvmField val ֈ: Any?,
) : `as` {
    override fun ހ(value: Any?, completion: uc16): Any? {
        val continuation: us
        // A set sign bit marks a continuation that is resumed for this call.
        if (completion is us && (completion.ׯ and Int.MIN_VALUE) != 0) {
            completion.ׯ -= Int.MIN_VALUE
            continuation = completion
        } else {
            continuation = us(this, completion)
        }
        val result = continuation.ֈ
        val label = continuation.ׯ
        val unit = kq4.Ϳ
        if (label != 0) {
            if (label != 1) {
                if (label == 2) {
                    ag2.ށ(result)
                    return unit
                }
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            ag2.ށ(result)
            return unit
        }
        ag2.ށ(result)
        // The count is incremented before the test, so with ԯ = 3 the first two calls forward to ՠ
        // and the third goes to x42.ؠ.
        val count = ++Ԯ.Ԯ
        val suspended = ud7f.COROUTINE_SUSPENDED
        if (count < ԯ) {
            continuation.ׯ = 1
            if (ՠ.ހ(value, continuation) === suspended) {
                return suspended
            }
            return unit
        }
        continuation.ׯ = 2
        x42.ؠ(ՠ, value, ֈ, continuation)
        // The result of x42.ؠ is not checked, and this branch returns the suspension marker in
        // every case.
        return suspended
    }
}
