/*
 * Runs one of three suspending steps against a cz2 owner, chosen by variant. In variant 0
 * owner.ތ.Ϳ.Ԭ gets 1 or 0 depending on owner.މ. In variant 1 it gets owner.ޏ.ԭ() divided by
 * owner.ࢬ(), unless owner.ތ.Ϳ.ԫ() holds. Variant 2 awaits cz2.ࢩ or owner.ࢪ depending on owner.މ. ՠ
 * starts a fresh copy made by ށ, and ބ is a label-driven state machine that finishes after each
 * suspension.
 */
package androidx.media3

class zy2(
    @JvmField val owner: cz2,
    completion: uc16?,
    @JvmField val variant: Int,
) : l74(2, completion), i30 {
    @JvmField
    var label: Int = 0

    override fun ՠ(p1: Any?, p2: Any?): Any? {
        val scope = p1 as udb8?
        val completion = p2 as uc16?
        return when (variant) {
            // Every branch runs a new instance built by ށ, so label is never shared between
            // invocations.
            0 -> (ށ(completion, scope) as zy2).ބ(kq4.Ϳ)
            1 -> (ށ(completion, scope) as zy2).ބ(kq4.Ϳ)
            else -> (ށ(completion, scope) as zy2).ބ(kq4.Ϳ)
        }
    }

    override fun ށ(completion: uc16?, receiver: Any?): uc16 {
        // The variant is copied into the new instance so it runs the same branch of ބ.
        return when (variant) {
            0 -> {
                zy2(owner, completion, 0)
            }
            1 -> {
                zy2(owner, completion, 1)
            }
            else -> {
                zy2(owner, completion, 2)
            }
        }
    }

    override fun ބ(result: Any?): Any? {
        return when (variant) {
            0 -> {
                if (label != 0) {
                    if (label == 1) {
                        ag2.ށ(result)
                    } else {
                        // Any label other than 0 or 1 is reported through u6c4.ԯ and makes ބ
                        // return null.
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ag2.ށ(result)
                    val animation = owner.ތ
                    val target = if (owner.މ) 1f else 0f
                    // Set before the call so that, if it suspends, the resumed ބ takes the label 1
                    // path and only checks the result.
                    label = 1
                    if (animation.Ϳ.Ԭ(this, target) === ud7f.COROUTINE_SUSPENDED) return ud7f.COROUTINE_SUSPENDED
                }
                kq4.Ϳ
            }
            1 -> {
                if (label != 0) {
                    if (label == 1) {
                        ag2.ށ(result)
                    } else {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ag2.ށ(result)
                    // When owner.ތ.Ϳ.ԫ() is true nothing is awaited, and the body completes with
                    // label still 0.
                    if (!owner.ތ.Ϳ.ԫ()) {
                        val animation = owner.ތ
                        // Example: ޏ.ԭ() of 30 and ࢬ() of 120 give a target of 0.25.
                        val target = owner.ޏ.ԭ() / owner.ࢬ()
                        label = 1
                        if (animation.Ϳ.Ԭ(this, target) === ud7f.COROUTINE_SUSPENDED) return ud7f.COROUTINE_SUSPENDED
                    }
                }
                kq4.Ϳ
            }
            else -> {
                if (label != 0) {
                    if (label == 1) {
                        ag2.ށ(result)
                    } else if (label == 2) {
                        ag2.ށ(result)
                    } else {
                        u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ag2.ށ(result)
                    if (owner.މ) {
                        // Label 2 marks cz2.ࢩ and 1 marks owner.ࢪ; both resume paths only check
                        // the result.
                        label = 2
                        if (cz2.ࢩ(owner, this) === ud7f.COROUTINE_SUSPENDED) return ud7f.COROUTINE_SUSPENDED
                    } else {
                        label = 1
                        if (owner.ࢪ(this) === ud7f.COROUTINE_SUSPENDED) return ud7f.COROUTINE_SUSPENDED
                    }
                }
                kq4.Ϳ
            }
        }
    }
}
