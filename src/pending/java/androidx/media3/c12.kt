/*
 * Runs a resumable coroutine body as a state machine driven by labels. `ހ` builds a fresh copy
 * bound to a completion and stores the scope, `ՠ` calls that copy's `ނ`, and `ނ` runs until a step
 * suspends. Before each suspension it saves its locals in the fields and the next label in `ֈ`, so
 * the next resume picks up at the right place. Variant 0 registers an a12 mutator with the d12
 * owner, takes the owner's lock, runs the block, then clears the mutator and releases the lock on
 * every outcome. Variant 1 opens a stream for the Uri, writes the text through a buffered writer,
 * reports true or false to the pc3 callback and closes the writer before the stream.
 */
package androidx.media3

import android.content.Context
import android.net.Uri

import java.io.BufferedWriter
import java.io.IOException
import java.io.OutputStream
import java.io.OutputStreamWriter

/**
 * Suspend body with two variants: ՠ == 0 runs a block while holding the owner's lock,
 * ՠ == 1 writes text to a Uri and reports the outcome through the callback.
 */
class c12 : cb4, a30 {
    /**
     * Resume label. It is 0 on first entry and is set just before each suspending call, so the
     * next `ނ` call restores the right locals. Variant 0 uses 0 to 2 and variant 1 uses 0 to 8;
     * any other value goes to u91a.Ԯ and returns null.
     */
    @JvmField
    var `ֈ`: Int = 0

    /**
     * Saved slot whose meaning depends on the variant. In variant 0 it holds the block while
     * waiting for the lock and the owner while the block runs. In variant 1 it holds the scope
     * passed to `ހ` and is cleared before the last stream close.
     */
    @JvmField
    var `֏`: Any? = null

    /**
     * Saved slot holding the lock in variant 0 and the writer holder in variant 1; variant 1 nulls
     * it once the writer close starts.
     */
    @JvmField
    var `ׯ`: Any? = null

    /**
     * Saved slot holding the block argument in variant 0 until the block starts, and the stream
     * holder in variant 1.
     */
    @JvmField
    var `ؠ`: Any? = null

    /**
     * Variant 0 receives the scope here from `ހ` and then reuses the slot for the a12 mutator.
     * Variant 1 keeps a caught non-IO failure here while the closes run, so labels 7 and 8 can
     * rethrow it.
     */
    @JvmField
    var `ހ`: Any? = null

    /**
     * Variant selector fixed by the constructor: 1 for the Uri writer, 0 for the locked block.
     */
    @JvmField
    val `ՠ`: Int

    /**
     * Variant 1 reads the target Uri from here. Variant 0 stores the owner here while waiting for
     * the lock and clears it once the block starts.
     */
    @JvmField
    var `ނ`: Any? = null

    /**
     * Holds the pc3 callback in variant 1 and the d12 owner in variant 0.
     */
    @JvmField
    val `ރ`: Any?

    @JvmField
    val `ބ`: Any?

    @JvmField
    val `ޅ`: Any?

    @JvmField
    var `ށ`: Any? = null

    /**
     * Uri variant. A null uri is accepted; the body then reports false without opening anything.
     */
    constructor(uri: Uri?, outputFormatter: pc3, context: Context, serialized: String, completion: u811?) : super(2, completion) {
        `ՠ` = 1
        `ނ` = uri
        `ރ` = outputFormatter
        `ބ` = context
        `ޅ` = serialized
    }

    /**
     * Locked-block variant. The writer value lands in ށ and becomes the argument handed to the
     * block.
     */
    constructor(mutex: x02, owner: d12, lambda: a30, writer: Any?, continuation: u811?) : super(2, continuation) {
        `ՠ` = 0
        `ބ` = mutex
        `ރ` = owner
        `ޅ` = lambda
        `ށ` = writer
    }

    /**
     * Builds a fresh copy through `ހ` with the scope, then starts it with Unit; both variants take
     * the same path.
     */
    override fun `ՠ`(scope: Any?, completion: Any?): Any? {
        val variant = `ՠ`
        val unit = eu4.`Ϳ`
        val coroutineScope = scope as ub9c?
        val continuation = completion as u811?
        return when (variant) {
            0 -> (`ހ`(continuation, coroutineScope) as c12).`ނ`(unit)
            else -> (`ހ`(continuation, coroutineScope) as c12).`ނ`(unit)
        }
    }

