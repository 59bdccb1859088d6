/*
 * Implements as through one class whose field Ԯ selects one of nine behaviours for ހ: branches 0
 * to 7 plus a fallback. The slots ԯ, ՠ and ֈ hold whatever the chosen branch casts them to, and
 * the constructors fill these slots in different orders. Some branches only update m02 or ti2
 * holders from the emitted value. Others forward values to a downstream as, filtered by a key or a
 * predicate, and branch 6 handles jp0 interactions through Ϳ. Suspending branches keep their
 * progress in a per-branch continuation (tr2, o8, qs or ft) whose label says where to resume.
 */
package androidx.media3

import com.jaldelio.music.ui.player.viewmodel.PlayerViewModel

class u92d : `as` {
    @JvmField
    val `Ԯ`: Int

    @JvmField
    val `ԯ`: Any?

    @JvmField
    val `ՠ`: Any?

    @JvmField
    val `ֈ`: Any?

    constructor(collector: `as`, context: u914) {
        // Ԯ 8 is not matched by 0..7, so it reaches the fallback of ހ, which reads ԯ as the u914,
        // ՠ as wp0.ޕ(context) and ֈ as the n83 built around the collector.
        `Ԯ` = 8
        `ԯ` = context
        `ՠ` = wp0.`ޕ`(context)
        `ֈ` = n83(collector, null, 27)
    }

    /**
     * Fixes Ԯ at 7 for the fraction branch: ԯ is the callback, ՠ the ti2 fraction and ֈ the size
     * holder.
     */
    constructor(onChange: e30, fractionState: ti2, sizeState: m02) {
        `Ԯ` = 7
        `ԯ` = onChange
        `ՠ` = fractionState
        `ֈ` = sizeState
    }

    /**
     * Note the order: currentState goes to ֈ and selectedState goes to ԯ. This matches branch 2,
     * which compares against ֈ and writes ԯ.
     */
    constructor(currentState: m02, selectedState: m02, callbackState: m02, variant: Int) {
        `Ԯ` = variant
        `ֈ` = currentState
        `ԯ` = selectedState
        `ՠ` = callbackState
    }

    /**
     * Stores the arguments in slot order. The variant must match the casts that the chosen branch
     * of ހ applies to each slot, or a cast fails.
     */
    constructor(first: Any?, second: Any?, third: Any?, variant: Int) {
        `Ԯ` = variant
        `ԯ` = first
        `ՠ` = second
        `ֈ` = third
    }

