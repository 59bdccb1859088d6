/*
 * Runs five suspend bodies in one class, selected by the kind field ֏: relaying channel items into
 * new work on a scope, collecting a flow built from an h24 into an xg1 collector, grouping songs
 * by quality into a ty1 summary, running a block under a mutator's mutation and lock, and running
 * a block between lifecycle events of an ig5 registry. ՠ makes a fresh copy through ށ and drives
 * that copy with ބ. Before each suspension point, ބ spills its locals into the shared Any? fields
 * and records the resume label ׯ, so the next call with the resumed result continues from that
 * label.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.ui.MainActivity
import java.util.concurrent.CancellationException

class ue45 : l74, i30 {
    @JvmField
    var `ׯ`: Int = 0

    @JvmField
    val `֏`: Int

    /**
     * These six slots hold captured arguments after construction and then spill locals across
     * suspensions, so a slot's meaning can change within one run. In kind 3, ނ first holds the
     * block and later the mutator.
     */
    @JvmField
    var `ށ`: Any? = null

    @JvmField
    var `ނ`: Any? = null

    @JvmField
    var `ؠ`: Any? = null

    @JvmField
    var `ރ`: Any? = null

    @JvmField
    var `ހ`: Any? = null

    @JvmField
    var `ބ`: Any? = null

    /**
     * Kind 2 constructor; it captures nothing, and ށ puts the collector into ނ afterwards.
     */
    constructor(arity: Int, completion: uc16?) : super(arity, completion) {
        `֏` = 2
    }

    /**
     * Kind 1 constructor; the label-0 branch of ބ reads all six values back to build the flow and
     * its xg1 collector.
     */
    constructor(
        holder: h24,
        activity: MainActivity,
        mutableA: m02,
        scope: udb8,
        mutableB: m02,
        state: ue2a,
        completion: uc16?,
    ) : super(2, completion) {
        `֏` = 1
        `ށ` = holder
        `ނ` = activity
        `ؠ` = mutableA
        `ރ` = scope
        `ހ` = mutableB
        `ބ` = state
    }

    /**
     * Kind 3 constructor; ށ later stores the scope argument in ބ, and ބ reads the mutation's Job
     * from that scope.
     */
    constructor(mutator: y02, block: e30, completion: uc16?) : super(2, completion) {
        `֏` = 3
        `ؠ` = mutator
        `ހ` = block
    }

    /**
     * General constructor for kinds 0 and 4. Arguments land in ރ, ބ, ؠ and ހ in that order, so
     * kind 0 finds its channel in ރ and kind 4 finds its ig5 registry there.
     */
    constructor(
        first: Any?,
        second: Any?,
        third: Any?,
        fourth: Any?,
        completion: uc16?,
        kind: Int,
    ) : super(2, completion) {
        `֏` = kind
        `ރ` = first
        `ބ` = second
        `ؠ` = third
        `ހ` = fourth
    }

    /**
     * Casts the argument to what each kind expects: a udb8 scope, or a collector of type as for
     * kind 2. It then builds a copy through ށ and runs it from label 0 with kq4.Ϳ as the result,
     * so each call works on its own fields.
     */
    override fun `ՠ`(value: Any?, completion: Any?): Any? {
        val unit = kq4.`Ϳ`
        return when (`֏`) {
            0 -> {
                val scope = value as udb8
                (`ށ`(completion as uc16, scope) as ue45).`ބ`(unit)
            }
            1 -> {
                val scope = value as udb8
                (`ށ`(completion as uc16, scope) as ue45).`ބ`(unit)
            }
            2 -> {
                val collector = value as `as`
                (`ށ`(completion as uc16, collector) as ue45).`ބ`(unit)
            }
            3 -> {
                val scope = value as udb8
                (`ށ`(completion as uc16, scope) as ue45).`ބ`(unit)
            }
            else -> {
                val scope = value as udb8
                (`ށ`(completion as uc16, scope) as ue45).`ބ`(unit)
            }
        }
    }

    /**
     * Casts the captured fields back to their constructor types and stores the invocation argument
     * where ބ reads it: ނ for kinds 0 and 2, ބ for kind 3. Kinds 1 and 4 ignore the argument.
     */
    override fun `ށ`(completion: uc16, value: Any?): uc16 =
        when (`֏`) {
            0 -> {
                val lambda = ue45(`ރ` as u265, `ބ` as u95a, `ؠ` as m02, `ހ` as m02, completion, 0)
                lambda.`ނ` = value
                lambda
            }
            1 -> ue45(`ށ` as h24, `ނ` as MainActivity, `ؠ` as m02, `ރ` as udb8, `ހ` as m02, `ބ` as ue2a, completion)
            2 -> {
                val lambda = ue45(2, completion)
                lambda.`ނ` = value
                lambda
            }
            3 -> {
                val lambda = ue45(`ؠ` as y02, `ހ` as e30, completion)
                lambda.`ބ` = value
                lambda
            }
            else -> ue45(`ރ` as ig5, `ބ` as x31, `ؠ` as udb8, `ހ` as i30, completion, 4)
        }

    /**
     * Returns ud7f.COROUTINE_SUSPENDED when a call it made suspended. On completion it returns
     * kq4.Ϳ, or the block's result for kind 3, and it returns null after reporting an unexpected
     * label.
     */
    override fun `ބ`(result: Any?): Any? {
        val unit = kq4.`Ϳ`
        val suspended = ud7f.COROUTINE_SUSPENDED
        when (`֏`) {
            0 -> {
                val channel = `ރ` as u265
                val label = `ׯ`
                val iterator: u10d9
                val scope: udb8
                var hasNext: Any?
                if (label != 0) {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // At label 1, result is the outcome of the hasNext call that suspended on the
                    // restored iterator.
                    iterator = `ށ` as u10d9
                    scope = `ނ` as udb8
                    ag2.`ށ`(result)
                    hasNext = result
                } else {
                    ag2.`ށ`(result)
                    scope = `ނ` as udb8
                    // Scope and iterator are spilled before every hasNext call, because a
                    // suspension loses the locals.
                    iterator = channel.iterator()
                    `ނ` = scope
                    `ށ` = iterator
                    `ׯ` = 1
                    hasNext = iterator.`Ϳ`(this)
                    if (hasNext === suspended) {
                        return suspended
                    }
                }
                // Keeps looping without returning while hasNext answers at once. It returns kq4.Ϳ
                // when the answer is false, and otherwise leaves with the suspension marker to
                // re-enter at label 1.
                do {
                    if (!(hasNext as Boolean)) {
                        return unit
                    }
                    val item = iterator.`ԩ`()
                    // Prefer the most recent pending element over the one just received
                    val latest = u193.`Ϳ`(channel.`ՠ`())
                    val adjusted = latest ?: item
                    // The chosen item, the captured u95a and both m02 values go into a u846 passed
                    // to zo4.ޚ on the scope. Its return value is discarded, and the loop asks for
                    // the next item right away.
                    zo4.`ޚ`(scope, null, null, u846(adjusted, `ބ` as u95a, `ؠ` as m02, `ހ` as m02, null, 2), 3)
                    `ނ` = scope
                    `ށ` = iterator
                    `ׯ` = 1
                    hasNext = iterator.`Ϳ`(this)
                } while (hasNext !== suspended)
                return suspended
            }
            1 -> {
                val label = `ׯ`
                if (label != 0) {
                    if (label == 1) {
                        ag2.`ށ`(result)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                } else {
                    ag2.`ށ`(result)
                    val holder = `ށ` as h24
                    // The flow comes from zd2.މ over nd1(holder, 16). The xg1 collector is wrapped
                    // first in u7ce(…, 8) and then in u7ce(…, 7).
                    val flow = zd2.`މ`(nd1(holder, 16))
                    val activity = `ނ` as MainActivity
                    val mutableA = `ؠ` as m02
                    val scope = `ރ` as udb8
                    val mutableB = `ހ` as m02
                    val state = `ބ` as ue2a
                    val collector = xg1(activity, mutableA, scope, mutableB, state)
                    // The label is set before the collect call, so a resume after suspension goes
                    // straight to returning kq4.Ϳ.
                    `ׯ` = 1
                    val inner = u7ce(collector, 8)
                    if (flow.`Ϳ`(u7ce(inner, 7), this) === suspended) {
                        return suspended
                    }
                }
                return unit
            }
            2 -> {
                val collector = `ނ` as `as`
                val label = `ׯ`
                val listOthers: ArrayList<Song>
                val listHr: ArrayList<Song>
                val listSq: ArrayList<Song>
                val listFlac: ArrayList<Song>
                val stats: LongHolder
                val songs: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            ag2.`ށ`(result)
                            return unit
                        }
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    listOthers = `ހ` as ArrayList<Song>
                    listHr = `ؠ` as ArrayList<Song>
                    listSq = `ބ` as ArrayList<Song>
                    listFlac = `ރ` as ArrayList<Song>
                    stats = `ށ` as LongHolder
                    ag2.`ށ`(result)
                    songs = result
                } else {
                    ag2.`ށ`(result)
                    // The first run creates the total holder and the four lists and spills them
                    // before dz3.ԩ, since the songs may arrive only after a suspension. Label 1
                    // restores them from the same slots.
                    stats = LongHolder()
                    listFlac = ArrayList()
                    listSq = ArrayList()
                    listHr = ArrayList()
                    listOthers = ArrayList()
                    `ނ` = collector
                    `ށ` = stats
                    `ރ` = listFlac
                    `ބ` = listSq
                    `ؠ` = listHr
                    `ހ` = listOthers
                    `ׯ` = 1
                    songs = dz3.`ԩ`(this)
                    if (songs === suspended) {
                        return suspended
                    }
                }
                // Sum up the total size and group the songs by quality
                for (song in songs as Iterable<Song>) {
                    // Example: sizes 100, 200, 300 and 400 with qualities 1, 1, 3 and 7 add 1000
                    // to the total. The lists then hold two flac songs, no sq, one hr and one
                    // other. Any quality other than 1, 2 or 3 goes to the others list.
                    stats.`Ԯ` = song.size + stats.`Ԯ`
                    when (song.quality) {
                        1 -> listFlac.add(song)
                        2 -> listSq.add(song)
                        3 -> listHr.add(song)
                        else -> listOthers.add(song)
                    }
                }

                // Only non-empty groups get a km2 entry, always in the order HR, HQ, SQ, Others,
                // which differs from the flac, sq, hr, others count order given to ty1. The
                // example above gives (1, HR), (2, HQ), (1, Others), and no songs give an empty
                // breakdown.
                val breakdown = ArrayList<km2>()

                if (listHr.isNotEmpty()) breakdown.add(km2(listHr.size.toFloat(), "HR"))
                if (listFlac.isNotEmpty()) breakdown.add(km2(listFlac.size.toFloat(), "HQ"))
                if (listSq.isNotEmpty()) breakdown.add(km2(listSq.size.toFloat(), "SQ"))
                if (listOthers.isNotEmpty()) breakdown.add(km2(listOthers.size.toFloat(), "Others"))

                val text = u50.`ޠ`(stats.`Ԯ`)
                val summary = ty1(
                    text,
                    listFlac.size,
                    listSq.size,
                    listHr.size,
                    listOthers.size,
                    breakdown,
                )

                // The slots are cleared and the label set to 2 before the emit. A resume after
                // that call only checks its result and returns kq4.Ϳ, and the lists are no longer
                // referenced.
                `ނ` = null
                `ށ` = null
                `ރ` = null
                `ބ` = null
                `ؠ` = null
                `ހ` = null
                `ׯ` = 2

                if (collector.`ހ`(summary, this) !== suspended) {
                    return unit
                }
                return suspended
            }
            3 -> {
                var mutator = `ؠ` as y02
                val label = `ׯ`
                val mutex: z02
                val mutation: v02
                val blockResult: Any?
                if (label == 2) {
                    mutator = `ނ` as y02
                    mutex = `ށ` as z02
                    mutation = `ބ` as v02
                    blockResult = try {
                        ag2.`ށ`(result)
                        result
                    } catch (e: Throwable) {
                        try {
                            val reference = mutator.`Ϳ`
                            // Spins until this mutation is removed or another mutation has
                            // replaced it, so a newer one installed meanwhile is left in place.
                            // The inner catch makes the lock call run whichever way this path
                            // ends.
                            while (!reference.compareAndSet(mutation, null) && reference.get() === mutation) {
                            }
                            throw e
                        } catch (e1: Throwable) {
                            mutex.`Ԩ`(null)
                            throw e1
                        }
                    }
                } else {
                    val block: e30
                    if (label == 0) {
                        ag2.`ށ`(result)
                        // The value found under Job.Key in the captured scope is cast to fs0 and
                        // wrapped in a v02. That instance is what later compare-and-set calls
                        // match, to tell whether this run still holds the reference.
                        val job = (`ބ` as udb8).`ޚ`().`ޔ`(kotlinx.coroutines.Job.Key) as fs0
                        mutation = v02(job)
                        val reference = mutator.`Ϳ`
                        // Installs the mutation by compare-and-set. On success, any replaced
                        // mutation gets Ԫ called on its Ϳ with a t02 carrying the interruption
                        // message. If the reference changed meanwhile, the outer loop reads it
                        // again and retries.
                        install@ while (true) {
                            val current = reference.get() as v02?
                            if (current != null) {
                                val priority = s02.Default
                                if (priority.compareTo(priority) < 0) {
                                    throw CancellationException("Current mutation had a higher priority")
                                }
                            }
                            do {
                                if (reference.compareAndSet(current, mutation)) {
                                    if (current != null) {
                                        current.`Ϳ`.`Ԫ`(t02("Mutation interrupted"))
                                    }
                                    break@install
                                }
                            } while (reference.get() === current)
                        }
                        // The lock is requested only after the mutation is installed. Everything
                        // needed later is spilled under label 1 in case Ԫ suspends.
                        val lock = mutator.`Ԩ`
                        mutex = lock
                        block = `ހ` as e30
                        `ބ` = mutation
                        `ށ` = mutex
                        `ނ` = block
                        `ރ` = mutator
                        `ׯ` = 1
                        if (lock.`Ԫ`(this) === suspended) {
                            return suspended
                        }
                    } else if (label == 1) {
                        mutator = `ރ` as y02
                        block = `ނ` as e30
                        mutex = `ށ` as z02
                        mutation = `ބ` as v02
                        ag2.`ށ`(result)
                    } else {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // State is spilled and the label set to 2 before the block runs, with ރ
                    // nulled. A block that throws right away takes the same clear-then-release
                    // path as a failed resume.
                    blockResult = try {
                        `ބ` = mutation
                        `ށ` = mutex
                        `ނ` = mutator
                        `ރ` = null
                        `ׯ` = 2
                        block.invoke(this)
                    } catch (e: Throwable) {
                        try {
                            val reference = mutator.`Ϳ`
                            while (!reference.compareAndSet(mutation, null) && reference.get() === mutation) {
                            }
                            throw e
                        } catch (e1: Throwable) {
                            mutex.`Ԩ`(null)
                            throw e1
                        }
                    }
                    if (blockResult === suspended) {
                        return suspended
                    }
                }
                // Normal completion clears the mutation before calling Ԩ(null) on the lock, and
                // makes that call even if clearing throws. The block's value becomes this body's
                // result.
                try {
                    val reference = mutator.`Ϳ`
                    while (!reference.compareAndSet(mutation, null) && reference.get() === mutation) {
                    }
                } catch (e: Throwable) {
                    mutex.`Ԩ`(null)
                    throw e
                }
                mutex.`Ԩ`(null)
                return blockResult
            }
            else -> {
                val registry = `ރ` as ig5
                val label = `ׯ`
                val observerSlot: a33
                val jobSlot: a33
                if (label == 0) {
                    ag2.`ށ`(result)
                    // When the registry already reports x31.DESTROYED, no observer is added and
                    // the block is never passed on.
                    if (registry.`ނ`() == x31.DESTROYED) {
                        return unit
                    }
                    jobSlot = a33()
                    observerSlot = a33()
                    val awaited = try {
                        val state = `ބ` as x31
                        val scope = `ؠ` as udb8
                        val block = `ހ` as i30
                        `ށ` = jobSlot
                        `ނ` = observerSlot
                        `ׯ` = 1
                        // The u3ae continuation wraps this instance, so the observer can resume
                        // this body through it. Label 1 and both slots are spilled first.
                        val continuation = u3ae(1, v42.`ސ`(this))
                        continuation.`އ`()
                        // The state's ordinal picks an event pair: 2 gives ON_CREATE and
                        // ON_DESTROY, 3 gives ON_START and ON_STOP, and 4 gives ON_RESUME and
                        // ON_PAUSE. Any other ordinal passes null for both.
                        val startEvent = when (state.ordinal) {
                            2 -> w31.ON_CREATE
                            3 -> w31.ON_START
                            4 -> w31.ON_RESUME
                            else -> null
                        }
                        val stopEvent = when (state.ordinal) {
                            2 -> w31.ON_DESTROY
                            3 -> w31.ON_STOP
                            4 -> w31.ON_PAUSE
                            else -> null
                        }
                        val mutex = b12()
                        val observer = h63(startEvent, jobSlot, scope, stopEvent, continuation, mutex, block)
                        // The observer is placed in its slot before registration, so the catch
                        // blocks can remove it even if registering or waiting throws.
                        observerSlot.`Ԯ` = observer
                        registry.`Ԫ`(observer)
                        continuation.`ކ`()
                    } catch (e: Throwable) {
                        // On failure, any job left in jobSlot gets Ԫ(null) and any stored observer
                        // is removed through ފ before the error is rethrown.
                        val job = jobSlot.`Ԯ` as fs0?
                        if (job != null) {
                            job.`Ԫ`(null)
                        }
                        val observer = observerSlot.`Ԯ` as f41?
                        if (observer != null) {
                            registry.`ފ`(observer)
                        }
                        throw e
                    }
                    if (awaited === suspended) {
                        return suspended
                    }
                } else {
                    if (label != 1) {
                        u6c4.`ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    observerSlot = `ނ` as a33
                    jobSlot = `ށ` as a33
                    try {
                        ag2.`ށ`(result)
                    } catch (e: Throwable) {
                        val job = jobSlot.`Ԯ` as fs0?
                        if (job != null) {
                            job.`Ԫ`(null)
                        }
                        val observer = observerSlot.`Ԯ` as f41?
                        if (observer != null) {
                            registry.`ފ`(observer)
                        }
                        throw e
                    }
                }
                // The same cleanup runs after a normal wake-up: the job in jobSlot gets Ԫ(null)
                // and the observer is removed from the registry. A slot still holding null is
                // skipped.
                val job = jobSlot.`Ԯ` as fs0?
                if (job != null) {
                    job.`Ԫ`(null)
                }
                val observer = observerSlot.`Ԯ` as f41?
                if (observer != null) {
                    registry.`ފ`(observer)
                }
                return unit
            }
        }
    }
}