    /**
     * Returns a new instance instead of reusing this one, so every invocation starts at label 0.
     * The scope goes to ހ for variant 0 and to ֏ for variant 1, which is where `ނ` later reads it.
     */
    override fun `ހ`(completion: u811?, value: Any?): u811 {
        val variant = `ՠ`
        return when (variant) {
            0 -> {
                val copy = c12(`ބ` as x02, `ރ` as d12, `ޅ` as a30, `ށ`, completion)
                copy.`ހ` = value
                copy
            }
            else -> {
                val copy = c12(`ނ` as Uri?, `ރ` as pc3, `ބ` as Context, `ޅ` as String, completion)
                copy.`֏` = value
                copy
            }
        }
    }

    /**
     * Returns COROUTINE_SUSPENDED whenever a step suspends; this object is later resumed with that
     * step's result.
     */
    override fun `ނ`(result: Any?): Any? {
        val variant = `ՠ`
        val suspended = u912.COROUTINE_SUSPENDED
        when (variant) {
            0 -> {
                var owner = `ރ` as d12
                val state = `ֈ`
                val lock: f12
                val mutator: a12
                var outcome: Any? = null
                var failure: Throwable? = null
                // Label 2: the block has finished after suspending. A throw from y82.ށ is kept as
                // failure so the cleanup below still runs.
                if (state == 2) {
                    owner = `֏` as d12
                    lock = `ׯ` as f12
                    mutator = `ހ` as a12
                    try {
                        y82.`ށ`(result)
                        outcome = result
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    val block: a30
                    val argument: Any?
                    if (state == 1) {
                        // Label 1: the lock was acquired after a suspension, and the locals come
                        // back from the fields saved at label 0.
                        owner = `ނ` as d12
                        argument = `ؠ`
                        block = `֏` as a30
                        lock = `ׯ` as f12
                        mutator = `ހ` as a12
                        y82.`ށ`(result)
                    } else if (state == 0) {
                        y82.`ށ`(result)
                        val scope = `ހ` as ub9c
                        // Takes the job from the scope's context. The !! means a context without
                        // the db3.ތ element fails here, before any mutator is registered.
                        val job = scope.`ޚ`().`ޔ`(kotlinx.coroutines.Job.Key)!! as vr0
                        mutator = a12(`ބ` as x02, job)
                        // The new mutator is passed to d12.Ϳ before the lock is requested. owner.Ϳ
                        // is later cleared only while it still holds this same mutator.
                        d12.`Ϳ`(owner, mutator)
                        val mutex = owner.`Ԩ`
                        block = `ޅ` as a30
                        argument = `ށ`
                        // Every local needed after the lock goes into a field before Ԫ is called,
                        // because a suspension keeps only the fields.
                        `ހ` = mutator
                        `ׯ` = mutex
                        `֏` = block
                        `ؠ` = argument
                        `ނ` = owner
                        `ֈ` = 1
                        // If Ԫ returns without suspending, execution falls through with the lock
                        // already held.
                        if (mutex.`Ԫ`(this) === suspended) {
                            return suspended
                        }
                        lock = mutex
                    } else {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // From here on the lock is held. Label 2 keeps only the mutator, the lock and
                    // the owner, and clears the argument and the waiting slot.
                    try {
                        `ހ` = mutator
                        `ׯ` = lock
                        `֏` = owner
                        `ؠ` = null
                        `ނ` = null
                        `ֈ` = 2
                        // The block receives this object as its continuation, so a suspended block
                        // resumes here at label 2.
                        outcome = block.`ՠ`(argument, this)
                    } catch (e: Throwable) {
                        failure = e
                    }
                    // Only a suspension without a failure leaves the lock held; every other
                    // outcome falls through to the cleanup.
                    if (failure == null && outcome === suspended) {
                        return suspended
                    }
                }
                // Failure path: the inner catch also catches the rethrow of thrown, so
                // lock.Ԩ(null) always runs before the exception leaves.
                val thrown = failure
                if (thrown != null) {
                    try {
                        val reference = owner.`Ϳ`
                        // Clear the current mutator unless another one has already replaced it.
                        while (!reference.compareAndSet(mutator, null) && reference.get() === mutator) {
                        }
                        throw thrown
                    } catch (e: Throwable) {
                        lock.`Ԩ`(null)
                        throw e
                    }
                }
                // Success path: clear the mutator, release the lock and return the block's result.
                // A failure while clearing still releases the lock.
                try {
                    val reference = owner.`Ϳ`
                    // Clear the current mutator unless another one has already replaced it.
                    while (!reference.compareAndSet(mutator, null) && reference.get() === mutator) {
                    }
                } catch (e: Throwable) {
                    lock.`Ԩ`(null)
                    throw e
                }
                lock.`Ԩ`(null)
                return outcome
            }
            else -> {
                // Variant 1 starts each child task on z.Ԯ through kj1.ފ and awaits it with
                // ވ(this). Success ends at label 4. An IOException reports false and ends at label
                // 6. Any other throwable ends at label 8 by being rethrown. The writer close
                // always comes before the stream close.
                val callback = `ރ` as pc3
                val scope = `֏` as ub9c?
                lateinit var streamRef: j33
                lateinit var writerRef: j33
                lateinit var failure: Throwable
                // Each labelled block ends where the matching step of the write, the error handling
                // or the closing of the writer and the stream continues.
                run ioFailureHandled@{
                    run writerClosedAfterCrash@{
                        run crashed@{
                            run ioFailed@{
                                run writerClosed@{
                                    run written@{
                                        lateinit var openTarget: j33
                                        var opened: Any? = null
                                        when (`ֈ`) {
                                            0 -> {
                                                y82.`ށ`(result)
                                                val uri = `ނ` as Uri?
                                                if (uri == null) {
                                                    callback.`ԩ`(false)
                                                    return eu4.`Ϳ`
                                                }
                                                writerRef = j33()
                                                streamRef = j33()
                                                // openTarget aliases streamRef. The open result is
                                                // stored through it after the when, so one path
                                                // serves both an immediate result and a resumed one.
                                                openTarget = streamRef
                                                try {
                                                    a7.`Ϳ`
                                                    // Starts a u62f task with the context and the Uri
                                                    // and awaits it; its result is the stream, kept in
                                                    // opened.
                                                    val opening = kj1.`ފ`(scope, z.`Ԯ`, u62f(`ބ` as Context, uri, null, 21), 2)
                                                    `֏` = scope
                                                    `ׯ` = writerRef
                                                    `ؠ` = streamRef
                                                    `ހ` = null
                                                    `ށ` = streamRef
                                                    `ֈ` = 1
                                                    opened = opening.`ވ`(this)
                                                    if (opened === suspended) {
                                                        return suspended
                                                    }
                                                } catch (e: IOException) {
                                                    // An IOException while opening jumps to ioFailed,
                                                    // which reports false and still closes both holders.
                                                    return@ioFailed
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    return@crashed
                                                }
                                            }
                                            // Label 1: opening suspended. The holders come back
                                            // from ׯ, ؠ and ށ, and the resumed result is the
                                            // opened stream.
                                            1 -> {
                                                openTarget = `ށ` as j33
                                                streamRef = `ؠ` as j33
                                                writerRef = `ׯ` as j33
                                                try {
                                                    y82.`ށ`(result)
                                                    opened = result
                                                } catch (e: IOException) {
                                                    return@ioFailed
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    return@crashed
                                                }
                                            }
                                            // Label 2: writing suspended, and a normal resume goes
                                            // straight to reporting success.
                                            2 -> {
                                                streamRef = `ؠ` as j33
                                                writerRef = `ׯ` as j33
                                                try {
                                                    y82.`ށ`(result)
                                                    return@written
                                                } catch (e: IOException) {
                                                    return@ioFailed
                                                } catch (e: Throwable) {
                                                    failure = e
                                                    return@crashed
                                                }
                                            }
                                            // Label 3: the writer was closed on the success path,
                                            // so the stream close comes next.
                                            3 -> {
                                                streamRef = `ؠ` as j33
                                                y82.`ށ`(result)
                                                return@writerClosed
                                            }
                                            // Labels 4 and 6 follow the last stream close of the
                                            // success path and the IO-failure path, so only
                                            // returning Unit remains.
                                            4, 6 -> {
                                                y82.`ށ`(result)
                                                return eu4.`Ϳ`
                                            }
                                            // Label 5: the writer was closed after an IO failure,
                                            // so the stream close at label 6 comes next.
                                            5 -> {
                                                streamRef = `ؠ` as j33
                                                y82.`ށ`(result)
                                                return@ioFailureHandled
                                            }
                                            // Label 7: the writer was closed after a non-IO
                                            // failure saved in ހ. The stream is closed next and
                                            // the failure is rethrown afterwards.
                                            7 -> {
                                                failure = `ހ` as Throwable
                                                streamRef = `ؠ` as j33
                                                y82.`ށ`(result)
                                                return@writerClosedAfterCrash
                                            }
                                            // Label 8: both closes are done, so the saved failure
                                            // is finally rethrown.
                                            8 -> {
                                                val thrown = `ހ` as Throwable
                                                y82.`ށ`(result)
                                                throw thrown
                                            }
                                            else -> {
                                                u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                                                return null
                                            }
                                        }
                                        try {
                                            openTarget.`Ԭ` = opened
                                            // A null stream reaches OutputStreamWriter here; the
                                            // exception it throws is not an IOException, so it
                                            // takes the crashed path.
                                            val stream = streamRef.`Ԭ` as OutputStream?
                                            val writer = OutputStreamWriter(stream)
                                            writerRef.`Ԭ` = BufferedWriter(writer)
                                            a7.`Ϳ`
                                            // Writes the text through a u62f task that holds the
                                            // writer holder. ׯ and ؠ keep both holders so the
                                            // later labels can close them.
                                            val writing = kj1.`ފ`(scope, z.`Ԯ`, u62f(writerRef, `ޅ` as String, null, 20), 2)
                                            `֏` = scope
                                            `ׯ` = writerRef
                                            `ؠ` = streamRef
                                            `ހ` = null
                                            `ށ` = null
                                            `ֈ` = 2
                                            if (writing.`ވ`(this) === suspended) {
                                                return suspended
                                            }
                                        } catch (e: IOException) {
                                            return@ioFailed
                                        } catch (e: Throwable) {
                                            failure = e
                                            return@crashed
                                        }
                                    }
                                    try {
                                        // Success is reported before any close. A failure while
                                        // closing therefore propagates after true has already been
                                        // reported.
                                        callback.`ԩ`(true)
                                    } catch (e: IOException) {
                                        return@ioFailed
                                    } catch (e: Throwable) {
                                        failure = e
                                        return@crashed
                                    }
                                    a7.`Ϳ`
                                    // Closes the writer first through ps2 with the writer holder.
                                    // ׯ is cleared because no later label reads it.
                                    val closeWriter = kj1.`ފ`(scope, z.`Ԯ`, ps2(writerRef, null, 0), 2)
                                    `֏` = scope
                                    `ׯ` = null
                                    `ؠ` = streamRef
                                    `ހ` = null
                                    `ށ` = null
                                    `ֈ` = 3
                                    if (closeWriter.`ވ`(this) === suspended) {
                                        return suspended
                                    }
                                }
                                a7.`Ϳ`
                                // Closes the stream last, and all slots are cleared since no later
                                // label needs them.
                                val closeStream = kj1.`ފ`(scope, z.`Ԯ`, ps2(streamRef, null, 1), 2)
                                `֏` = null
                                `ׯ` = null
                                `ؠ` = null
                                `ހ` = null
                                `ށ` = null
                                `ֈ` = 4
                                if (closeStream.`ވ`(this) === suspended) {
                                    return suspended
                                }
                                return eu4.`Ϳ`
                            }
                            // ioFailed: reports false. If the callback itself throws, that
                            // exception becomes the failure handled by the crashed path.
                            try {
                                callback.`ԩ`(false)
                            } catch (e: Throwable) {
                                failure = e
                                return@crashed
                            }
                            a7.`Ϳ`
                            // Closes the writer even though the write failed; ؠ keeps the stream
                            // holder for label 5.
                            val closeWriter = kj1.`ފ`(scope, z.`Ԯ`, ps2(writerRef, null, 0), 2)
                            `֏` = scope
                            `ׯ` = null
                            `ؠ` = streamRef
                            `ހ` = null
                            `ށ` = null
                            `ֈ` = 5
                            if (closeWriter.`ވ`(this) === suspended) {
                                return suspended
                            }
                            return@ioFailureHandled
                        }
                        // crashed: the failure is saved in ހ before the writer close, because
                        // locals are lost across a suspension.
                        a7.`Ϳ`
                        val closeWriter = kj1.`ފ`(scope, z.`Ԯ`, ps2(writerRef, null, 0), 2)
                        `֏` = scope
                        `ׯ` = null
                        `ؠ` = streamRef
                        `ހ` = failure
                        `ށ` = null
                        `ֈ` = 7
                        if (closeWriter.`ވ`(this) === suspended) {
                            return suspended
                        }
                    }
                    a7.`Ϳ`
                    // Stream close on the crash path. The failure is rethrown here if the close
                    // completes at once, otherwise at label 8.
                    val closeStream = kj1.`ފ`(scope, z.`Ԯ`, ps2(streamRef, null, 1), 2)
                    `֏` = null
                    `ׯ` = null
                    `ؠ` = null
                    `ހ` = failure
                    `ށ` = null
                    `ֈ` = 8
                    if (closeStream.`ވ`(this) !== suspended) {
                        throw failure
                    }
                    return suspended
                }
                a7.`Ϳ`
                // ioFailureHandled: the IO-failure path ends like the success path, returning Unit
                // after the stream close.
                val closeStream = kj1.`ފ`(scope, z.`Ԯ`, ps2(streamRef, null, 1), 2)
                `֏` = null
                `ׯ` = null
                `ؠ` = null
                `ހ` = null
                `ށ` = null
                `ֈ` = 6
                if (closeStream.`ވ`(this) === suspended) {
                    return suspended
                }
                return eu4.`Ϳ`
            }
        }
    }
}
