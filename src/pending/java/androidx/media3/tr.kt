/*
 * Runs thirty suspendable bodies from one class, which extends cb4 and a30. The index fixed at
 * construction chooses which branch of `ނ` runs: bodies 0 to 28 have their own branches, and any
 * higher index falls to the default branch, which acts as body 29. A body starts through `ՠ`. That
 * call asks `ހ` for a fresh tr with the same index and the captured values, then runs its first
 * step by calling `ނ` with the unit value. Each body is a label-driven state machine: `ֈ` records
 * where to resume, and `֏` first holds a captured value and is later reused for whatever must
 * survive a suspension. The bodies cover forwarding and collecting values, a product details
 * query, timed line tracking, playback failure handling through MusicController, playlist loading
 * from the database and renumbering a list of entries. Bodies 4, 27 and 28 start other tr bodies
 * (5 and 29) as nested steps.
 */
package androidx.media3

import android.content.Context
import android.content.pm.ApplicationInfo
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.textclassifier.TextClassifier
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.ui.MainActivity
import java.io.File
import np.NPFog

// Several coroutine bodies share this class; the index given to the constructor selects the body.
class tr : cb4, a30 {
    /**
     * Resume label of the running body. It is 0 on first entry, and each body sets it to a step
     * number just before a call that may suspend. A label that a body never sets leads to the
     * 'resume before invoke' path, which returns null.
     */
    @JvmField
    var `ֈ`: Int = 0

    /**
     * Selects the branch in `ՠ`, `ހ` and `ނ`. Values above 28 all reach the default branches, and
     * `ހ` rewrites them to 29 when it builds the running instance.
     */
    @JvmField
    val `ՠ`: Int

    /**
     * Captured value set at construction. Each body casts it to its own type, such as a collector,
     * a Song, a repository, a string or a block to invoke.
     */
    @JvmField
    val `ׯ`: Any?

    @JvmField
    var `֏`: Any? = null

    /**
     * Used for bodies that capture one value. `֏` starts null and is either filled by `ހ` with the
     * start argument or kept as a spill slot for later steps.
     */
    constructor(captured: Any?, completion: u811?, index: Int) : super(2, completion) {
        `ՠ` = index
        `ׯ` = captured
    }

    /**
     * Used for bodies that capture two values. The first goes to `֏` and the second to `ׯ`, so in
     * `ނ` these bodies read `֏` as their first value before they may reuse it for spilling.
     */
    constructor(first: Any?, second: Any?, completion: u811?, index: Int) : super(2, completion) {
        `ՠ` = index
        `֏` = first
        `ׯ` = second
    }