    /**
     * Branch 6 body: ԯ is a pw3 of active interactions, ՠ the PlayerViewModel and ֈ the progress
     * holder. zv2 and fb events are added; yv2 and eb remove their Ϳ. aw2 and gb first push
     * progress to the view model, then wait (10L or 25L), then remove their Ϳ.
     */
    fun `Ϳ`(interaction: jp0, completion: uc16): Any? {
        var event: Any? = interaction
        val progressState: h24 = this.`ֈ` as m02
        val viewModel = this.`ՠ` as PlayerViewModel
        val interactions = this.`ԯ` as pw3
        // Reuse the continuation when this call resumes an earlier one.
        val continuation = if (completion is tr2 && (completion.`ؠ` and Int.MIN_VALUE) != 0) {
            // Clearing the high bit leaves the plain label, which the when below uses to pick the
            // resume point.
            completion.`ؠ` = completion.`ؠ` - Int.MIN_VALUE
            completion
        } else {
            tr2(this, completion)
        }
        val result = continuation.`֏`
        when (continuation.`ؠ`) {
            0 -> {
                ag2.`ށ`(result)
                if (event is zv2) {
                    interactions.add(event)
                } else {
                    val suspended = ud7f.COROUTINE_SUSPENDED
                    if (event is aw2) {
                        // Progress may be any Number and is narrowed through Long to Int, so
                        // 1234.9 becomes 1234.
                        viewModel.setProgress((progressState.value as Number).toLong().toInt())
                        // The event is parked in the continuation so that label 1 can recover it
                        // and remove its Ϳ after the wait.
                        continuation.`ֈ` = event
                        continuation.`ؠ` = 1
                        if (w50.`ޅ`(10L, continuation) === suspended) {
                            return suspended
                        }
                        interactions.remove(event.`Ϳ`)
                    } else if (event is yv2) {
                        interactions.remove(event.`Ϳ`)
                    } else if (event is fb) {
                        interactions.add(event)
                    } else if (event !is gb) {
                        if (event is eb) {
                            interactions.remove(event.`Ϳ`)
                        }
                    } else {
                        viewModel.setProgress((progressState.value as Number).toLong().toInt())
                        continuation.`ֈ` = event
                        continuation.`ؠ` = 2
                        if (w50.`ޅ`(25L, continuation) === suspended) {
                            return suspended
                        }
                        interactions.remove(event.`Ϳ`)
                    }
                }
            }
            1 -> {
                event = continuation.`ֈ`
                ag2.`ށ`(result)
                interactions.remove((event as aw2).`Ϳ`)
            }
            2 -> {
                event = continuation.`ֈ`
                ag2.`ށ`(result)
                interactions.remove((event as gb).`Ϳ`)
            }
            else -> {
                u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        return kq4.`Ϳ`
    }

    override fun `ހ`(value: Any?, completion: uc16): Any? {
        var emitted = value
        val suspended = ud7f.COROUTINE_SUSPENDED
        val unit = kq4.`Ϳ`
        val third = this.`ֈ`
        val second = this.`ՠ`
        val first = this.`ԯ`
        when (`Ԯ`) {
            0 -> {
                // When the value is false, the holder in ԯ gets false. When it is true, the holder
                // gets the Boolean from ՠ of the i30 in ֈ, called with source.Ϳ.ރ() and
                // source.Ԫ.value.
                val enabled = value as Boolean
                val source = second as em4
                (first as uw2).value = if (enabled) {
                    ((third as m02).value as i30).`ՠ`(source.`Ϳ`.`ރ`(), source.`Ԫ`.value) as Boolean
                } else {
                    false
                }
                return unit
            }
            1 -> {
                val lastHolder = second as a33
                val distinct = first as p8
                val continuation = if (completion is o8 && (completion.`ׯ` and Int.MIN_VALUE) != 0) {
                    completion.`ׯ` = completion.`ׯ` - Int.MIN_VALUE
                    completion
                } else {
                    o8(this, completion)
                }
                val result = continuation.`ֈ`
                when (continuation.`ׯ`) {
                    0 -> {
                        ag2.`ށ`(result)
                        // The key comes from p8.ԯ. If a33.Ԯ still holds w50.ՠ, the value passes
                        // without comparison; otherwise it passes only when p8.ՠ reports the two
                        // keys as not equivalent.
                        val key = distinct.`ԯ`.invoke(value)
                        val previous = lastHolder.`Ԯ`
                        // Forward only when the key differs from the previous one.
                        if (previous === w50.`ՠ` || !(distinct.`ՠ`.`ՠ`(previous, key) as Boolean)) {
                            // The key is stored before the downstream call, so the next value is
                            // compared against this one.
                            lastHolder.`Ԯ` = key
                            val downstream = third as `as`
                            continuation.`ׯ` = 1
                            if (downstream.`ހ`(value, continuation) === suspended) {
                                return suspended
                            }
                        }
                    }
                    1 -> ag2.`ށ`(result)
                    else -> {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                return unit
            }
            2 -> {
                val key = value as String
                // Choosing the key already held in ֈ clears the selection in ԯ to null and skips
                // the callback. A different key is stored and passed to the e30 in ՠ.
                val same = xp0.`ֈ`(key, (third as m02).value as String)
                val selectedState = first as m02
                if (same) {
                    selectedState.value = null
                } else {
                    selectedState.value = key
                    ((second as m02).value as e30).invoke(key)
                }
                return unit
            }
            3 -> {
                val downstream = second as `as`
                val boundFlag = first as w23
                val continuation = if (completion is qs && (completion.`ؠ` and Int.MIN_VALUE) != 0) {
                    completion.`ؠ` = completion.`ؠ` - Int.MIN_VALUE
                    completion
                } else {
                    qs(this, completion)
                }
                var result = continuation.`֏`
                when (continuation.`ؠ`) {
                    0 -> {
                        ag2.`ށ`(result)
                        // Once w23.Ԯ is true, values go straight downstream without the predicate.
                        // For example, with values 1, 2, 3 where the predicate gives true then
                        // false, 1 is dropped, 2 is emitted and sets the flag, and 3 is forwarded
                        // directly.
                        if (boundFlag.`Ԯ`) {
                            continuation.`ֈ` = null
                            continuation.`ؠ` = 1
                            if (downstream.`ހ`(value, continuation) === suspended) {
                                return suspended
                            }
                            return unit
                        }
                        val predicate = third as u92b
                        // The value is parked so that label 2 can emit it after the predicate
                        // resumes.
                        continuation.`ֈ` = value
                        continuation.`ؠ` = 2
                        result = predicate.`ՠ`(value, continuation)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        ag2.`ށ`(result)
                        return unit
                    }
                    2 -> {
                        emitted = continuation.`ֈ`
                        ag2.`ށ`(result)
                    }
                    3 -> {
                        ag2.`ށ`(result)
                        return unit
                    }
                    else -> {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The first value failing the check is emitted and sets the flag.
                if (!(result as Boolean)) {
                    boundFlag.`Ԯ` = true
                    continuation.`ֈ` = null
                    continuation.`ؠ` = 3
                    if (downstream.`ހ`(emitted, continuation) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            4 -> {
                val continuation = if (completion is ft && (completion.`֏` and Int.MIN_VALUE) != 0) {
                    completion.`֏` = completion.`֏` - Int.MIN_VALUE
                    completion
                } else {
                    ft(this, completion)
                }
                var result = continuation.`ֈ`
                val downstream: `as`
                when (continuation.`֏`) {
                    0 -> {
                        ag2.`ށ`(result)
                        downstream = first as `as`
                        val keys = second as ka3
                        val callback = third as e30
                        continuation.`ׯ` = downstream
                        continuation.`֏` = 1
                        // u1002.ގ receives the ka3 keys, true, false and the e30 callback, and
                        // whatever it returns is emitted downstream. The downstream as is saved in
                        // ft.ׯ so that a resume at label 1 still has it.
                        result = u1002.`ގ`(continuation, keys, true, false, callback)
                        if (result === suspended) {
                            return suspended
                        }
                    }
                    1 -> {
                        downstream = continuation.`ׯ`
                        ag2.`ށ`(result)
                    }
                    2 -> {
                        ag2.`ށ`(result)
                        return unit
                    }
                    else -> {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // The saved downstream is cleared before the final emit. Label 2 then only
                // returns.
                continuation.`ׯ` = null
                continuation.`֏` = 2
                if (downstream.`ހ`(result, continuation) === suspended) {
                    return suspended
                }
                return unit
            }
            5 -> {
                val item = value as u7e5
                // Acts only when the list in ֈ has more than one entry: it sets the m02 in ԯ to
                // true and passes item.ԩ to the ti2 in ՠ.
                if (((third as m02).value as List<*>).size > 1) {
                    (first as m02).value = true
                    (second as ti2).`Ԯ`(item.`ԩ`)
                }
                return unit
            }
            // Branch 6 delegates to Ϳ, which casts the value to jp0.
            6 -> return `Ϳ`(value as jp0, completion)
            7 -> {
                val offset = (value as i92).`Ϳ`
                val fractionState = second as ti2
                // The sentinel position resets the fraction to NaN.
                if (i92.`Ԫ`(offset, 9205357640488583168L)) {
                    fractionState.`Ԯ`(Float.NaN)
                } else {
                    val size = ((third as m02).value as gj3).`Ϳ`
                    // Divides qb2.މ(offset) by qb2.֏(size) and clamps the result to 0..1. For
                    // example, 150 over 100 gives 1.0 and -20 over 100 gives 0.0. A zero divisor
                    // gives NaN for 0/0, which passes through both clamps, and infinity otherwise,
                    // which clamps to 1.0 or 0.0.
                    val fraction = Math.max(Math.min(qb2.`މ`(offset) / qb2.`֏`(size), 1.0f), 0.0f)
                    (first as e30).invoke(fraction)
                    fractionState.`Ԯ`(fraction)
                }
                return unit
            }
            else -> {
                // Every Ԯ outside 0..7 lands here. A result that is not COROUTINE_SUSPENDED is
                // replaced by kq4.Ϳ.
                val outcome = u42.`ޟ`(first as u914, value, second, third as n83, completion)
                return if (outcome === suspended) outcome else unit
            }
        }
    }
}
