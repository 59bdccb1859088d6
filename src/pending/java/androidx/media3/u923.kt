/*
 * Runs one of six small suspending bodies, chosen by the variant number, and each body suspends
 * once and then writes a boolean into the shared m02 holder ؠ. ՠ and ށ always build a fresh
 * instance before ބ drives it. The label ׯ tells ބ whether it is on its first pass or is resuming
 * after the suspension.
 */
package androidx.media3

class u923(
    stateHolder: m02,
    completion: uc16,
    variant: Int,
) : l74(2, completion), i30 {
    /**
     * Resume point: 0 before the suspending call and 1 after it. Any other value makes ބ report
     * through u6c4.ԯ and return null.
     */
    @JvmField
    var `ׯ`: Int = 0

    /**
     * Selects the body that ބ runs. Values 0 to 4 have their own branch, and any other value takes
     * the else branch.
     */
    @JvmField
    val `֏`: Int = variant

    @JvmField
    val `ؠ`: m02 = stateHolder

    /**
     * Casts p2 to the completion, builds a new instance via ށ and runs it at once, so each call
     * starts with its own label at 0.
     */
    override fun `ՠ`(p1: Any?, p2: Any?): Any? =
        (`ށ`(p2 as uc16, p1) as u923).`ބ`(kq4.`Ϳ`)

    /**
     * The value argument is ignored, and the holder is shared with the new copy. A variant outside
     * 0..4 is copied as 5, which ބ handles the same way through its else branch.
     */
    override fun `ށ`(completion: uc16, value: Any?): uc16 {
        val stateHolder = `ؠ`
        return when (`֏`) {
            0 -> u923(stateHolder, completion, 0)
            1 -> u923(stateHolder, completion, 1)
            2 -> u923(stateHolder, completion, 2)
            3 -> u923(stateHolder, completion, 3)
            4 -> u923(stateHolder, completion, 4)
            else -> u923(stateHolder, completion, 5)
        }
    }

    override fun `ބ`(result: Any?): Any? {
        val millis = ce.MILLISECONDS
        val unit = kq4.`Ϳ`
        val stateHolder = `ؠ`
        val suspended = ud7f.COROUTINE_SUSPENDED
        // Each variant waits for its delay before writing the flag.
        when (`֏`) {
            // Variants 0 and 4 write true after 500L. Every other variant writes false.
            0, 4 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the incoming result goes to ag2.ށ before the body falls through
                    // to the write.
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    // The label is set before suspending, so the resumed call takes the label-1
                    // path and skips straight to the write.
                    `ׯ` = 1
                    if (w50.`ޅ`(500L, this) === suspended) {
                        return suspended
                    }
                }
                stateHolder.value = true
            }
            1 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    if (w50.`ޅ`(500L, this) === suspended) {
                        return suspended
                    }
                }
                stateHolder.value = false
            }
            2, 3 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    val durationCompanion: ju4 = zd.`Ԯ`
                    // Variants 2 and 3 convert 3000 with the MILLISECONDS unit through xp0.ޠ and
                    // then suspend on w50.ކ instead of w50.ޅ.
                    val timeoutMs = xp0.`ޠ`(3000, millis)
                    `ׯ` = 1
                    if (w50.`ކ`(timeoutMs, this) === suspended) {
                        return suspended
                    }
                }
                stateHolder.value = false
            }
            else -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    ag2.`ށ`(result)
                } else {
                    ag2.`ށ`(result)
                    `ׯ` = 1
                    // Variant 5, and any variant not matched above, uses the shorter 300L wait.
                    if (w50.`ޅ`(300L, this) === suspended) {
                        return suspended
                    }
                }
                stateHolder.value = false
            }
        }
        return unit
    }
}
