/*
 * Runs one of thirty resumable coroutine bodies, chosen by caseId, each built from up to three
 * untyped argument slots and a resume label. The constructors fill caseId and the slots. ހ copies
 * a configured instance for one call and stores the invocation value in the slot that case reads.
 * ՠ then drives that copy through ނ. ނ branches on caseId and then on label, sets label before
 * every suspending call, and returns the COROUTINE_SUSPENDED marker to pause. When it is resumed
 * with the outcome of that call, it continues from the matching label. The slots also carry locals
 * across suspensions and are nulled once they are no longer needed.
 */
package androidx.media3

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import java.util.concurrent.locks.ReentrantLock
import com.jaldelio.music.util.ShopServer

// Suspend lambda shared by several call sites; caseId selects which body runs.
class b32 : cb4, a30 {

    /**
     * Fixed at construction. Ids 0 to 28 have their own branch in ނ and ހ. Any other id runs the
     * final else branch, and ހ copies such an instance with id 29.
     */
    @JvmField
    val caseId: Int

    /**
     * Only case 5 uses this constructor. The source goes into arg1, and ހ later puts the
     * invocation value into arg2 on the copy.
     */
    constructor(parameter: s02?, completion: u811?) : super(2, completion) {
        caseId = 5
        arg1 = parameter
    }

    /**
     * Only case 26 uses this constructor. ނ reads arg2 as the fraction, arg1 as the count holder
     * and arg3 as the scroller.
     */
    constructor(
        parameter: wi2?,
        parameter2: s02?,
        completion: u811?,
        parameter3: p21?
    ) : super(2, completion) {
        caseId = 26
        arg2 = parameter
        arg1 = parameter2
        arg3 = parameter3
    }

    /**
     * Fills only arg2. ހ uses it for cases 3, 15, 28 and 29, which then set arg1 or nothing from
     * the invocation value.
     */
    constructor(parameter: Any?, completion: u811?, id: Int) : super(2, completion) {
        caseId = id
        arg2 = parameter
    }

    /**
     * Stores the two parameters in arg1 and arg2 in order, leaving arg3 free for the invocation
     * value or for a value kept across a suspension.
     */
    constructor(
        parameter: Any?,
        parameter2: Any?,
        completion: u811?,
        id: Int
    ) : super(2, completion) {
        caseId = id
        arg1 = parameter
        arg2 = parameter2
    }

    /**
     * The slots are rotated: parameter goes to arg3, parameter2 to arg1 and parameter3 to arg2. ހ
     * passes (arg3, arg1, arg2) to this constructor, so each value lands back in the same slot on
     * the copy.
     */
    constructor(
        parameter: Any?,
        parameter2: Any?,
        parameter3: Any?,
        completion: u811?,
        id: Int
    ) : super(2, completion) {
        caseId = id
        arg3 = parameter
        arg1 = parameter2
        arg2 = parameter3
    }

    /**
     * Starts at 0 on every copy made by ހ. Each branch sets it just before a suspending call so
     * that the next ނ call resumes at that point. A label a branch does not expect goes to the
     * u91a.Ԯ error path and returns null.
     */
    @JvmField
    var label = 0

    /**
     * What arg1, arg2 and arg3 hold depends on caseId. Several branches also overwrite them to
     * keep a local alive across a suspension, or null them so the value is no longer held.
     */
    @JvmField
    var arg1: Any? = null

    @JvmField
    var arg2: Any? = null

    @JvmField
    var arg3: Any? = null

    /**
     * Each invocation runs on a fresh copy with label 0 rather than on this configured instance.
     * The cast holds because every ހ branch returns a b32. eu4.Ϳ is passed as the first outcome,
     * and each branch hands it to y82.ށ before doing any work.
     */
    override fun ՠ(value: Any?, completion: Any?): Any? =
        (ހ(completion as u811?, value) as b32).ނ(eu4.Ϳ)

