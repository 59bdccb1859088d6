/*
 * Wraps one call to c13.Ϳ on a stored loader and request as a two-argument suspend block, with
 * caseIndex choosing the mode argument: 0 when caseIndex is 0, and 1 for every other value. ՠ
 * copies the block through ށ, keeping loader, request and a normalized caseIndex, and then runs
 * the copy from label 0. Whatever c13.Ϳ returns directly, or later resumes with, becomes the
 * block's result without change.
 */
package androidx.media3

class ExecuteRequestLambda(
    val loader: c13,
    val request: qk0,
    completion: uc16?,
    val caseIndex: Int,
) : l74(2, completion),
    i30 {

    var label: Int = 0

    override fun ՠ(p1: Any?, p2: Any?): Any? {
        val value = p1 as udb8?
        val completion = p2 as uc16?

        return (this.ށ(completion, value) as ExecuteRequestLambda).ބ(kq4.Ϳ)
    }

    override fun ށ(completion: uc16?, value: Any?): uc16 {
        // Any caseIndex other than 0 or 1 becomes 2 in the copy. For example, a block built with 5
        // yields a copy with 2, and that copy still takes the mode-1 branch in ބ.
        when (this.caseIndex) {
            0 -> return ExecuteRequestLambda(
                this.loader,
                this.request,
                completion,
                0,
            )

            1 -> return ExecuteRequestLambda(
                this.loader,
                this.request,
                completion,
                1,
            )
            else -> return ExecuteRequestLambda(
                this.loader,
                this.request,
                completion,
                2,
            )
        }
    }

    override fun ބ(result: Any?): Any? {
        val suspended = ud7f.COROUTINE_SUSPENDED
        when (this.caseIndex) {
            0 -> {
                when (this.label) {
                    0 -> {
                        ag2.ށ(result)
                        // The label moves to 1 before c13.Ϳ receives this as its continuation, so
                        // a suspended call that resumes lands in case 1 and its value is returned
                        // as is.
                        this.label = 1
                        val response: Any? = c13.Ϳ(
                            this.loader,
                            this.request,
                            0,
                            this,
                        )
                        return if (response == suspended)
                            suspended
                        else response
                    }

                    // This is the resume path: the value delivered by the suspended c13.Ϳ call is
                    // the final result, and no further work follows.
                    1 -> {
                        ag2.ށ(result)
                        return result
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }

            // Both remaining cases run the request with mode 1.
            else -> {
                // This is the same two-state machine as case 0, and it differs only in passing
                // mode 1.
                when (this.label) {
                    0 -> {
                        ag2.ށ(result)
                        this.label = 1
                        val response: Any? = c13.Ϳ(
                            this.loader,
                            this.request,
                            1,
                            this,
                        )
                        return if (response == suspended)
                            suspended
                        else response
                    }

                    1 -> {
                        ag2.ށ(result)
                        return result
                    }
                    else -> {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
            }
        }
    }
}
