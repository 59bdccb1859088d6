/*
 * Packs many different two-argument suspend blocks into one class, and the integer index ՠ picks
 * which block is built and run. A constructor stores up to two captured values in ׯ and ֏. ހ then
 * makes a fresh instance bound to a completion and, for some indexes, stores the call argument in
 * ֏. ՠ calls ހ and immediately runs ނ with Unit. ނ is a resumable state machine: ֈ records how far
 * the running block got, so each re-entry after a suspension skips the steps already done.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import java.util.Locale
import java.util.concurrent.CopyOnWriteArraySet

/** Shared suspend-lambda body; [ՠ] selects which block runs. */
class jt2 : cb4, a30 {
    /** Current resume point of the state machine. */
    @JvmField
    var ֈ: Int = 0

    /**
     * Fixed at construction and never changed; ހ passes the same index to every copy it makes, so
     * a resumed copy keeps running the same block.
     */
    @JvmField
    val ՠ: Int

    /**
     * Set once in a constructor: the only captured value, the second of two, or the search query
     * for index 18.
     */
    @JvmField
    val ׯ: Any?

    @JvmField
    var `֏`: Any? = null

    /**
     * For blocks that capture a single value; ֏ stays null until ހ stores the invocation argument
     * in it.
     */
    constructor(captured: Any?, completion: u811?, index: Int) : super(2, completion) {
        ՠ = index
        ׯ = captured
    }

    /**
     * The first value goes to ֏ and the second to ׯ, the reverse of the slot order used by the
     * string constructor below.
     */
    constructor(first: Any?, second: Any?, completion: u811?, index: Int) : super(2, completion) {
        ՠ = index
        `֏` = first
        ׯ = second
    }

    /**
     * Always sets index 18. The query goes to ׯ and the optional scope to ֏; ހ rebuilds the copy
     * with the same argument order, so each string stays in its slot.
     */
    constructor(query: String?, scope: String?, completion: u811?) : super(2, completion) {
        ՠ = 18
        ׯ = query
        `֏` = scope
    }

    /**
     * ހ builds a fresh copy with ֈ at 0, and ނ runs it with Unit as the first result. Only the
     * cast of the argument differs by index. Indexes not listed cast it to ub9c, and those blocks
     * use it only when ހ stores it in ֏.
     */
    override fun ՠ(argument: Any?, completion: Any?): Any? {
        val unit = eu4.Ϳ
        return when (ՠ) {
            1 -> (ހ(completion as u811, argument as qk0) as jt2).ނ(unit)

            7 -> (ހ(completion as u811, argument as jr) as jt2).ނ(unit)

            23 -> (ހ(completion as u811, argument as ueb3) as jt2).ނ(unit)

            25 -> (ހ(completion as u811, argument as au2) as jt2).ނ(unit)

            // The value returned by ނ is dropped and suspension is always reported for index 26;
            // its first run of ނ returns suspended in any case.
            26 -> {
                (ހ(completion as u811, argument as u76b) as jt2).ނ(unit)
                u912.COROUTINE_SUSPENDED
            }

            28 -> (ހ(completion as u811, argument as au2) as jt2).ނ(unit)

            else -> (ހ(completion as u811, argument as ub9c) as jt2).ނ(unit)
        }
    }