    /**
     * Cases 1, 4, 7, 8, 10 to 14, 16, 19 to 23 and 27 store the invocation value in arg3. Cases 3,
     * 15 and 29 store it in arg1, and case 5 stores it in arg2. Cases 0, 2, 6, 9, 17, 18, 24, 25,
     * 26 and 28 ignore the value.
     */
    override fun ހ(completion: u811?, value: Any?): u811 =
        when (caseId) {
            0 -> b32(arg3, arg1, arg2, completion, 0)
            1 -> b32(arg1, arg2, completion, 1).also { it.arg3 = value }
            2 -> b32(arg1, arg2, completion, 2)
            3 -> b32(arg2, completion, 3).also { it.arg1 = value }
            4 -> b32(arg1, arg2, completion, 4).also { it.arg3 = value }
            // Case 5 uses its dedicated constructor, so arg1 must already hold an s02 or null, or
            // the cast fails.
            5 -> b32(arg1 as s02?, completion).also { it.arg2 = value }
            6 -> b32(arg1, arg2, completion, 6)
            7 -> b32(arg1, arg2, completion, 7).also { it.arg3 = value }
            8 -> b32(arg1, arg2, completion, 8).also { it.arg3 = value }
            9 -> b32(arg3, arg1, arg2, completion, 9)
            10 -> b32(arg1, arg2, completion, 10).also { it.arg3 = value }
            11 -> b32(arg1, arg2, completion, 11).also { it.arg3 = value }
            12 -> b32(arg1, arg2, completion, 12).also { it.arg3 = value }
            13 -> b32(arg1, arg2, completion, 13).also { it.arg3 = value }
            14 -> b32(arg1, arg2, completion, 14).also { it.arg3 = value }
            15 -> b32(arg2, completion, 15).also { it.arg1 = value }
            16 -> b32(arg1, arg2, completion, 16).also { it.arg3 = value }
            17 -> b32(arg3, arg1, arg2, completion, 17)
            18 -> b32(arg3, arg1, arg2, completion, 18)
            19 -> b32(arg1, arg2, completion, 19).also { it.arg3 = value }
            20 -> b32(arg1, arg2, completion, 20).also { it.arg3 = value }
            21 -> b32(arg1, arg2, completion, 21).also { it.arg3 = value }
            22 -> b32(arg1, arg2, completion, 22).also { it.arg3 = value }
            23 -> b32(arg1, arg2, completion, 23).also { it.arg3 = value }
            24 -> b32(arg1, arg2, completion, 24)
            25 -> b32(arg3, arg1, arg2, completion, 25)
            // The slots are cast back to the types the case-26 constructor expects, so the copy
            // keeps the fraction, count holder and scroller in the same slots.
            26 -> b32(arg2 as wi2?, arg1 as s02?, completion, arg3 as p21?)
            27 -> b32(arg1, arg2, completion, 27).also { it.arg3 = value }
            // Only arg2 is carried over. Case 28 writes arg1 and arg3 itself before its one
            // suspension.
            28 -> b32(arg2, completion, 28)
            else -> b32(arg2, completion, 29).also { it.arg1 = value }
        }