    /**
     * Starting point of every body. It casts the start argument to the type the selected body
     * expects, builds the running instance through `ހ` and runs its first step with the unit
     * value. Most branches return whatever that step returns. Branches 2, 6, 9 and 15 drop it and
     * always hand the caller the suspension marker.
     */
    override fun `ՠ`(value: Any?, completion: Any?): Any? {
        val index = this.`ՠ`
        // The suspension marker. Steps return it to say they are waiting, and `ނ` compares call
        // results against it by identity.
        val suspended = u912.COROUTINE_SUSPENDED
        // Value passed as the result of the first step. The bodies also return it as their normal
        // completion value.
        val unit = eu4.`Ϳ`
        when (index) {
            0 -> {
                // Body 0 casts the argument only as a type check. `ހ` ignores it because body 0
                // takes both of its values from this instance.
                val argument = value as eu4?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            1 -> {
                // Body 1 keeps the argument: `ހ` stores it in `֏` of the new instance, and `ނ`
                // reads it there as the producer.
                val argument = value as dx2?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            2 -> {
                // Body 2 also keeps the argument in `֏`. Its first step uses it to build the rs
                // listener.
                val argument = value as dx2?
                (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
                // The first step's own return value is not passed on. Body 2 only ends by
                // throwing, so callers never receive a normal result from it.
                return suspended
            }
            3 -> {
                // Body 3's argument becomes the jr collector read from `֏` on first entry.
                val argument = value as jr?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            4 -> {
                // From here on the argument is cast to ub9c. Bodies 14, 16, 17 and 23 keep it in
                // `֏` as their scope, and the other bodies ignore it.
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            5 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            6 -> {
                val argument = value as ub9c?
                (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
                // As with body 2, the caller always receives the suspension marker and never the
                // step's own result.
                return suspended
            }
            7 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            8 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            9 -> {
                val argument = value as ub9c?
                (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
                // Body 9's first step already returns the marker, so both paths agree here.
                return suspended
            }
            10 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            11 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            12 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            13 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            14 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            15 -> {
                val argument = value as ub9c?
                (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
                // Body 15 likewise reports suspension to the caller even when its first step
                // finishes without waiting.
                return suspended
            }
            16 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            17 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            18 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            19 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            20 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            21 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            22 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            23 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            24 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            25 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            26 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            27 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            28 -> {
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
            else -> {
                // Every index above 28 arrives here and is treated like body 29, with a ub9c
                // argument that `ހ` does not use.
                val argument = value as ub9c?
                return (`ހ`(completion as u811?, argument) as tr).`ނ`(unit)
            }
        }
    }

    /**
     * Builds the instance that actually runs. It creates a new tr with the same index and this
     * instance's captured values re-cast to the body's types. For bodies 1, 2, 3, 14, 16, 17 and
     * 23 the start argument goes into `֏` of the new instance. For the two-value bodies `֏` is
     * copied from this instance, so the first captured value carries over. The default branch
     * always passes 29.
     */
    override fun `ހ`(completion: u811?, value: Any?): u811 {
        val index = this.`ՠ`
        val captured = `ׯ`
        when (index) {
            // Body 0 carries the j33 holder in `֏` and the jr collector in `ׯ`. The start argument
            // is not used.
            0 -> return tr(`֏` as j33?, captured as jr?, completion, 0)
            1 -> {
                val lambda = tr(captured as y54?, completion, 1)
                lambda.`֏` = value
                return lambda
            }
            2 -> {
                val lambda = tr(captured as b71?, completion, 2)
                lambda.`֏` = value
                return lambda
            }
            3 -> {
                val lambda = tr(captured as qv?, completion, 3)
                lambda.`֏` = value
                return lambda
            }
            4 -> return tr(`֏` as mz2?, captured as m70?, completion, 4)
            // Body 5 is only created by body 4 with a single mz2, so nothing goes into `֏`.
            5 -> return tr(captured as mz2?, completion, 5)
            6 -> return tr(`֏` as ua13?, captured as ob0?, completion, 6)
            7 -> return tr(`֏` as au2?, captured as eh2?, completion, 7)
            8 -> return tr(`֏` as au2?, captured as p0?, completion, 8)
            9 -> return tr(`֏` as e31?, captured as u7d3?, completion, 9)
            10 -> return tr(`֏` as x31?, captured as u576?, completion, 10)
            11 -> return tr(captured as ad1?, completion, 11)
            12 -> return tr(`֏` as ub5c?, captured as MainActivity?, completion, 12)
            13 -> return tr(`֏` as vr0?, captured as fi1?, completion, 13)
            14 -> {
                val lambda = tr(captured as lm1?, completion, 14)
                lambda.`֏` = value
                return lambda
            }
            15 -> return tr(`֏` as w54?, captured as ms1?, completion, 15)
            16 -> {
                val lambda = tr(captured as ft1?, completion, 16)
                lambda.`֏` = value
                return lambda
            }
            17 -> {
                val lambda = tr(captured as gt1?, completion, 17)
                lambda.`֏` = value
                return lambda
            }
            18 -> return tr(`֏` as u1e9?, captured as Song?, completion, 18)
            19 -> return tr(`֏` as Song?, captured as String?, completion, 19)
            20 -> return tr(`֏` as String?, captured as y52?, completion, 20)
            21 -> return tr(`֏` as rl1?, captured as a30?, completion, 21)
            22 -> return tr(`֏` as rl1?, captured as a30?, completion, 22)
            23 -> {
                val lambda = tr(captured as u972?, completion, 23)
                lambda.`֏` = value
                return lambda
            }
            // Body 24 carries the a30 block first and its oj2 argument second; body 25 below
            // reverses the order.
            24 -> return tr(`֏` as a30?, captured as oj2?, completion, 24)
            25 -> return tr(`֏` as TextClassifier?, captured as a30?, completion, 25)
            26 -> return tr(`֏` as uc2a?, captured as u858?, completion, 26)
            27 -> return tr(`֏` as kt2?, captured as String?, completion, 27)
            // Bodies 27 and 28 build index-29 instances directly. Those get an entry list or null
            // in `֏` and the kt2 repository in `ׯ`, which is the shape this default branch
            // rebuilds.
            28 -> return tr(`֏` as kt2?, captured as ArrayList<*>?, completion, 28)
            else -> return tr(`֏` as List<*>?, captured as kt2?, completion, 29)
        }
    }

    /**
     * Runs one step of the selected body and returns a value, null or the suspension marker. Every
     * branch first reads `ֈ`, and on every path it passes the incoming result to `y82.ށ` before
     * using it. Before each call that may suspend, a branch sets `ֈ` and, where needed, stores a
     * value in `֏`. Re-entry then starts at the right step with the data it needs.
     */
    override fun `ނ`(result: Any?): Any? {
        val index = this.`ՠ`
        // Used only by bodies 21 and 22. `i` is used only by body 29, and `outcome` only by body
        // 25.
        val priority = x02.UserInput
        var i = 0
        var unit: Any? = eu4.`Ϳ`
        val captured = `ׯ`
        val suspended: Any? = u912.COROUTINE_SUSPENDED
        var outcome: Any? = null
        // The branches below share no state except the fields, so each index behaves as an
        // independent coroutine.
        when (index) {
            // Body 0 takes one pending value out of the j33 holder and passes it to the jr
            // collector. If the holder is empty, the body finishes at once with unit.
            0 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        // Reached only when `ֈ` holds a label this body never sets. In that case
                        // the step returns null.
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    // On first entry `֏` still holds the holder given to the two-value
                    // constructor.
                    val holder = `֏` as j33
                    val pending = holder.`Ԭ`
                    if (pending != null) {
                        // The holder is cleared before the collector is called, so the same
                        // pending value is not passed on a second time by this body.
                        holder.`Ԭ` = null
                        val collector = captured as jr
                        // The placeholder object stands for a null value.
                        val emitted = if (pending === e52.`ՠ`) null else pending
                        // Set before the call, so a suspended emission resumes at label 1, which
                        // only completes.
                        `ֈ` = 1
                        // When the call returns the marker, the body reports suspension. Otherwise
                        // it completes with unit in the same step.
                        if (collector.`ׯ`(emitted, this) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
            // Body 1 wraps the producer from the start argument in an rr (variant 1) and passes it
            // to the captured y54 object's `Ϳ`. It completes when resumed at label 1.
            1 -> {
                val producer = `֏` as dx2?
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val flow = captured as y54
                    val collector = rr(producer, 1)
                    // The producer is now held by the rr wrapper, so the slot is cleared before
                    // the step returns.
                    `֏` = null
                    `ֈ` = 1
                    flow.`Ϳ`(collector, this)
                    // The call's return value is not checked. This step always returns the marker,
                    // and completion happens only on the resume at label 1.
                    unit = suspended
                }
                return unit
            }
            // Body 2 builds an rs listener from the producer and runs a u62f task (variant 9) over
            // the b71 source and listener on the dispatcher from `ih1.Ϳ.ֈ`. It then waits at label
            // 2 through `ps4.ދ`. A resume at label 2 always throws u10f7, so the wait only ends
            // with a failure. That failure is caught as `error`. A u62f task (variant 10) then
            // runs with the same source and listener, and the error is rethrown afterwards.
            2 -> {
                val source = captured as b71?
                val label = `ֈ`
                // Assigned on every path that reaches the cleanup. The first entry builds it
                // before the try, and labels 1 and 2 restore it from `֏`.
                lateinit var listener: t92
                // Runs until cancelled; the cleanup below always rethrows the failure.
                val error: Throwable = run failed@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                // Label 3 resumes after a suspended cleanup. It rethrows the
                                // failure saved in `֏`, so the original error is what finally
                                // propagates.
                                if (label == 3) {
                                    val pending = `֏` as Throwable
                                    y82.`ށ`(result)
                                    throw pending
                                }
                                u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                                return null
                            }
                            listener = `֏` as t92
                            try {
                                y82.`ށ`(result)
                                // Resuming at label 2 always ends in this throw, which is caught
                                // and sent to the cleanup path below.
                                throw u10f7(0)
                            } catch (e: Throwable) {
                                return@failed e
                            }
                        }
                        // Label 1 resumes after the setup task. Unless the result carries a
                        // failure, it falls through to the wait at label 2.
                        listener = `֏` as t92
                        try {
                            y82.`ށ`(result)
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    } else {
                        y82.`ށ`(result)
                        val producer = `֏` as dx2?
                        listener = rs(0, producer)
                        try {
                            a7.`Ϳ`
                            val mainDispatcher = ih1.`Ϳ`.`ֈ`
                            val setup = u62f(source, listener, null, 9)
                            // The listener is stored before the call, so labels 1 and 2 can
                            // recover it after a suspension.
                            `֏` = listener
                            `ֈ` = 1
                            if (kj1.`ࡩ`(mainDispatcher, setup, this) === suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            return@failed e
                        }
                    }
                    // Reached when the setup call did not suspend or after the resume at label 1.
                    // The listener is saved again because the wait overwrites nothing else.
                    try {
                        `֏` = listener
                        `ֈ` = 2
                        ps4.`ދ`(this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // The cleanup runs in a context built by `u473.ޖ` from the same dispatcher and
                // `v62.ԭ`.
                a7.`Ϳ`
                val mainDispatcher = ih1.`Ϳ`.`ֈ`
                val extra = v62.`ԭ`
                val cleanupContext = u473.`ޖ`(mainDispatcher, extra)
                val cleanup = u62f(source, listener, null, 10)
                // The failure is saved in `֏` so label 3 can rethrow it if the cleanup suspends.
                // If the cleanup completes at once, it is thrown here instead.
                `֏` = error
                `ֈ` = 3
                if (kj1.`ࡩ`(cleanupContext, cleanup, this) !== suspended) {
                    throw error
                }
                return suspended
            }
            // Body 3 turns the qv item's `Ϳ` into a File and a directory string with exactly one
            // trailing '/'. It then passes an ov collector to the `Ϳ` of the object from
            // `p24.ԩ()`. That collector is built over two j33 holders, the item, the file, the jr
            // collector and the directory.
            3 -> {
                val item = captured as qv
                val collector = `֏` as jr?
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val file = File(item.`Ϳ`)
                    val builder = StringBuilder()
                    val path = file.path
                    val separators = charArrayOf('/')
                    // Drop trailing slashes before appending a single one.
                    var end = path.length - 1
                    // Stays empty when the path is empty or every character is a separator, which
                    // makes the directory a lone "/".
                    var trimmed: CharSequence = ""
                    if (end >= 0) {
                        while (true) {
                            val next = end - 1
                            // While `u802.ޛ` reports the character at `end` as one of
                            // `separators`, the scan moves left, and the first other character
                            // fixes the cut. With only '/' reported, "/storage/music" keeps its
                            // full text and becomes "/storage/music/". The root "/" leaves
                            // `trimmed` empty and becomes "/" rather than "//".
                            if (!u802.`ޛ`(separators, path[end])) {
                                trimmed = path.subSequence(0, end + 1)
                                break
                            }
                            if (next < 0) {
                                break
                            }
                            end = next
                        }
                    }
                    // Exactly one '/' is appended after the trimmed text, so callers can join
                    // names onto the directory directly.
                    val directory = builder.append(trimmed.toString()).append('/').toString()
                    val firstRef = j33()
                    val secondRef = j33()
                    // Only the second holder starts with a value, `sf.Ԭ`. The first starts empty.
                    secondRef.`Ԭ` = sf.`Ԭ`
                    p24.`Ϳ`
                    val flow = p24.`ԩ`()
                    val fileCollector = ov(firstRef, secondRef, item, file, collector, directory)
                    // `֏` held the jr collector, which now lives inside ov, so the slot is cleared
                    // before the step returns.
                    `֏` = null
                    `ֈ` = 1
                    // A suspended call resumes at label 1, which only completes with unit.
                    if (flow.`Ϳ`(fileCollector, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 4 runs body 5 through `kj1.ࡩ` with `z.Ԯ` to get an fx2 or null for the mz2
            // state. Label 1 resumes with that value. The body then runs a u62f task (variant 12)
            // over the m70 target and that value on `ih1.Ϳ`, and label 2 completes.
            4 -> {
                val label = `ֈ`
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.`ށ`(result)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                    loaded = result
                } else {
                    y82.`ށ`(result)
                    o70.`Ϳ`
                    val state = `֏` as mz2?
                    `ֈ` = 1
                    a7.`Ϳ`
                    // Body 5 is a fresh tr over the same mz2, so the query itself runs inside that
                    // nested step rather than in this instance.
                    loaded = kj1.`ࡩ`(z.`Ԯ`, tr(state, null, 5), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                val details = loaded as fx2?
                a7.`Ϳ`
                val main = ih1.`Ϳ`
                // The value may be null when body 5 found nothing, and it is still passed on to
                // the task.
                val update = u62f(captured as m70?, details, null, 12)
                `ֈ` = 2
                if (kj1.`ࡩ`(main, update, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Body 5 asks the client in `o70.Ԭ` for details of one product and returns the first
            // fx2 whose `ԩ` matches either id of the mz2's p70. In every other case it returns
            // null: when the client is not ready, when a list check fails, when the code is not 0,
            // and when no entry matches.
            5 -> {
                val state = captured as mz2
                val label = `ֈ`
                val product: p70
                val response: Any?
                if (label != 0) {
                    if (label != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    product = `֏` as p70
                    y82.`ށ`(result)
                    response = result
                } else {
                    y82.`ށ`(result)
                    product = state.`ԯ`
                    val client = o70.`Ԭ`
                    // The client counts as not ready only when `ޚ` is false and `ࢆ()` is also
                    // false. When `ޚ` is true, the query goes ahead without calling `ࢆ()`.
                    if (if (client.`ޚ`) false else !client.`ࢆ`()) {
                        yn4.`Ԭ`("billingClient isNotReady")
                        return null
                    }
                    // The primary id, `Ϳ`, is used unless the debuggable check below swaps in `Ԩ`.
                    var productId = product.`Ϳ`
                    // Debuggable builds query the alternative product id when one is set.
                    if ((App.getContext().applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) != 0) {
                        val alternativeId = product.`Ԩ`
                        if (alternativeId != null) {
                            productId = alternativeId
                        }
                    }
                    val params = yz2()
                    // A single zz2 entry holding the chosen id is built and put into a list by
                    // `ua33.ލ`.
                    val productBuilder = ud54(6)
                    productBuilder.`ԭ` = productId
                    val productList = ua33.`ލ`(zz2(productBuilder))
                    if (productList.isEmpty()) {
                        u91a.`֏`("Product list cannot be empty.")
                        return null
                    }
                    // Every entry adds the same "inapp" type, so the set never holds more than one
                    // element. The empty-list check above is the one that matters for the request
                    // shape.
                    val productTypes = HashSet<String>()
                    for (entry in productList as List<zz2>) {
                        productTypes.add("inapp")
                    }
                    if (productTypes.size > 1) {
                        u91a.`֏`("All products should be of the same product type.")
                        return null
                    }
                    params.`Ϳ` = kg5.`ՠ`(productList)
                    if (params.`Ϳ` == null) {
                        u91a.`֏`("Product list must be set to a non empty list.")
                        return null
                    }
                    val query = yz2()
                    query.`Ϳ` = params.`Ϳ`
                    // The product is kept in `֏` because the match at the end needs both of its
                    // ids after a resume.
                    `֏` = product
                    `ֈ` = 1
                    // A ua8b continuation wraps this step, and the n6 callback (variant 14) is
                    // given that continuation. `ކ()` returns either a ready result or the marker;
                    // on the marker, label 1 later resumes with the result.
                    val continuation = ua8b(1, fj.`ޞ`(this))
                    continuation.`އ`()
                    o70.`Ԭ`.`ࡳ`(query, n6(14, continuation))
                    response = continuation.`ކ`()
                    if (response === suspended) {
                        return suspended
                    }
                }
                // The result is a uh2 pair. Its `Ԭ` carries the code checked below, and its `ԭ`
                // carries the two lists read below.
                val pair = response as uh2
                val billingResult = pair.`Ԭ` as uaac
                val detailsResult = pair.`ԭ` as a03
                // Only code 0 reads the lists. Any other code falls through to the final null.
                if (billingResult.`Ϳ` == 0) {
                    val unavailable = detailsResult.`Ԩ` as Iterable<au4>
                    // Each entry's `Ԩ` is read and discarded, so nothing from this list affects
                    // the result.
                    for (entry in unavailable) {
                        entry.`Ԩ`
                    }
                    val detailsList = detailsResult.`Ϳ` as List<*>
                    if (!detailsList.isEmpty()) {
                        (detailsList[0] as fx2).`ԩ`
                        // The first element's `ԩ` was read above, so the list must contain fx2
                        // values.
                        val iterator = detailsList.iterator()
                        var candidate: Any?
                        var candidateId: String
                        // With ids "a" and "b", details with ids "x" and "b" return the second
                        // element. A list with only "x" runs off the end and returns null.
                        do {
                            if (!iterator.hasNext()) {
                                return null
                            }
                            candidate = iterator.next()
                            candidateId = (candidate as fx2).`ԩ`
                        } while (!(candidateId == product.`Ϳ` || candidateId == product.`Ԩ`))
                        return candidate
                    }
                }
                return null
            }
            // Body 6 passes a uf61 collector (variant 5) over the ob0 target to `Ԭ.Ϳ` of the
            // object `u473.ރ` builds from the ua13's `Ԭ.ށ`.
            6 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val flow = u473.`ރ`((`֏` as ua13).`Ԭ`.`ށ`)
                    val collector = uf61(5, captured as ob0?)
                    `ֈ` = 1
                    if (flow.`Ԭ`.`Ϳ`(collector, this) === suspended) {
                        return suspended
                    }
                }
                // Runs once the call above has returned, whether directly or after the resume at
                // label 1, and the body then completes with null.
                u1fd.`ԫ`()
                return null
            }
            // Bodies 7 and 8 differ only in the l5 block: variant 1 over an eh2 here, and variant
            // 2 over a p0 in body 8. Each passes the au2 target and the block to `h52.ކ` and
            // completes with unit once that call returns.
            7 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val target = `֏` as au2?
                    val block = l5(captured as eh2?, null, 1)
                    `ֈ` = 1
                    if (h52.`ކ`(target, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same shape as body 7, with an l5 block (variant 2) over a p0.
            8 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val target = `֏` as au2?
                    val block = l5(captured as p0?, null, 2)
                    `ֈ` = 1
                    if (h52.`ކ`(target, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 9 calls `do2.Ϳ` with the e31 source and u7d3 target. It reports suspension no
            // matter what that call returns. The resume at label 1 calls `u1fd.ԫ()` and completes
            // with null.
            9 -> {
                val label = `ֈ`
                var value: Any? = suspended
                if (label != 0) {
                    if (label != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        y82.`ށ`(result)
                        u1fd.`ԫ`()
                    }
                    // Both label 1 and the unknown-label path end with null.
                    value = null
                } else {
                    y82.`ށ`(result)
                    val source = `֏` as e31?
                    val target = captured as u7d3?
                    `ֈ` = 1
                    // `ֈ` is already 1 here, so the next entry always takes the label 1 path.
                    do2.`Ϳ`(source, target, this)
                }
                return value
            }
            // Body 10 (MainActivity's start-up launch) moved to StartupLaunch: the u576 target runs
            // once the x31's lifecycle is started, and the body completes with unit.
            10 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    `ֈ` = 1
                    if (StartupLaunch(`֏` as x31, captured as u576, null).`ՠ`(null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 11 loops over Boolean answers from a ue0b iterator over the controller's u858
            // channel. For each true, it syncs to the current line. With no lines it passes null
            // and -1 to the controller's `Ϳ`. Otherwise it reads the position, launches a df1 task
            // with it and selects the current line. When a later line exists and `Ԭ` returns true,
            // it also launches a zc1 task with the time until that line. A false answer ends the
            // loop, and the body completes with unit.
            11 -> {
                val controller = captured as ad1
                val label = `ֈ`
                val iterator: ue0b
                var next: Any? = null
                var received: Int
                // Label 1 resumes with the iterator's answer. `received` = 1 makes the loop use
                // that answer instead of asking again.
                if (label != 0) {
                    if (label != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    iterator = `֏` as ue0b
                    y82.`ށ`(result)
                    next = result
                    received = 1
                } else {
                    y82.`ށ`(result)
                    val channel = controller.`ׯ` as u858
                    iterator = ue0b(channel)
                    received = 0
                }
                // `received` switches between asking the iterator (0) and handling its answer (1).
                // Every handled answer resets it to 0.
                while (true) {
                    if (received != 0) {
                        if (next as Boolean) {
                            // The element is fetched and cast but not kept. The sync works only
                            // from the controller's current state.
                            iterator.`ԩ`() as yc1?
                            val lines = (controller.`ֈ` as xc1).`Ԩ`
                            if (lines.isEmpty()) {
                                // With no lines, index -1 and a null line are passed, and the loop
                                // waits for the next answer.
                                controller.`Ϳ`(null, -1)
                                received = 0
                                continue
                            }
                            // `Ԫ` supplies the position as a Number, which is read as a Long.
                            val position = ((controller.`Ԫ` as ox1).invoke() as Number).toLong()
                            val scope = controller.`ؠ` as ef1
                            kj1.`ޤ`(scope.`Ϳ`, a7.`Ϳ`, null, df1(scope, position, null, 0), 2)
                            // Find the last line that starts at or before the current position.
                            val lineIterator = lines.listIterator(lines.size)
                            var current: Int
                            while (true) {
                                if (!lineIterator.hasPrevious()) {
                                    current = -1
                                    break
                                }
                                // With line starts 0, 5000 and 9000, position 6000 selects index 1
                                // and position 9500 selects index 2. A position before every start
                                // gives -1.
                                if (position >= (lineIterator.previous() as nd1).`Ϳ`) {
                                    current = lineIterator.nextIndex()
                                    break
                                }
                            }
                            // The last line has no later line to time, so only the controller
                            // update is made.
                            if (current == lines.size - 1) {
                                controller.`Ϳ`(lines[current] as nd1?, current)
                                received = 0
                                continue
                            }
                            // `u72b.ࡥ` receives the index and the lines, so with -1 it is given an
                            // index outside the list. The value `Ϳ` returns is handed to the zc1
                            // task.
                            val changed = controller.`Ϳ`(u72b.`ࡥ`(current, lines) as nd1?, current)
                            // The wait is the next line's start minus the position, divided by the
                            // rate from `ԫ` and truncated. A next line at 9000, position 6000 and
                            // rate 1.5 give 3000 / 1.5 = 2000. When current was -1, the next line
                            // is index 0. A rate of 0 gives Long.MAX_VALUE.
                            current++
                            val waitMillis = (((lines[current] as nd1).`Ϳ` - position) /
                                ((controller.`ԫ` as ox1).invoke() as Number).toFloat()).toLong()
                            // When `Ԭ` returns false, no task is launched and any job already in
                            // `ՠ` is left untouched.
                            if ((controller.`Ԭ` as ox1).invoke() as Boolean) {
                                val job = controller.`ՠ` as g54?
                                if (job != null) {
                                    job.`Ԫ`(null)
                                }
                                val lineScope = controller.`ԩ` as ua2d
                                val dispatcher = a7.`Ϳ`
                                val task = zc1(waitMillis, changed, controller, null)
                                // The new job replaces the old one in `ՠ` after the old one
                                // received `Ԫ(null)`, so only one job is kept at a time.
                                controller.`ՠ` = kj1.`ޤ`(lineScope, dispatcher, null, task, 2)
                                received = 0
                                continue
                            }
                            received = 0
                            continue
                        }
                        break
                    }
                    // The iterator is spilled so that label 1 continues with the same iterator and
                    // channel.
                    `֏` = iterator
                    `ֈ` = 1
                    // An answer available without suspending is handled in the same loop pass,
                    // without leaving `ނ`.
                    next = iterator.`Ϳ`(this)
                    if (next === suspended) {
                        unit = suspended
                        break
                    }
                    received = 1
                }
                return unit
            }
            // Body 12 passes a uf61 collector (variant 7) for the MainActivity to the `Ϳ` of the
            // object `t32.ގ` builds from an rg1 (variant 2) over the ub5c source.
            12 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    // Moved to PlayerSheetShownSync; completion, direct or through label 1, ends the
                    // body with unit.
                    `ֈ` = 1
                    if (PlayerSheetShownSync(`֏` as ub5c, captured as MainActivity, null).`ՠ`(null, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 13 first calls `ޖ` on the optional vr0 at label 1, and skips that step when the
            // vr0 is null. It then runs a u295 task (variant 22) for the fi1 owner through `kj1.ࡩ`
            // with `e6.Ԯ` at label 2, and completes with unit.
            13 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.`ށ`(result)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val job = `֏` as vr0?
                    if (job != null) {
                        `ֈ` = 1
                        // A null vr0 jumps straight to the second step, leaving `ֈ` at 0 until it
                        // is set to 2.
                        if (job.`ޖ`(this) === suspended) {
                            return suspended
                        }
                    }
                }
                // Also reached from the label 1 resume, so the owner is read from `ׯ` rather than
                // from a spill.
                val owner = captured as fi1?
                `ֈ` = 2
                val value = kj1.`ࡩ`(e6.`Ԯ`, u295(owner, null, 22), this)
                // Any value other than the marker completes the body with unit. The task's own
                // result is not returned.
                if ((if (value !== suspended) unit else value) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Body 14 passes a km1 block to `h52.ޒ` together with `source.Ϳ.ԩ`. The block is built
            // over the lm1 source, a new job list and the scope. The same list is then passed to
            // `pp0.ޅ`, and that call's result, or the marker, is the body's result.
            14 -> {
                val source = captured as lm1
                val scope = `֏` as ub9c?
                val label = `ֈ`
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                        value = result
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    y82.`ށ`(result)
                    val text = source.`Ϳ`.`ԩ`
                    val jobs = ArrayList<Any?>()
                    // The list starts empty here and is shared with km1 before it reaches `pp0.ޅ`.
                    h52.`ޒ`(u108e(25, km1(source, jobs, scope, null)), text)
                    // The scope now lives inside km1, so `֏` is cleared before the step returns.
                    `֏` = null
                    `ֈ` = 1
                    value = pp0.`ޅ`(jobs, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Body 15 passes a uf61 collector (variant 10) for the ms1 target to the w54's `Ϳ`. It
            // then calls `u1fd.ԫ()` and returns null.
            15 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val flow: ir = `֏` as w54
                    val collector = uf61(10, captured as ms1?)
                    `ֈ` = 1
                    if (flow.`Ϳ`(collector, this) === suspended) {
                        return suspended
                    }
                }
                u1fd.`ԫ`()
                return null
            }
            // Body 16 loops while `ha0.ޙ` accepts the scope's `ޚ()`. In each pass it takes the
            // next xs1 from the handler's `ԭ` at label 1 and passes it to `ft1.ؠ` at label 2,
            // together with the cl3 state and two sizes. The handler's `Ԯ` is set to null whenever
            // the body ends: by the loop condition, by a failure delivered on resume or by any
            // exception.
            16 -> {
                val handler = captured as ft1
                val scope = `֏` as ub9c
                val label = `ֈ`
                var event: Any? = null
                var received = 0
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // A failure delivered on resume still clears `Ԯ` before it propagates.
                        try {
                            y82.`ށ`(result)
                            received = 0
                        } catch (e: Throwable) {
                            handler.`Ԯ` = null
                            throw e
                        }
                    } else {
                        try {
                            y82.`ށ`(result)
                            event = result
                            received = 1
                        } catch (e: Throwable) {
                            handler.`Ԯ` = null
                            throw e
                        }
                    }
                } else {
                    y82.`ށ`(result)
                    received = 0
                }
                try {
                    while (true) {
                        if (received == 0) {
                            if (ha0.`ޙ`(scope.`ޚ`())) {
                                val events = handler.`ԭ`
                                // The scope is saved for both labels because the loop condition
                                // needs it after every resume.
                                `֏` = scope
                                `ֈ` = 1
                                event = events.`ށ`(this)
                                if (event === suspended) {
                                    return suspended
                                }
                                received = 1
                                continue
                            }
                            // Normal exit: the loop condition failed, `Ԯ` is cleared and the body
                            // completes with unit.
                            handler.`Ԯ` = null
                            return unit
                        }
                        // The event may be null. It is passed on as is.
                        val change = event as xs1?
                        val large = (handler.`Ԫ` as v2).`ࡨ`(6.0f)
                        // The values come from `ࡨ` on the handler's v2 with 6.0 and 1.0. They are
                        // recomputed for every event, so changes between events are picked up.
                        val small = (handler.`Ԫ` as v2).`ࡨ`(1.0f)
                        val state = handler.`Ԩ` as cl3
                        `֏` = scope
                        `ֈ` = 2
                        if (ft1.`ؠ`(handler, state, change, large, small, this) === suspended) {
                            return suspended
                        }
                        received = 0
                    }
                } catch (e: Throwable) {
                    handler.`Ԯ` = null
                    throw e
                }
            }
            // Body 17 repeats body 16 for the gt1 handler, with ys1 events and a dl3 state passed
            // to `gt1.ؠ`. It clears `Ԯ` on every way out in the same way.
            17 -> {
                val handler = captured as gt1
                val label = `ֈ`
                val scope: ub9c
                var event: Any? = null
                var received = 0
                if (label != 0) {
                    if (label != 1) {
                        if (label != 2) {
                            u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                        // The scope is read back from `֏` at every entry, so both labels keep the
                        // scope saved before they suspended.
                        scope = `֏` as ub9c
                        try {
                            y82.`ށ`(result)
                            received = 0
                        } catch (e: Throwable) {
                            handler.`Ԯ` = null
                            throw e
                        }
                    } else {
                        scope = `֏` as ub9c
                        try {
                            y82.`ށ`(result)
                            event = result
                            received = 1
                        } catch (e: Throwable) {
                            handler.`Ԯ` = null
                            throw e
                        }
                    }
                } else {
                    y82.`ށ`(result)
                    scope = `֏` as ub9c
                    received = 0
                }
                try {
                    while (true) {
                        if (received == 0) {
                            if (ha0.`ޙ`(scope.`ޚ`())) {
                                val events = handler.`ԭ`
                                `֏` = scope
                                `ֈ` = 1
                                event = events.`ށ`(this)
                                if (event !== suspended) {
                                    received = 1
                                    continue
                                }
                                return suspended
                            }
                            handler.`Ԯ` = null
                            return unit
                        }
                        val change = event as ys1?
                        val large = (handler.`Ԫ` as v2).`ࡨ`(6.0f)
                        val small = (handler.`Ԫ` as v2).`ࡨ`(1.0f)
                        val state = handler.`Ԩ` as dl3
                        `֏` = scope
                        `ֈ` = 2
                        val value = gt1.`ؠ`(handler, state, change, large, small, this)
                        if (value === suspended) {
                            return suspended
                        }
                        received = 0
                    }
                } catch (e: Throwable) {
                    handler.`Ԯ` = null
                    throw e
                }
            }
            // Body 18 sends the u1e9's `Ԭ` and `ԭ` as a pair to MusicController.errorFlow at label
            // 1 and clears isLoading. It sends the captured Song to songFlow at label 2 and resets
            // the lyrics to `xc1.Ԭ`. It calls setPlaying(false) and clears the cover. It then
            // sends a pair of false and a bitmap made from a drawable resource to coverFlow at
            // label 3, and finally sets isErrorHandled.
            18 -> {
                val label = `ֈ`
                run emitted@{
                    if (label != 0) {
                        if (label != 1) {
                            if (label != 2) {
                                if (label == 3) {
                                    y82.`ށ`(result)
                                    MusicController.isErrorHandled = true
                                    return unit
                                }
                                u91a.`Ԯ`(ua33.`ފ`(-4883602021462107435L))
                                return null
                            }
                            y82.`ށ`(result)
                            // Label 2 skips directly to the lyrics, playback and cover updates
                            // after the Song was sent.
                            return@emitted
                        }
                        y82.`ށ`(result)
                    } else {
                        y82.`ށ`(result)
                        // Errors are sent before the song, so anything reading both flows gets the
                        // error pair first.
                        val errors = MusicController.errorFlow
                        val error = `֏` as u1e9
                        val pair = uh2(error.`Ԭ`, error.`ԭ`)
                        `ֈ` = 1
                        errors.`ׯ`(pair, this)
                        if (unit === suspended) {
                            return suspended
                        }
                    }
                    // isLoading is only written when it is true, and it is always false
                    // afterwards.
                    if (MusicController.isLoading) {
                        MusicController.isLoading = false
                    }
                    val songs = MusicController.songFlow
                    val song = captured as Song?
                    `ֈ` = 2
                    songs.`ׯ`(song, this)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                // Read so that updateCover can be given the controller, together with a null
                // cover.
                val controller = MusicController.INSTANCE
                val emptyLyrics = xc1.`Ԭ`
                MusicController.updateLyrics(emptyLyrics, null)
                MusicController.setPlaying(false)
                val context: Context = MusicController.context
                // The resource id comes from `NPFog.d`. If the drawable is missing, `bitmap` is
                // null and the `!!` below throws before any cover update.
                val drawable: Drawable? = context.getDrawable(NPFog.d(2107958596))
                val bitmap: Bitmap? = if (drawable != null) {
                    ht4.`ࡧ`(drawable, 500, 500, 4)
                } else {
                    null
                }
                bitmap!!
                // The cover is cleared with null before the new pair is sent to coverFlow.
                MusicController.updateCover(controller, null)
                val covers = MusicController.coverFlow
                val pair = uh2(false, bitmap)
                `ֈ` = 3
                covers.`ׯ`(pair, this)
                if (unit === suspended) {
                    return suspended
                }
                // Set on both the direct path and the label 3 resume, so it is true whenever the
                // body completes normally.
                MusicController.isErrorHandled = true
                return unit
            }
            // Body 19 wraps the captured message in a u1e9 with `u5e4.UNKNOWN` and passes it with
            // the Song to MusicController.handleError. It completes with unit once that call
            // returns.
            19 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`(ua33.`ފ`(-4883602854685762859L))
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val controller = MusicController.INSTANCE
                    val song = `֏` as Song?
                    val error = u1e9(u5e4.UNKNOWN, captured as String?)
                    `ֈ` = 1
                    // Label 1 is the only resume point, since handleError is the body's single
                    // call that may suspend.
                    if (MusicController.handleError(controller, song, error, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 20 looks up a ks2 through `d52.ޕ`. The call gets the playlist DAO's `Ϳ` and a
            // u1c3 (variant 29) over the name. The result, possibly null, is passed to the
            // holder's `Ϳ.֏`. When a playlist was found, the body passes a uf61 collector (variant
            // 11) to the object `o50.ޓ` builds. That object is built over the song DAO's `Ϳ`, the
            // names "Song" and "SongPlaylist", and an r03 (variant 17) over the playlist's `Ϳ`.
            20 -> {
                val holder = captured as y52
                val label = `ֈ`
                val found: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.`ށ`(result)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                    found = result
                } else {
                    y82.`ށ`(result)
                    val name = `֏` as String?
                    `ֈ` = 1
                    // The two Boolean arguments true and false are passed as given. Label 1
                    // resumes with the lookup result.
                    found = d52.`ޕ`(this, App.getDatabase().playlistDao().`Ϳ`, true, false, u1c3(name, 29))
                    if (found === suspended) {
                        return suspended
                    }
                }
                val playlist = found as ks2?
                holder.`Ϳ`.`֏`(playlist)
                // The holder has already received the null, so a missing playlist is passed on
                // before the body ends with unit.
                if (playlist == null) {
                    return unit
                }
                val name = playlist.`Ϳ`
                val dao = App.getDatabase().songDao()
                // The playlist's own `Ϳ` is used for the second query, not the name the lookup
                // started from.
                val flow = o50.`ޓ`(dao.`Ϳ`, arrayOf("Song", "SongPlaylist"), r03(name, 17))
                val collector = uf61(11, holder)
                `ֈ` = 2
                if (flow.`Ϳ`(collector, this) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Bodies 21 and 22 both take the rl1's `Ԩ` and call it with `x02.UserInput` and the
            // captured a30 block. Body 21 treats it as cl3 and calls `Ԯ`; body 22 treats it as dl3
            // and calls `ԯ`.
            21 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val state = (`֏` as rl1).`Ԩ` as cl3
                    val block = captured as a30?
                    `ֈ` = 1
                    if (state.`Ԯ`(priority, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Same as body 21 but through dl3's `ԯ`, matching the dl3 state used by body 17.
            22 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val state = (`֏` as rl1).`Ԩ` as dl3
                    val block = captured as a30?
                    `ֈ` = 1
                    if (state.`ԯ`(priority, block, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 23 starts a u461 task (variant 2, 5) in the ub9c scope through `kj1.ޤ`. It then
            // returns the value from the u972's `ށ`. The started job gets `Ԫ(null)` on every exit:
            // normal, failing, or a failure delivered on resume.
            23 -> {
                val label = `ֈ`
                val job: vr0
                var value: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    job = `֏` as vr0
                    try {
                        y82.`ށ`(result)
                        value = result
                    } catch (e: Throwable) {
                        job.`Ԫ`(null)
                        throw e
                    }
                } else {
                    y82.`ށ`(result)
                    // The job is started before the u972 is awaited, so the two run at the same
                    // time.
                    job = kj1.`ޤ`(`֏` as ub9c?, null, null, u461(2, 5, null), 3)
                    try {
                        val deferred = captured as u972
                        // The job replaces the scope in `֏`, so the resume at label 1 can still
                        // call `Ԫ(null)` on it.
                        `֏` = job
                        `ֈ` = 1
                        value = deferred.`ށ`(this)
                        if (value === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        job.`Ԫ`(null)
                        throw e
                    }
                }
                // The normal exit also calls `Ԫ(null)` on the job before returning the value.
                job.`Ԫ`(null)
                return value
            }
            // Body 24 calls the a30 block's `ՠ` with the oj2 argument and returns its result, or
            // the marker if that call suspends.
            24 -> {
                val label = `ֈ`
                var value: Any?
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                        value = result
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        value = null
                    }
                } else {
                    y82.`ށ`(result)
                    val block = `֏` as a30
                    val argument = captured as oj2?
                    `ֈ` = 1
                    // The block's own result becomes the body's result, and label 1 resumes with
                    // it unchanged.
                    value = block.`ՠ`(argument, this)
                    if (value === suspended) {
                        value = suspended
                    }
                }
                return value
            }
            // Body 25 calls the a30 block with a TextClassifier. A null classifier skips the call,
            // and the body returns null; the unknown-label path also returns null.
            25 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                        outcome = result
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    y82.`ށ`(result)
                    // The classifier is the first constructor value and the block the second, the
                    // reverse of body 24.
                    val classifier = `֏` as TextClassifier?
                    if (classifier != null) {
                        val block = captured as a30
                        `ֈ` = 1
                        val value = block.`ՠ`(classifier, this)
                        outcome = if (value === suspended) suspended else value
                    }
                }
                return outcome
            }
            // Body 26 takes the uc2a's `ԭ` as a u561 and calls its `Ԭ` with the u858 channel and
            // two u7e3 references to the zk2 queue's isNotEmpty and removeFirst. The queue is
            // passed only through those references. It completes with unit.
            26 -> {
                val owner = `֏` as uc2a
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val animator = owner.`ԭ` as u561
                    val channel = captured as u858?
                    val queue = owner.`ՠ` as zk2?
                    val hasNext = u7e3(0, queue, zk2::class.java, "isNotEmpty", "isNotEmpty()Z", 0, 0, 10)
                    // The JVM descriptors show the references: a Boolean check and a removal that
                    // returns a float.
                    val takeNext = u7e3(0, queue, zk2::class.java, "removeFirst", "removeFirst()F", 0, 0, 11)
                    `ֈ` = 1
                    // Both references are bound to the same queue instance read from `ՠ` on first
                    // entry.
                    if (animator.`Ԭ`(channel, hasNext, takeNext, this) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            // Body 27 runs body 29 with a null list, so that body renumbers the repository's
            // current entries. It then runs a vs2 task for a new ks2 built from the captured
            // string. Both steps run through `kj1.ࡩ` with `z.Ԯ`, at labels 1 and 2.
            27 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.`ށ`(result)
                            return unit
                        }
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    y82.`ށ`(result)
                } else {
                    y82.`ށ`(result)
                    val repository = `֏` as kt2?
                    `ֈ` = 1
                    a7.`Ϳ`
                    // The null first value makes body 29 read the list from the repository instead
                    // of taking one from this body.
                    val value = kj1.`ࡩ`(z.`Ԯ`, tr(null, repository, null, 29), this)
                    if ((if (value !== suspended) unit else value) === suspended) {
                        return suspended
                    }
                }
                // The new entry is created only after the renumbering step has finished.
                val entry = ks2(captured as String?)
                `ֈ` = 2
                a7.`Ϳ`
                val value = kj1.`ࡩ`(z.`Ԯ`, vs2(entry, null), this)
                if ((if (value !== suspended) unit else value) !== suspended) {
                    return unit
                }
                unit = suspended
                return unit
            }
            // Body 28 runs body 29 with the captured list, which renumbers those entries instead
            // of the repository's current ones. It completes with unit.
            28 -> {
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    val repository = `֏` as kt2?
                    val entries = captured as ArrayList<*>?
                    `ֈ` = 1
                    a7.`Ϳ`
                    // The list and the repository are passed in the order the default `ހ` branch
                    // expects.
                    val value = kj1.`ࡩ`(z.`Ԯ`, tr(entries, repository, null, 29), this)
                    if ((if (value !== suspended) unit else value) === suspended) {
                        unit = suspended
                    }
                }
                return unit
            }
            else -> {
                // Body 29 takes the given list or, when it is null, the value of the repository's
                // `Ϳ`. For a non-empty list it builds one rs2 per entry from the entry's `Ϳ` and
                // its index and runs a ws2 task over them. An empty list completes at once with
                // unit.
                val label = `ֈ`
                if (label != 0) {
                    if (label == 1) {
                        y82.`ށ`(result)
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        unit = null
                    }
                } else {
                    y82.`ށ`(result)
                    // Bodies 27 and 28 decide between the given list and the repository read.
                    var entries = `֏` as List<*>?
                    if (entries == null) {
                        // `getValue()` is read once here, so later changes to the repository do
                        // not affect this pass.
                        entries = (captured as kt2).`Ϳ`.getValue() as List<*>
                    }
                    if (!entries.isEmpty()) {
                        // Pair every entry with its position in the list.
                        val items = ArrayList<Any?>()
                        val last = entries.size - 1
                        if (last >= 0) {
                            while (true) {
                                // Entries with `Ϳ` "x", "y" and "z" give rs2("x", 0), rs2("y", 1)
                                // and rs2("z", 2). `i` starts at 0 from the top of `ނ`.
                                items.add(rs2((entries[i] as ks2).`Ϳ`, i))
                                if (i == last) {
                                    break
                                }
                                i++
                            }
                        }
                        `ֈ` = 1
                        a7.`Ϳ`
                        val value = kj1.`ࡩ`(z.`Ԯ`, ws2(items, null), this)
                        if ((if (value !== suspended) unit else value) === suspended) {
                            unit = suspended
                        }
                    }
                }
                return unit
            }
        }
    }
}