    /**
     * The receiver acts as a template holding the captured values. Each call returns a new object
     * whose ֈ starts at 0, so one template can be invoked many times without sharing progress.
     * Some indexes store value in the copy's ֏; the others copy both captured fields across and
     * ignore value.
     */
    override fun ހ(completion: u811?, value: Any?): u811 {
        val captured = ׯ
        return when (ՠ) {
            // The captured pair is carried over unchanged; the invocation value is not used by
            // this block.
            0 -> jt2(`֏` as ks2, captured as String, completion, 0)
            1 -> {
                // The one captured value goes in through the constructor, and the call argument is
                // placed in ֏ afterwards, where the body of ނ reads it.
                val lambda = jt2(captured as ua1e, completion, 1)
                lambda.`֏` = value
                lambda
            }
            2 -> jt2(`֏` as ty2, captured as sy2, completion, 2)
            3 -> {
                val lambda = jt2(captured as a30, completion, 3)
                lambda.`֏` = value
                lambda
            }
            4 -> {
                val lambda = jt2(captured as u287, completion, 4)
                lambda.`֏` = value
                lambda
            }
            5 -> {
                val lambda = jt2(captured as w20, completion, 5)
                lambda.`֏` = value
                lambda
            }
            6 -> jt2(`֏` as hh3, captured as lh1, completion, 6)
            7 -> {
                val lambda = jt2(captured as jh3, completion, 7)
                lambda.`֏` = value
                lambda
            }
            8 -> jt2(`֏` as vj3, captured as xj3, completion, 8)
            9 -> jt2(`֏` as g9, captured as xj3, completion, 9)
            10 -> jt2(`֏` as g9, captured as yj3, completion, 10)
            11 -> jt2(`֏` as il3, captured as String, completion, 11)
            12 -> jt2(`֏` as ua2c, captured as u4ad, completion, 12)
            13 -> jt2(`֏` as u98a, captured as j33, completion, 13)
            14 -> jt2(`֏` as ls3, captured as q44, completion, 14)
            15 -> jt2(`֏` as du3, captured as iv3, completion, 15)
            16 -> jt2(`֏` as ya, captured as s02, completion, 16)
            17 -> jt2(captured as z04, completion, 17)
            // The string constructor sets index 18 itself, so the query and the scope are passed
            // in that constructor's order.
            18 -> jt2(captured as String?, `֏` as String?, completion)
            19 -> jt2(`֏` as ua1d, captured as u3bb, completion, 19)
            20 -> jt2(`֏` as f23, captured as r13, completion, 20)
            21 -> jt2(`֏` as p1, captured as p1, completion, 21)
            22 -> jt2(`֏` as xb4, captured as s02, completion, 22)
            23 -> {
                val lambda = jt2(captured as xb4, completion, 23)
                lambda.`֏` = value
                lambda
            }
            24 -> jt2(`֏` as vr0, captured as fw2, completion, 24)
            25 -> {
                val lambda = jt2(captured as ne4, completion, 25)
                lambda.`֏` = value
                lambda
            }
            26 -> {
                val lambda = jt2(captured as mh4, completion, 26)
                lambda.`֏` = value
                lambda
            }
            27 -> {
                val lambda = jt2(captured as ei4, completion, 27)
                lambda.`֏` = value
                lambda
            }
            28 -> {
                val lambda = jt2(captured as zo4, completion, 28)
                lambda.`֏` = value
                lambda
            }
            else -> jt2(`֏` as wq4, captured as l20, completion, 29)
        }
    }