    /**
     * Every resume path passes outcome to y82.ށ before reading it. A branch returns eu4.Ϳ when it
     * has nothing to return, a computed result, or the COROUTINE_SUSPENDED marker to pause.
     */
    override fun ނ(outcome: Any?): Any? {
        val unit: Any = eu4.Ϳ
        val suspended: Any = u912.COROUTINE_SUSPENDED
        // The label is read once here, so label writes made later in a branch do not change which
        // resume path this call takes.
        val state = label
        when (caseId) {
            0 -> {
                val entries = arg1 as s02
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    // Acts only when the list has at least two entries, and then uses the
                    // second-to-last one. For a list of size 3 that is index 1. With zero or one
                    // entry the body returns unit at once.
                    if ((entries.value as List<*>).size > 1) {
                        val previous = (entries.value as List<*>)[(entries.value as List<*>).size - 2] as a22
                        val target = arg3 as tl3
                        val offset = (arg2 as wi2).ԭ()
                        label = 1
                        // Label 1 is set before the call, so a resumption goes through the state-1
                        // path, which only passes the outcome to y82.ށ and then returns unit.
                        if (target.ޟ(offset, previous, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            1 -> {
                val scope: ub9c
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            y82.ށ(outcome)
                            return unit
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // Both paths read the scope from arg3, where ހ placed the invocation value.
                    scope = arg3 as ub9c
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    scope = arg3 as ub9c
                }
                val block = arg2 as a30
                // arg3 is cleared before suspending so the copy does not keep the scope while
                // block runs. The label-2 path then only passes the outcome to y82.ށ.
                arg3 = null
                label = 2
                if (block.ՠ(scope, this) == suspended) {
                    return suspended
                }
                return unit
            }
            2 -> {
                // Stores the position of each song in the playlist
                val orders: ArrayList<*>
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    orders = arg3 as ArrayList<*>
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    val songs = arg1 as List<*>
                    val playlist = arg2 as ks2
                    // One h24 is built per song from the song id, the playlist's Ϳ value and the
                    // zero-based position. Three songs produce positions 0, 1 and 2.
                    val created = ArrayList<h24>(ua33.ֈ(songs, 10))
                    var index = 0
                    for (song in songs) {
                        val next = index + 1
                        // This check is reached only if the counter wrapped negative after passing
                        // Int.MAX_VALUE. It calls ua33.ޚ and then throws.
                        if (index < 0) {
                            ua33.ޚ()
                            throw NullPointerException()
                        }
                        created.add(h24((song as Song).id, playlist.Ϳ, index))
                        index = next
                    }
                    orders = created
                    // The built list is kept in arg3 so the label-1 resume path can restore it as
                    // orders.
                    arg3 = created
                    label = 1
                    val dao = App.Companion.getDatabase().playlistSongDao()
                    // The insert is passed to d52.ޕ together with the dao's Ϳ member, as an ms2
                    // built from the dao and the list. Any result other than the suspension marker
                    // is treated as unit.
                    var result: Any? = d52.ޕ(this, dao.Ϳ, false, true, ms2(dao, created, 0))
                    if (result != suspended) {
                        result = unit
                    }
                    if ((if (result != suspended) unit else result) == suspended) {
                        return suspended
                    }
                }
                if (!orders.isEmpty()) {
                    orders.size
                }
                return unit
            }
            3 -> {
                val job: vr0
                var result: Any?
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // On resume, the object made before the suspension is restored from arg3. If
                    // y82.ށ throws, job.Ԫ(null) still runs before the error propagates.
                    job = arg3 as g54
                    try {
                        y82.ށ(outcome)
                        result = outcome
                    } catch (e: Throwable) {
                        job.Ԫ(null)
                        throw e
                    }
                } else {
                    y82.ށ(outcome)
                    // The object from kj1.ޤ is created on the scope in arg1 before block runs.
                    // job.Ԫ(null) is called on every exit: after a direct result, after
                    // resumption, and before any throwable is rethrown.
                    job = kj1.ޤ(arg1 as ub9c, null, null, u461(2, 4, null), 3)
                    try {
                        val block = arg2 as u972
                        // arg1 is nulled so the scope is not kept across the suspension. arg3
                        // keeps the job for the resume path.
                        arg1 = null
                        arg3 = job
                        label = 1
                        result = block.ށ(this)
                    } catch (e: Throwable) {
                        job.Ԫ(null)
                        throw e
                    }
                    if (result == suspended) {
                        return suspended
                    }
                }
                job.Ԫ(null)
                // The block's own result is returned to the caller, not unit.
                return result
            }
            4 -> {
                val guard: w31
                var result: Any?
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    guard = arg3 as w31
                    try {
                        y82.ށ(outcome)
                        result = outcome
                    } catch (e: Throwable) {
                        guard.Ϳ()
                        throw e
                    }
                } else {
                    y82.ށ(outcome)
                    // Looks up the element stored under db3.ތ in the scope's context. Without it
                    // the branch reports the message through u91a.Ԯ and returns null, so the block
                    // never runs.
                    val parent = (arg3 as ub9c).ޚ().ޔ(kotlinx.coroutines.Job.Key) as vr0?
                    if (parent == null) {
                        u91a.Ԯ("when[State] methods should have a parent job")
                        return null
                    }
                    val context = wk2()
                    val owner = arg1 as ak5
                    val channel = context.Ԯ
                    // The guard combines the owner from arg1, the Ԯ member of a fresh wk2 and the
                    // parent job. guard.Ϳ is called after success and before rethrowing any
                    // failure, at either stage.
                    guard = w31(owner, channel, parent)
                    try {
                        val block = arg2 as u576
                        arg3 = guard
                        label = 1
                        // block runs through kj1.ࡩ with the new wk2 as the context, and its result
                        // becomes this body's result.
                        result = kj1.ࡩ(context, block, this)
                    } catch (e: Throwable) {
                        guard.Ϳ()
                        throw e
                    }
                    if (result == suspended) {
                        return suspended
                    }
                }
                guard.Ϳ()
                return result
            }
            5 -> {
                val producer: cx2
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    producer = arg3 as cx2
                    y82.ށ(outcome)
                    producer.value = outcome
                } else {
                    y82.ށ(outcome)
                    producer = arg2 as cx2
                    val source = arg1 as s02
                    val current = source.value as uh2?
                    if (current == null || !(current.Ԭ as Boolean)) {
                        producer.value = null
                    } else {
                        val dispatcher = a7.Ϳ
                        val task = u23f(current, null, 8)
                        // arg2 is cleared and the producer moved to arg3, so the label-1 path can
                        // store the loaded value once it arrives.
                        arg2 = null
                        arg3 = producer
                        label = 1
                        // u23f is built from the current value and handed to kj1.ࡩ with a7.Ϳ. Its
                        // result is written to producer.value either here or in the resume path.
                        val loaded = kj1.ࡩ(dispatcher, task, this)
                        if (loaded == suspended) {
                            return suspended
                        }
                        producer.value = loaded
                    }
                }
                return unit
            }
            6 -> {
                val holder: j33
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The holder waits in arg3 during the suspension, so the loader's result is
                    // written to holder.Ԭ on both the direct path and the resumed path.
                    holder = arg3 as j33
                    y82.ށ(outcome)
                    result = outcome
                } else {
                    y82.ށ(outcome)
                    holder = arg1 as j33
                    val loader = arg2 as mu2
                    arg3 = holder
                    label = 1
                    result = loader.Ϳ(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                holder.Ԭ = result
                return unit
            }
            7 -> {
                val owner = arg1 as tk0
                var result: Any?
                if (state != 0) {
                    if (state == 1) {
                        y82.ށ(outcome)
                        result = outcome
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    y82.ށ(outcome)
                    val scope = arg3 as ub9c
                    val dispatcher = ih1.Ϳ.ֈ
                    val source = arg2 as i13
                    // The deferred object is created first from g13, with the source, owner and
                    // dispatcher ih1.Ϳ.ֈ. The call on the next line runs before the wait begins.
                    val deferred = kj1.ފ(scope, dispatcher, g13(source, owner, null, 1), 2)
                    u5ef.ԩ((owner.ԩ as gl0).ԭ).Ϳ()
                    label = 1
                    // Waits on the deferred. Its value, or the suspension marker, is returned
                    // directly. An unexpected label makes the branch return null.
                    result = deferred.ވ(this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            8 -> {
                var result: Any? = null
                if (state != 0) {
                    if (state == 1) {
                        y82.ށ(outcome)
                        result = unit
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    y82.ށ(outcome)
                    val scope = arg3 as ub9c
                    val owner = arg1 as n23
                    val handler = arg2 as u101d
                    label = 1
                    // owner.Ԩ's return value is not checked. The branch always reports suspension,
                    // and completion arrives only through the label-1 path, which returns unit.
                    owner.Ԩ(scope, handler, this)
                    result = suspended
                }
                return result
            }
            9 -> {
                val size = arg2 as s02
                val target = arg3 as w53
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    // Each packed long here holds two float bit patterns, x in the high 32 bits
                    // and y in the low 32 bits. z92.ԯ combines the stored position with the one
                    // from target.ԩ.
                    val offset = z92.ԯ(((arg1 as s02).value as z92).Ϳ, (target.ԩ.invoke() as z92).Ϳ)
                    val offsetX = Float.fromBits((offset shr 32).toInt())
                    // The size packs two ints, width high and height low. Halving each and adding
                    // the offset gives the center. A 200 by 100 size with offset (10, 5) gives
                    // (110.0, 55.0).
                    val centerX = ((size.value as yo0).Ϳ shr 32).toInt() / 2.0f + offsetX
                    val offsetY = Float.fromBits((offset and 0xffffffffL).toInt())
                    val centerY = ((size.value as yo0).Ϳ and 0xffffffffL).toInt() / 2.0f + offsetY
                    // Packs both coordinates into one long, x in the high half
                    val center = (centerX.toRawBits().toLong() shl 32) or
                        (centerY.toRawBits().toLong() and 0xffffffffL)
                    val animation = target.Ϳ
                    val key = target.Ԩ
                    label = 1
                    // The packed center goes to target.Ϳ.Ԯ along with target.Ԩ. Resumption at
                    // label 1 just returns unit.
                    if (animation.Ԯ(key, center, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            10 -> {
                val deferred: cs0
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    deferred = arg3 as u729
                    // Failures are never rethrown here. Any throwable, whether from y82.ށ on
                    // resume or from block at the start, is wrapped in g93 and carried forward as
                    // the result.
                    result = try {
                        y82.ށ(outcome)
                        outcome
                    } catch (e: Throwable) {
                        g93(e)
                    }
                } else {
                    y82.ށ(outcome)
                    val scope = arg3 as ub9c
                    deferred = arg1 as u729
                    val block = arg2 as a30
                    result = try {
                        arg3 = deferred
                        label = 1
                        val value = block.ՠ(scope, this)
                        if (value == suspended) {
                            return suspended
                        }
                        value
                    } catch (e: Throwable) {
                        g93(e)
                    }
                }
                // h93.Ϳ extracts the wrapped error, if there is one. The deferred is completed
                // with the plain value on success, or with ud36(error, false) on failure, so the
                // caller only ever gets unit.
                val error = h93.Ϳ(result)
                if (error == null) {
                    deferred.ޱ(result)
                } else {
                    deferred.ޱ(ud36(error, false))
                }
                return unit
            }
            11 -> {
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    val scope = arg3 as yk3
                    val source = arg1 as ga
                    val target = arg2 as cl3
                    // Builds a k23 collector around the scope and target with tag 8, then collects
                    // the source into it. arg3 is nulled first so the scope is not kept while
                    // suspended.
                    val collector = k23(scope, target, 8)
                    arg3 = null
                    label = 1
                    if (source.ՠ(collector, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            12 -> {
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    val scope = arg3 as yk3
                    val source = arg1 as ga
                    val target = arg2 as dl3
                    // Same steps as case 11, but with tag 9 and a dl3 target. arg3 is not cleared
                    // before suspending.
                    val collector = k23(scope, target, 9)
                    label = 1
                    if (source.ՠ(collector, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            13 -> {
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    val event = arg3 as bj3
                    val target = arg1 as cl3
                    // The event must be stored on target.ֈ before block starts, because block runs
                    // with the target's own ֏ member as its receiver.
                    target.ֈ = event
                    val block = arg2 as a30
                    val scope = target.`֏`
                    arg3 = null
                    label = 1
                    if (block.ՠ(scope, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            14 -> {
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    val event = arg3 as bj3
                    val target = arg1 as dl3
                    // Same steps as case 13 for a dl3 target. arg3 still holds the event during
                    // the suspension.
                    target.ֈ = event
                    val block = arg2 as a30
                    val scope = target.`֏`
                    label = 1
                    if (block.ՠ(scope, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            15 -> {
                val source = arg2 as il3
                val query = arg1 as String?
                val sink: y54
                val response: Any?
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        if (state == 3) {
                            y82.ށ(outcome)
                            return unit
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    sink = arg3 as y54
                    y82.ށ(outcome)
                    response = outcome
                } else {
                    val firstSink: y54
                    val fetched: Any?
                    if (state != 0) {
                        firstSink = arg3 as y54
                        y82.ށ(outcome)
                        fetched = outcome
                    } else {
                        y82.ށ(outcome)
                        firstSink = source.Ԭ
                        val fetch = source.ԩ
                        val key = source.ՠ
                        // The query is saved in arg1 and the first sink in arg3, so both can be
                        // restored if the fetch through source.ԩ with key source.ՠ suspends.
                        arg1 = query
                        arg3 = firstSink
                        label = 1
                        fetched = fetch.ՠ(key, this)
                        if (fetched == suspended) {
                            return suspended
                        }
                    }
                    // The fetched value goes to the Ԭ sink before the request step. Both steps use
                    // the same key.
                    firstSink.`֏`(fetched)
                    sink = source.Ԯ
                    val request = source.Ԩ
                    val key = source.ՠ
                    arg1 = null
                    arg3 = sink
                    label = 2
                    // The second stage sends the query and key through source.Ԩ, with arg1 already
                    // cleared. The response is held for the Ԯ sink.
                    response = request.Ԩ(query, key, this)
                    if (response == suspended) {
                        return suspended
                    }
                }
                arg1 = null
                arg3 = null
                label = 3
                // The slots are cleared and label 3 set, so if sink.ׯ suspends, the resume path
                // only passes the outcome on and returns unit.
                sink.ׯ(response, this)
                if (unit == suspended) {
                    return suspended
                }
                return unit
            }
            16 -> {
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    val scope = arg3 as ub9c
                    val source = arg1 as u54
                    // The source is wrapped in rd1 with tag 26 and passed through t32.ގ. Items are
                    // then collected into a u996 built from the target and scope.
                    val flow = t32.ގ(rd1(source, 26))
                    val target = arg2 as u771
                    val collector = u996(target, scope, 8)
                    label = 1
                    if (flow.Ϳ(collector, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            17 -> {
                val owner = arg3 as by3
                val running = owner.Ԩ
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    // The flag is set before runner.ԩ starts. It is set back to false only when
                    // the call returns normally or the label-1 resume completes.
                    running.value = true
                    val runner = owner.Ԫ
                    val key = owner.ԩ
                    val input = arg1 as x02
                    val block = arg2 as a30
                    label = 1
                    if (runner.ԩ(key, input, block, this) == suspended) {
                        return suspended
                    }
                }
                running.value = false
                return unit
            }
            18 -> {
                val owner = arg3 as cy3
                val running = owner.Ԩ
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    // Same steps as case 17, applied to a cy3 owner.
                    running.value = true
                    val runner = owner.Ԫ
                    val key = owner.ԩ
                    val input = arg1 as x02
                    val block = arg2 as a30
                    label = 1
                    if (runner.ԩ(key, input, block, this) == suspended) {
                        return suspended
                    }
                }
                running.value = false
                return unit
            }
            19 -> {
                val source = arg2 as ir
                val context = arg1 as ud13
                if (state == 0) {
                    y82.ށ(outcome)
                    val producer = arg3 as cx2
                    // The test on context against nf.Ԭ picks the path. If it passes, the source is
                    // collected straight into an nr collector (label 1). Otherwise an or task runs
                    // through kj1.ࡩ with that context (label 2). Both resume labels finish the
                    // same way.
                    if (pp0.ރ(context, nf.Ԭ)) {
                        val collector = nr(producer, 2)
                        label = 1
                        if (source.Ϳ(collector, this) == suspended) {
                            return suspended
                        }
                    } else {
                        val block = or(source, producer, null, 1)
                        label = 2
                        if (kj1.ࡩ(context, block, this) == suspended) {
                            return suspended
                        }
                    }
                } else {
                    if (state != 1 && state != 2) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                }
                return unit
            }
            20 -> {
                var result: Any?
                if (state != 0) {
                    if (state == 1) {
                        y82.ށ(outcome)
                        result = outcome
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        result = null
                    }
                } else {
                    y82.ށ(outcome)
                    val scope = arg3 as k83
                    val first = arg1 as i84
                    val second = arg2 as ud88
                    // arg3 is cleared before the call, so the scope is not held while suspended.
                    // t52.Ԭ's result, or the suspension marker, is returned as is.
                    arg3 = null
                    label = 1
                    result = t52.Ԭ(first, second, scope, this)
                    if (result == suspended) {
                        result = suspended
                    }
                }
                return result
            }
            21 -> {
                // Sends the register request and stores the reply
                val result: Any?
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                    result = outcome
                } else {
                    y82.ށ(outcome)
                    val scope = arg3 as ub9c
                    val account = arg1 as String?
                    val credential = arg2 as String?
                    val body = u845(account, credential, 6)
                    val context = z.Ԯ
                    val job = y82.ԩ()
                    // The request is created on the scope with context z.Ԯ combined with a new
                    // object from y82.ԩ, and targets a fixed register address. The result is
                    // awaited through the r42 wrapper.
                    val request = kj1.ފ(
                        scope, u473.ޖ(context, job),
                        u3a4(ShopServer.local("https://music-vendor.example/api/user/register"), body, null, 17), 2
                    )
                    val reply = r42(request)
                    arg3 = null
                    label = 1
                    result = reply.ޘ(this)
                    if (result == suspended) {
                        return suspended
                    }
                }
                // The reply is cast to String? and passed to yn4.Ԭ. A non-string reply fails the
                // cast here.
                yn4.Ԭ(result as String?)
                return unit
            }
            22 -> {
                val scope: ub9c
                if (state != 0) {
                    if (state != 1) {
                        if (state == 2) {
                            y82.ށ(outcome)
                            return unit
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    scope = arg3 as ub9c
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    // The scope is kept in arg3 through the first wait on job.ޖ and cleared before
                    // the second suspension, so only block's run holds it.
                    scope = arg3 as ub9c
                    val job = arg1 as vr0
                    arg3 = scope
                    label = 1
                    if (job.ޖ(this) == suspended) {
                        return suspended
                    }
                }
                val block = arg2 as a30
                arg3 = null
                label = 2
                if (block.ՠ(scope, this) == suspended) {
                    return suspended
                }
                return unit
            }
            23 -> {
                val controller = arg2 as ne4
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    // The le4 task is created in the scope with ud05.UNDISPATCHED before the
                    // source is processed. The three me4 objects use indexes 0, 1 and 2.
                    kj1.ޤ(arg3 as ub9c, null, ud05.UNDISPATCHED, le4(controller, null), 1)
                    val source = arg1 as au2
                    val first = me4(controller, 0)
                    val second = me4(controller, 1)
                    val third = me4(controller, 2)
                    label = 1
                    // ke4 receives the me4 objects in the order first, third, second. Any
                    // non-suspended result is treated as unit.
                    val result = h52.ކ(source, ke4(first, null, null, source, third, second, null), this)
                    if ((if (result != suspended) unit else result) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            24 -> {
                val session = arg1 as gg4
                // Labels 0, 1 and 2 run inside the try below. Label 3 ends normally, and label 4
                // rethrows the error saved in arg3 after the closing hook has finished.
                if (state != 0 && state != 1 && state != 2) {
                    if (state != 3) {
                        if (state == 4) {
                            val error = arg3 as Throwable
                            y82.ށ(outcome)
                            throw error
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                    return unit
                }
                if (state == 0) {
                    y82.ށ(outcome)
                }
                try {
                    if (state == 2) {
                        y82.ށ(outcome)
                    } else {
                        if (state == 1) {
                            y82.ށ(outcome)
                        } else {
                            // The opening hook ވ is optional. When it is absent, control goes
                            // straight to the action, and label 1 is never set.
                            val before = session.ވ
                            if (before != null) {
                                label = 1
                                if (before.invoke(this) == suspended) {
                                    return suspended
                                }
                            }
                        }
                        val action = arg2 as ag4
                        label = 2
                        // A failure from the hook or the action, whether it happens directly or on
                        // resume at label 1 or 2, is caught below.
                        if (action.Ϳ(session, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    // The closing hook also runs on failure before the error is rethrown
                    val after = session.މ
                    if (after != null) {
                        // The error is kept in arg3 so it can be rethrown on resume at label 4,
                        // after an asynchronous closing hook has run.
                        arg3 = e
                        label = 4
                        if (after.invoke(this) == suspended) {
                            return suspended
                        }
                    }
                    throw e
                }
                // On success the closing hook runs at label 3, and the body then returns unit.
                val after = session.މ
                if (after != null) {
                    label = 3
                    if (after.invoke(this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            25 -> {
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    val handler = arg3 as kj4
                    val source = arg1 as au2
                    val target = arg2 as mn3
                    label = 1
                    // The result of yd2.ԭ, which takes the source and the aj4 and bj4 built from
                    // the handler and target, is reduced to unit unless it is the suspension
                    // marker.
                    var result: Any? = yd2.ԭ(source, aj4(handler, target), bj4(handler, target), this)
                    if (result != suspended) {
                        result = unit
                    }
                    if (result != suspended) {
                        result = unit
                    }
                    if ((if (result != suspended) unit else result) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            26 -> {
                val fraction = arg2 as wi2
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    // When the fraction is NaN, nothing scrolls and the body returns unit.
                    if (!fraction.ԭ().isNaN()) {
                        val total = ((arg1 as s02).value as Number).toInt().toFloat()
                        // The fraction is scaled by the count held in arg1 and converted through
                        // kj1.ࡣ. For example, fraction 0.5 with a count of 40 gives 20.0 before
                        // conversion.
                        val position = kj1.ࡣ(fraction.ԭ() * total)
                        val scroller = arg3 as p21
                        label = 1
                        // The scroller's ԯ call receives the position and 0.
                        if (scroller.ԯ(position, 0, this) == suspended) {
                            return suspended
                        }
                    }
                }
                return unit
            }
            27 -> {
                val controller = arg2 as zo4
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    val scope = arg3 as ub9c
                    // Like case 23, the xo4 task is created in the scope with ud05.UNDISPATCHED
                    // before h52.ކ processes the source with a PointerSuspendLambda block over the same controller
                    // and scope.
                    kj1.ޤ(scope, null, ud05.UNDISPATCHED, xo4(controller, null), 1)
                    val source = arg1 as au2
                    val block = PointerSuspendLambda(controller, scope, null, 4)
                    label = 1
                    if (h52.ކ(source, block, this) == suspended) {
                        return suspended
                    }
                }
                return unit
            }
            28 -> {
                var owner = arg2 as ak5
                val lock: f12
                if (state != 0) {
                    if (state != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    owner = arg1 as ak5
                    lock = arg3 as h12
                    y82.ށ(outcome)
                } else {
                    y82.ށ(outcome)
                    // The listener, if set, is notified with ub37.ؠ and the target's ׯ value
                    // before the mutex is requested.
                    val target = owner as tl3
                    val listener = target.ؠ
                    if (listener != null) {
                        listener.Ԫ(target, ub37.ؠ, target.ׯ)
                    }
                    val mutex = target.ނ
                    // The mutex and owner are saved in arg3 and arg1, so the label-1 resume path
                    // works on the same objects after Ԫ suspends.
                    arg3 = mutex
                    arg1 = owner
                    label = 1
                    if (mutex.Ԫ(this) == suspended) {
                        return suspended
                    }
                    lock = mutex
                }
                // While holding the mutex, the current Ԯ value is copied into ՠ and handed to the
                // pending callback. The callback field is cleared only if the callback returns
                // normally.
                try {
                    (owner as tl3).ՠ = (owner as tl3).Ԯ.value
                    val callback = (owner as tl3).ށ
                    if (callback != null) {
                        callback.ԩ((owner as tl3).Ԯ.value)
                    }
                    (owner as tl3).ށ = null
                } finally {
                    // The mutex is released even if reading the value or running the callback
                    // throws.
                    lock.Ԩ(null)
                }
                return unit
            }
            else -> {
                val lock: ReentrantLock
                val tracker: r92
                var failure: Throwable? = null
                // Labels 0 and 1 run the observe-and-diff stage, and label 2 resumes after the
                // change task. On that resume, any failure from y82.ށ is kept in failure and not
                // thrown at once.
                if (state != 0 && state != 1) {
                    if (state != 2) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    lock = arg3 as ReentrantLock
                    tracker = arg1 as r92
                    try {
                        y82.ށ(outcome)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val observer: lo4
                    val closed: Any?
                    if (state != 0) {
                        observer = arg1 as lo4
                        y82.ށ(outcome)
                        closed = outcome
                    } else {
                        y82.ށ(outcome)
                        observer = arg1 as lo4
                        arg1 = observer
                        label = 1
                        // The boolean from observer.Ϳ decides whether to continue. If it is true,
                        // the body returns unit without taking any lock.
                        closed = observer.Ϳ(this)
                        if (closed == suspended) {
                            return suspended
                        }
                    }
                    if (closed as Boolean) {
                        return unit
                    }
                    val owner = arg2 as wq4
                    tracker = owner.Ԯ
                    lock = tracker.ԫ
                    // The outer lock is taken and held until the very end, including across the
                    // label-2 suspension. tracker.Ԭ is set to true while it is held.
                    lock.lock()
                    val innerLock: ReentrantLock = try {
                        tracker.Ԭ = true
                        val acquired = tracker.Ϳ
                        acquired.lock()
                        acquired
                    } catch (e: Throwable) {
                        // If setting the flag or taking the inner lock fails, the outer lock is
                        // released before the error propagates.
                        lock.unlock()
                        throw e
                    }
                    // Works out which entries changed between observed and not observed
                    val changes: Array<q92?>? = try {
                        // Tracker.Ԫ marks pending work and is reset here. Without it, changes is
                        // null and no task runs.
                        if (tracker.Ԫ) {
                            tracker.Ԫ = false
                            val length = tracker.Ԩ.size
                            val operations = arrayOfNulls<q92>(length)
                            var changed = false
                            for (index in 0 until length) {
                                // An entry counts as observed when its count is above zero. Counts
                                // [2, 0, 1] with flags [true, true, false] give NO_OP, REMOVE and
                                // ADD, and the flags become [true, false, true].
                                val observed = tracker.Ԩ[index] > 0L
                                val flags = tracker.ԩ
                                val operation: q92
                                if (observed != flags[index]) {
                                    flags[index] = observed
                                    operation = if (observed) q92.ADD else q92.REMOVE
                                    changed = true
                                } else {
                                    operation = q92.NO_OP
                                }
                                operations[index] = operation
                            }
                            // If no entry changed, the array is dropped and null is returned, so
                            // the observer is not called.
                            if (!changed) null else operations
                        } else {
                            null
                        }
                    } catch (e: Throwable) {
                        // The inner lock is released and the error rethrown. The nested catch then
                        // releases the outer lock before the error leaves the body.
                        try {
                            innerLock.unlock()
                            throw e
                        } catch (e2: Throwable) {
                            lock.unlock()
                            throw e2
                        }
                    }
                    try {
                        // The inner lock is released before any suspension. Only the outer lock
                        // stays held while the task runs.
                        innerLock.unlock()
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                    if (changes != null) {
                        try {
                            if (changes.isNotEmpty()) {
                                val mode = ko4.IMMEDIATE
                                val task = vq4(changes, owner, observer, null)
                                // The tracker and outer lock are saved so that the label-2 path
                                // can reset Ԭ and unlock after resuming.
                                arg1 = tracker
                                arg3 = lock
                                label = 2
                                // The task is a vq4 built from the changes, owner and observer,
                                // and is passed to observer.ԩ with mode ko4.IMMEDIATE. A failure
                                // is kept in failure so cleanup runs first.
                                if (observer.ԩ(mode, task, this) == suspended) {
                                    return suspended
                                }
                            }
                        } catch (e: Throwable) {
                            failure = e
                        }
                    }
                }
                val error = failure
                // When there is a failure, tracker.Ԭ is reset and the outer lock released before
                // the failure is rethrown.
                if (error != null) {
                    try {
                        tracker.Ԭ = false
                        throw error
                    } catch (e: Throwable) {
                        lock.unlock()
                        throw e
                    }
                }
                try {
                    // On success the flag is reset under the outer lock. If the reset throws, the
                    // lock is still released.
                    tracker.Ԭ = false
                } catch (e: Throwable) {
                    lock.unlock()
                    throw e
                }
                lock.unlock()
                return unit
            }
        }
    }
}