    /**
     * Runs one step of the selected block. Every branch follows the same pattern. At label 0 it
     * hands the incoming result to y82.ށ, does its work, and sets ֈ to the next label before each
     * suspending call. It returns COROUTINE_SUSPENDED if that call suspended. On resumption the
     * label tells the branch where to continue, and blocks without a value of their own finish
     * with eu4.Ϳ.
     */
    @Suppress("UNCHECKED_CAST")
    override fun ނ(result: Any?): Any? {
        // Stays null on the error path, so null is what comes back if u91a.Ԯ returns.
        var output: Any? = null
        when (ՠ) {
            // Index 0 runs an xs2, built from the ks2 text and the captured string, in the z.Ԯ
            // context via kj1.ࡩ, then finishes with Unit.
            0 -> {
                val unit: Any = eu4.Ϳ
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        // Any label other than 0 or 1 means this copy was resumed without going
                        // through ՠ and ހ; u91a.Ԯ reports that with the message.
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val firstText = (`֏` as ks2).Ϳ
                    val secondText = ׯ as String
                    // The label is set before the call, so a resume lands in the label-1 branch,
                    // which only checks the result.
                    ֈ = 1
                    val dispatcherHolder = a7.Ϳ
                    val contextResult = kj1.ࡩ(z.Ԯ, xs2(firstText, secondText, null), this)
                    // Any result that is not a suspension is replaced by Unit; only a real
                    // suspension makes the block return early.
                    if ((if (contextResult !== suspended) unit else contextResult) === suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }

            // Index 1 passes the ua1e to the Ԩ of the qk0 argument and returns whatever that
            // produces.
            1 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label == 1) {
                        y82.ށ(result)
                        output = result
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    y82.ށ(result)
                    val handler = `֏` as qk0
                    val argument = ׯ as ua1e
                    ֈ = 1
                    // A direct result is returned unchanged. After a suspension, the value
                    // delivered on resume becomes the block's result in the label-1 branch.
                    output = handler.Ԩ(argument, this)
                    if (output === suspended) {
                        output = suspended
                    }
                }
                return output
            }

            // Index 2 waits for ps4.ސ with 4000L to complete, then tears down the ty2 connection
            // if it is still in CONNECTING.
            2 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    ֈ = 1
                    if (ps4.ސ(4000L, this) === suspended) {
                        return suspended
                    }
                }
                val state = (`֏` as ty2).ԯ.ՠ
                // The teardown runs only if the state never left CONNECTING during the wait: it
                // sets DISCONNECTED, drops the captured sy2 from the registry and notifies the
                // listeners. Any other state is left as it is.
                if (state == u808.CONNECTING) {
                    (`֏` as ty2).ԯ.ԩ(u808.DISCONNECTED)
                    val registry = (`֏` as ty2).ՠ
                    val entry = ׯ as sy2
                    registry.Ԯ.remove(entry)
                    val owner = `֏` as ty2
                    // Iterating a CopyOnWriteArraySet works on a snapshot, so a listener that adds
                    // or removes listeners during its callback does not disturb this loop.
                    for (listener in owner.ԯ.ׯ as CopyOnWriteArraySet<uc21>) {
                        listener.Ϳ(owner)
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 3 runs the captured a30 with the ub9c argument and this copy as its
            // completion, and finishes with Unit once that returns.
            3 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val scope = `֏` as ub9c
                    val block = ׯ as a30
                    ֈ = 1
                    if (block.ՠ(scope, this) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 4 collects owner.ޅ.Ϳ into a u996 collector built with code 7. It returns Unit
            // only when resumed at label 1.
            4 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label == 1) {
                        y82.ށ(result)
                        output = eu4.Ϳ
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    y82.ށ(result)
                    val scope = `֏` as ub9c
                    val owner = ׯ as u287
                    val flow = owner.ޅ.Ϳ
                    val collector = u996(owner, scope, 7)
                    ֈ = 1
                    // The return value of rs3.ؠ is ignored and suspension is reported
                    // unconditionally, so the block can only finish through a resume.
                    rs3.ؠ(flow, collector, this)
                    output = suspended
                }
                return output
            }

            // Index 5 requires an element under jo4.ԭ in the ub9c's context. Without one it calls
            // u91a.Ԯ with the transaction message. With one it runs the w20 block, whose value
            // becomes the result.
            5 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label == 1) {
                        y82.ށ(result)
                        output = result
                    } else {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    }
                } else {
                    y82.ށ(result)
                    if ((`֏` as ub9c).ޚ().ޔ(jo4.ԭ) != null) {
                        val block = ׯ as w20
                        ֈ = 1
                        output = block.invoke(this)
                        if (output === suspended) {
                            output = suspended
                        }
                    } else {
                        u91a.Ԯ("Expected a TransactionElement in the CoroutineContext but none was found.")
                    }
                }
                return output
            }

            // Index 6 takes two steps in order. First p24.ԩ.ދ runs a u931 over the hh3 items. Then
            // kj1.ࡩ runs an fh3 for the lh1 on the ih1.Ϳ dispatcher. Label 1 resumes between the
            // steps and label 2 after the second.
            6 -> {
                val unit: Any = eu4.Ϳ
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.ށ(result)
                            return unit
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val sharedFlow = dz1.Ϳ
                    val holder = `֏` as hh3
                    ֈ = 1
                    val repository = p24.Ϳ
                    val items = holder.Ϳ
                    val store = p24.ԩ
                    var storeResult = store.ދ(u931(store, items, null, 4), this)
                    if (storeResult !== suspended) {
                        storeResult = unit
                    }
                    if (storeResult !== suspended) {
                        storeResult = unit
                    }
                    if ((if (storeResult !== suspended) unit else storeResult) === suspended) {
                        return suspended
                    }
                }
                val dispatcherHolder = a7.Ϳ
                val dispatcher = ih1.Ϳ
                val block = fh3(ׯ as lh1, null)
                // Set before the second call, so a resume after it goes straight to returning
                // Unit.
                ֈ = 2
                if (kj1.ࡩ(dispatcher, block, this) === suspended) {
                    return suspended
                }
                output = unit
                return output
            }

            // Index 7 reads the current value of the jh3's ԩ and passes it to the jr sink's ׯ.
            7 -> {
                val sink = `֏` as jr
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val value = (ׯ as jh3).ԩ.getValue()
                    // The sink is already held in a local, so ֏ is cleared before suspending and
                    // the field holds no reference to it while waiting.
                    `֏` = null
                    ֈ = 1
                    if (sink.ׯ(value, this) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 8 waits on vj3.Ԫ through ޖ. Then it passes 0L and false to Ԫ on the xj3's ޢ.
            // Label 1 marks the point between the two calls.
            8 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.ށ(result)
                            return eu4.Ϳ
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val job = (`֏` as vj3).Ԫ
                    ֈ = 1
                    if (job.ޖ(this) === suspended) {
                        return suspended
                    }
                }
                val target = (ׯ as xj3).ޢ
                ֈ = 2
                if (target.Ԫ(0L, false, this) === suspended) {
                    return suspended
                }
                output = eu4.Ϳ
                return output
            }

            // Index 9 turns the g9 gesture into an offset for the xj3's ޢ.Ԫ.
            9 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val gesture = `֏` as g9
                    // The flag Ԩ sets the sign: true gives -1.0f and false gives 1.0f. h35.Ԭ then
                    // combines g9.Ϳ with this factor.
                    val direction = if (gesture.Ԩ) -1.0f else 1.0f
                    val target = (ׯ as xj3).ޢ
                    val offset = h35.Ԭ(gesture.Ϳ, direction)
                    ֈ = 1
                    if (target.Ԫ(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 10 works the same way as index 9 but targets the yj3's ޢ, calling ԫ instead of
            // Ԫ.
            10 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val gesture = `֏` as g9
                    val direction = if (gesture.Ԩ) -1.0f else 1.0f
                    val target = (ׯ as yj3).ޢ
                    val offset = h35.Ԭ(gesture.Ϳ, direction)
                    ֈ = 1
                    if (target.ԫ(offset, false, this) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 11 first lets the il3 loader handle the captured key. Then it runs an ft2 for
            // the same loader in the z.Ԯ context.
            11 -> {
                val unit: Any = eu4.Ϳ
                val loader = `֏` as il3
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.ށ(result)
                            return unit
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val key = ׯ as String
                    ֈ = 1
                    if (loader.Ϳ(key, this) === suspended) {
                        return suspended
                    }
                }
                // Advanced before the context switch, so a resume after it takes the label-2
                // branch and returns Unit.
                ֈ = 2
                val dispatcherHolder = a7.Ϳ
                val contextResult = kj1.ࡩ(z.Ԯ, ft2(loader, null, 7), this)
                if ((if (contextResult !== suspended) unit else contextResult) === suspended) {
                    return suspended
                }
                output = unit
                return output
            }

            // Index 12 converts the u4ad through d52.ޙ and hands the result to the receiver viewed
            // as a u5e0. The block finishes in the same run.
            12 -> {
                val unit: Any = eu4.Ϳ
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val receiver = `֏` as ua2c
                    val converted = d52.ޙ(ׯ as u4ad)
                    ֈ = 1
                    (receiver as u5e0).Ϳ(converted)
                    if (unit === suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }

            // Index 13 takes j33.Ԭ as an x23 and gives it to the u98a handler, then finishes with
            // Unit.
            13 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val handler = `֏` as u98a
                    val item = (ׯ as j33).Ԭ as x23
                    ֈ = 1
                    if (handler.Ϳ(item, this) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 14 animates the ls3's Ԭ with the captured q44 spec through u771.ԩ.
            14 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val animatable = (`֏` as ls3).Ԭ
                    // The target is always built from 0L, so the animation heads for the same
                    // fixed value whatever the current one is.
                    val startOffset = z92(0L)
                    val spec = ׯ as q44
                    ֈ = 1
                    if (u771.ԩ(animatable, startOffset, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 15 builds a flow with t32.ގ over bu3(source, 2) and collects it with a uf61
            // holding the iv3. It finishes when collection ends.
            15 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val source = `֏` as du3
                    val flow = t32.ގ(bu3(source, 2))
                    val collector = uf61(15, ׯ as iv3)
                    ֈ = 1
                    if (flow.Ϳ(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 16 asks the ya controller to run a uebd(2, 6) step at UserInput priority. The
            // l20 read from the s02 is invoked only after that step completes, so it does not run
            // if the step throws.
            16 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val controller = `֏` as ya
                    val priority = x02.UserInput
                    val spec = uebd(2, 6, null)
                    ֈ = 1
                    if (controller.Ԩ(priority, spec, this) === suspended) {
                        return suspended
                    }
                }
                ((ׯ as s02).getValue() as l20).invoke()
                output = eu4.Ϳ
                return output
            }

            // Index 17 loads a value by running x04 in the z.Ԯ context, then emits it to the z04's
            // y54.
            17 -> {
                val unit: Any = eu4.Ϳ
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                val sharedFlow: y54
                val loaded: Any?
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.ށ(result)
                            return unit
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    sharedFlow = `֏` as y54
                    y82.ށ(result)
                    loaded = result
                } else {
                    y82.ށ(result)
                    sharedFlow = (ׯ as z04).Ϳ
                    // Locals do not survive a suspension, so the flow is kept in ֏ across it, and
                    // the label-1 branch reads it back.
                    `֏` = sharedFlow
                    ֈ = 1
                    val dispatcherHolder = a7.Ϳ
                    loaded = kj1.ࡩ(z.Ԯ, x04(2, null), this)
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                // Cleared once it has been read, so the field no longer holds the flow during the
                // emit.
                `֏` = null
                ֈ = 2
                sharedFlow.ׯ(loaded, this)
                if (unit === suspended) {
                    return suspended
                }
                output = unit
                return output
            }

            // Index 18 filters a list of songs by the query. An empty query returns sf.Ԭ at once
            // without loading anything. With a scope string, the songs come from zs2.Ϳ.Ԩ(scope) at
            // label 1. Without one, they come from p24.Ԩ at label 2. Both resume paths then go
            // through the same filter.
            18 -> {
                val query = ׯ as String
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                val songs: Iterable<*>
                if (label == 0) {
                    y82.ށ(result)
                    if (query.length == 0) {
                        return sf.Ԭ
                    }
                    val scope = `֏` as String?
                    if (scope != null) {
                        val source = zs2.Ϳ
                        ֈ = 1
                        val found = source.Ԩ(scope, this)
                        if (found === suspended) {
                            return suspended
                        }
                        songs = found as List<*>
                    } else {
                        val repository = p24.Ϳ
                        ֈ = 2
                        val all = p24.Ԩ(this)
                        if (all === suspended) {
                            return suspended
                        }
                        songs = all as List<*>
                    }
                } else if (label != 1) {
                    if (label != 2) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                    songs = result as List<*>
                } else {
                    y82.ށ(result)
                    songs = result as List<*>
                }
                // Both sides are lowered with Locale.ROOT, so matching does not depend on the
                // device locale; for example, query "Beat" becomes "beat".
                val lowerQuery = query.lowercase(Locale.ROOT)
                // A new list is built on every call. Matches keep the order of the source list,
                // and a duplicate in the source appears twice in the result.
                val matches = ArrayList<Any?>()
                output = matches
                for (item in songs) {
                    // Each element is cast to Song, so an element of any other type makes the cast
                    // throw.
                    val song = item as Song
                    // The fields are joined with no separator, so title "Blue", artist "Sky" and
                    // album "Air" are tested as "blueskyair".
                    val text = (song.title + song.artist + song.album).lowercase(Locale.ROOT)
                    if (o84.ޜ(text, lowerQuery, false)) {
                        matches.add(item)
                    }
                }
                return output
            }

            // Index 19 animates the u771 held in ua1d.ԩ to 0.0f with the captured u3bb spec.
            19 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val animatable = (`֏` as ua1d).ԩ as u771
                    val target = 0.0f
                    val spec = ׯ as u3bb
                    ֈ = 1
                    if (u771.ԩ(animatable, target, spec, null, null, this, 12) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 20 derives a target from the r13's optional yo0 and stores it in the f23 state
            // only when it changes.
            20 -> {
                val unit: Any = eu4.Ϳ
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val state = `֏` as f23
                    val value = (ׯ as r13).Ԩ.getValue() as yo0?
                    val size: ww3?
                    if (value != null) {
                        val packed = ps4.ࡣ(value.Ϳ)
                        size = ww3(packed)
                    } else {
                        size = null
                    }
                    val target: Any
                    // With no yo0, the target is pc5.Ϳ. Otherwise the packed value picks between
                    // oc5.Ϳ and an m43.
                    if (size == null) {
                        target = pc5.Ϳ
                    } else {
                        val packed = size.Ϳ
                        // This one packed value is routed to oc5.Ϳ. Every other value is wrapped
                        // in an m43 with ud.ގ and ub37.Ϳ.
                        if (packed == 9205357640488583168L) {
                            target = oc5.Ϳ
                        } else {
                            target = m43(packed, ud.ގ, ub37.Ϳ)
                        }
                    }
                    ֈ = 1
                    var updateResult: Any?
                    if (!pp0.ރ(state.ֈ(), target)) {
                        state.ֈ.setValue(target)
                        if (!state.ׯ()) {
                            updateResult = unit
                        } else {
                            updateResult = state.ނ.ޔ(x02.PreventUserInput, uebd(2, 3, null), this)
                            if (updateResult !== suspended) {
                                updateResult = unit
                            }
                        }
                        if (updateResult !== suspended) {
                            updateResult = unit
                        }
                    } else {
                        updateResult = unit
                    }
                    if (updateResult === suspended) {
                        return suspended
                    }
                }
                output = unit
                return output
            }

            // Index 21 awaits the first p1 through ވ and then the second, strictly in that order,
            // so the second starts only after the first has finished.
            21 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.ށ(result)
                            return eu4.Ϳ
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val first: cs0 = `֏` as p1
                    ֈ = 1
                    if (first.ވ(this) === suspended) {
                        return suspended
                    }
                }
                val second: cs0 = ׯ as p1
                ֈ = 2
                if (second.ވ(this) === suspended) {
                    return suspended
                }
                output = eu4.Ϳ
                return output
            }

            // Index 22 runs a nested index-23 block through owner.ԫ.Ԩ at PreventUserInput
            // priority. Once that ends, it clears the s02 to null.
            22 -> {
                val unit: Any = eu4.Ϳ
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val owner = `֏` as xb4
                    ֈ = 1
                    // The nested block captures the same xb4. Its ueb3 argument arrives later,
                    // when ހ makes the copy that runs.
                    val mutateResult = owner.ԫ.Ԩ(x02.PreventUserInput, jt2(owner, null, 23), this)
                    if ((if (mutateResult !== suspended) unit else mutateResult) === suspended) {
                        return suspended
                    }
                }
                (ׯ as s02).setValue(null)
                output = unit
                return output
            }

            // Index 23 sets owner.Ԩ to true, then animates from the current owner.Ϳ value to 0.0f
            // over kj1.ࡨ(400, 0), with a k23 callback. Every exit path, including an exception at
            // any step, sets owner.Ԩ back to false.
            23 -> {
                val owner = ׯ as xb4
                val scope = `֏` as ueb3
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                var animationResult: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    try {
                        y82.ށ(result)
                        animationResult = result
                    } catch (e: Throwable) {
                        owner.Ԩ.setValue(false)
                        throw e
                    }
                } else {
                    y82.ށ(result)
                    owner.Ԩ.setValue(true)
                    try {
                        val animatable = kj1.Ϳ((owner.Ϳ.getValue() as Number).toFloat())
                        val target = 0.0f
                        val spec = kj1.ࡨ(400, 0, null, 6)
                        val onFrame = k23(scope, owner, 27)
                        // The scope is already held by the k23, so the field is cleared before
                        // suspending.
                        `֏` = null
                        ֈ = 1
                        animationResult = u771.ԩ(animatable, target, spec, null, onFrame, this, 4)
                        if (animationResult === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        owner.Ԩ.setValue(false)
                        throw e
                    }
                }
                // Only the type of the result is checked. A mismatch throws, but it still goes
                // through the reset of owner.Ԩ first.
                try {
                    animationResult as u3ba
                } catch (e: Throwable) {
                    owner.Ԩ.setValue(false)
                    throw e
                }
                owner.Ԩ.setValue(false)
                return eu4.Ϳ
            }

            // Index 24 waits for vr0.ޖ and then for fw2.Ԭ, one after the other, and finishes with
            // Unit after the second.
            24 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        if (label == 2) {
                            y82.ށ(result)
                            return eu4.Ϳ
                        }
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val first = `֏` as vr0
                    ֈ = 1
                    if (first.ޖ(this) === suspended) {
                        return suspended
                    }
                }
                val second = ׯ as fw2
                ֈ = 2
                if (second.Ԭ(this) === suspended) {
                    return suspended
                }
                output = eu4.Ϳ
                return output
            }

            // Index 25 wraps the au2 scope and the ne4 in a b32 with code 23 and hands it to
            // o50.ޒ. It returns Unit once that completes.
            25 -> {
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val scope = `֏` as au2
                    val block = b32(scope, ׯ as ne4, null, 23)
                    ֈ = 1
                    if (o50.ޒ(block, this) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 26 gathers state and callbacks from the mh4, including a reference to its
            // onImeActionPerformed, and passes them with the u76b pointer scope to o50.ޡ. The
            // first run always reports suspension. A resume at label 1 calls u1fd.ԫ() instead of
            // producing a normal result.
            26 -> {
                val owner = ׯ as mh4
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                    } else {
                        y82.ށ(result)
                        u1fd.ԫ()
                    }
                } else {
                    y82.ށ(result)
                    val pointerScope = `֏` as u76b
                    val hp = owner.އ
                    val pk = owner.ވ
                    val ml = owner.ތ.ԩ(owner.ގ)
                    val imeAction = ni3(
                        1, owner, mh4::class.java, "onImeActionPerformed",
                        "onImeActionPerformed-KlQnJC8(I)Z", 8, 1
                    )
                    val eh = eh4(owner, 12)
                    val q = owner.ސ
                    val q1 = z42.ޑ(owner, uc2b.ޅ) as q45
                    val fh = fh4(owner, 7)
                    ֈ = 1
                    o50.ޡ(pointerScope, hp, pk, ml, imeAction, eh, q, q1, fh, this)
                    output = suspended
                }
                return output
            }

            // Index 27 collects a flow that t32.ގ builds from sf3(16, owner) into a u996
            // collector. This is the same collector type as index 4, but with code 9.
            27 -> {
                val owner = ׯ as ei4
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val scope = `֏` as ub9c
                    val flow = t32.ގ(sf3(16, owner))
                    val collector = u996(owner, scope, 9)
                    ֈ = 1
                    if (flow.Ϳ(collector, this) === suspended) {
                        return suspended
                    }
                }
                output = eu4.Ϳ
                return output
            }

            // Index 28 runs a b32 with code 27 through o50.ޒ only when the zo4's މ flag is set.
            // With the flag clear, it finishes at once with Unit.
            28 -> {
                val unit: Any = eu4.Ϳ
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    y82.ށ(result)
                } else {
                    y82.ށ(result)
                    val scope = `֏` as au2
                    val owner = ׯ as zo4
                    if (owner.މ) {
                        val block = b32(scope, owner, null, 27)
                        ֈ = 1
                        if (o50.ޒ(block, this) === suspended) {
                            return suspended
                        }
                    }
                }
                output = unit
                return output
            }

            else -> {
                // Indexes 29 and up call wq4.Ԩ on the watcher and expect a Set back. The l20
                // finish callback is invoked exactly once on every terminal path: success, an
                // exception from the call or the resume, or a failed cast.
                val onFinish = ׯ as l20
                val suspended: Any = u912.COROUTINE_SUSPENDED
                val label = ֈ
                var collected: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                        return output
                    }
                    try {
                        y82.ށ(result)
                        collected = result
                    } catch (e: Throwable) {
                        onFinish.invoke()
                        throw e
                    }
                } else {
                    y82.ށ(result)
                    try {
                        val watcher = `֏` as wq4
                        ֈ = 1
                        collected = wq4.Ԩ(watcher, this)
                        if (collected === suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        onFinish.invoke()
                        throw e
                    }
                }
                try {
                    // Only the type is checked; the contents of the set are not used.
                    collected as Set<*>
                } catch (e: Throwable) {
                    onFinish.invoke()
                    throw e
                }
                onFinish.invoke()
                return eu4.Ϳ
            }
        }
    }
}
