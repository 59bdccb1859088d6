/*
 * Holds three separate suspend bodies selected by kind, which is set by the constructor used, and
 * reuses receiver and the extra fields as per-kind slots. Kind 0 drains a seek controller's
 * request channel, handling each request in turn until the scope is no longer active, and clears
 * the controller's job on any exit. Kind 1 registers table ids in a tracker's reference counts,
 * syncs the tracker in the database context when counts changed, then collects the tracker's
 * notifier into an observer block and releases the counts when collection ends with an error. Kind
 * 2 snapshots an entry, runs a task on the host's context and then removes a listener from the
 * registry.
 */
package androidx.media3

import com.jaldelio.music.data.AppDatabase_Impl
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

class TableLockCoroutine : SuspendLambda, Function2 {

    /**
     * Selects the body: 0 for a seek controller, 1 for a table tracker, and 2 for a task host. It
     * also decides how receiver and the extra fields are read.
     */
    val kind: Int
    /**
     * receiver, extra2 and extra3 double as saved locals across suspensions. In kind 0 they hold
     * the controller, its state and the scope, and in kinds 0 and 1 create puts the new scope into
     * extra3.
     */
    var receiver: Any? = null
    val extra1: Any?
    var extra2: Any? = null
    var extra3: Any? = null
    var label: Int = 0

    constructor(controller: SeekController?, completion: Continuation?) : super(2, completion) {
        this.kind = 0
        this.extra1 = controller
    }

    constructor(tracker: TableObserverTracker?, tables: IntArray?, names: Array<String>?, completion: Continuation?) : super(2, completion) {
        this.kind = 1
        this.receiver = tracker
        this.extra1 = tables
        this.extra2 = names
    }

    constructor(ref: ObjectRef?, host: TaskHost?, registry: Registry?, listener: RegistryListener?, completion: Continuation?) : super(2, completion) {
        this.kind = 2
        this.receiver = ref
        this.extra1 = host
        this.extra2 = registry
        this.extra3 = listener
    }

    override operator fun invoke(scope: Any?, completion: Any?): Any? {
        return when (kind) {
            0 -> {
                val coroutineScope = scope as CoroutineScope?
                (create(completion as Continuation?, coroutineScope) as TableLockCoroutine).invokeSuspend(Unit.INSTANCE)
            }
            1 -> {
                val channel = scope as ChannelScope?
                (create(completion as Continuation?, channel) as TableLockCoroutine).invokeSuspend(Unit.INSTANCE)
                // For kind 1, the result of invokeSuspend is discarded and COROUTINE_SUSPENDED is
                // always returned to the caller.
                CoroutineSingletons.COROUTINE_SUSPENDED
            }
            else -> {
                val coroutineScope = scope as CoroutineScope?
                (create(completion as Continuation?, coroutineScope) as TableLockCoroutine).invokeSuspend(Unit.INSTANCE)
            }
        }
    }

    /**
     * Kind 2 does not keep the value passed in, while kinds 0 and 1 store it in extra3 for label 0
     * to read as the scope or channel.
     */
    override fun create(completion: Continuation?, value: Any?): Continuation {
        return when (kind) {
            0 -> {
                val coroutine = TableLockCoroutine(extra1 as SeekController?, completion)
                coroutine.extra3 = value
                coroutine
            }
            1 -> {
                val coroutine = TableLockCoroutine(receiver as TableObserverTracker?, extra1 as IntArray?, extra2 as Array<String>?, completion)
                coroutine.extra3 = value
                coroutine
            }
            else -> {
                TableLockCoroutine(receiver as ObjectRef?, extra1 as TaskHost?, extra2 as Registry?, extra3 as RegistryListener?, completion)
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        return when (kind) {
            0 -> {
                val controller = extra1 as SeekController
                val scope: CoroutineScope
                when (label) {
                    // Label 0 only picks up the scope. Label 1 resumes after a receive and handles
                    // the received request. Label 2 resumes after handle and goes back to the
                    // loop.
                    0 -> {
                        ResultKt.throwOnFailure(result)
                        scope = extra3 as CoroutineScope
                    }
                    1 -> {
                        val state = extra2 as SeekState?
                        val owner = receiver as SeekController?
                        scope = extra3 as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                            val request = result as SeekRequest?
                            extra3 = scope
                            receiver = null
                            extra2 = null
                            label = 2
                            if (SeekController.handle(owner, state, request, this) == suspended) {
                                return suspended
                            }
                        } catch (e: Throwable) {
                            // Any failure while resuming ends the loop, so the job is cleared
                            // before rethrowing.
                            controller.job = null
                            throw e
                        }
                    }
                    2 -> {
                        scope = extra3 as CoroutineScope
                        try {
                            ResultKt.throwOnFailure(result)
                        } catch (e: Throwable) {
                            controller.job = null
                            throw e
                        }
                    }
                    else -> {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                // handle requests one by one while the scope is active
                try {
                    while (Jobs.isActive(scope.getCoroutineContext())) {
                        // State is read fresh from the controller on every pass and saved with the
                        // controller and scope, so that a suspended receive can resume with them
                        // at label 1.
                        val state = controller.state as SeekState?
                        val requests = controller.requests
                        extra3 = scope
                        receiver = controller
                        extra2 = state
                        label = 1
                        // Receiving suspends until a request arrives. If a request is returned at
                        // once, it is handled inline without going through label 1.
                        val next = requests.receive(this)
                        if (next == suspended) {
                            return suspended
                        }
                        val request = next as SeekRequest?
                        extra3 = scope
                        receiver = null
                        extra2 = null
                        label = 2
                        if (SeekController.handle(controller, state, request, this) == suspended) {
                            return suspended
                        }
                    }
                } catch (e: Throwable) {
                    controller.job = null
                    throw e
                }
                // Reached only when the scope stops being active; the job slot is then cleared, as
                // on failure.
                controller.job = null
                Unit.INSTANCE
            }
            1 -> {
                val tables = extra1 as IntArray
                val tracker = receiver as TableObserverTracker
                val failure: Throwable
                // On a resume at label 3, either the failure carried in the result or a
                // NothingValueException becomes the failure that the release step below rethrows.
                if (label == 3) {
                    failure = try {
                        ResultKt.throwOnFailure(result)
                        throw NothingValueException(0)
                    } catch (e: Throwable) {
                        e
                    }
                } else {
                    val channel: ChannelScope?
                    var databaseContext: Any? = null
                    var syncTables = false
                    when (label) {
                        0 -> {
                            ResultKt.throwOnFailure(result)
                            channel = extra3 as ChannelScope?
                            val refCounts = tracker.tableCounts
                            val lock: ReentrantLock = refCounts.lock
                            lock.lock()
                            val changed: Boolean
                            try {
                                var added = false
                                for (tableId in tables) {
                                    if (refCounts.counts[tableId]++ == 0L) {
                                        refCounts.needsSync = true
                                        added = true
                                    }
                                }
                                // A sync is also requested when needsSync or forceSync was already
                                // set, even if no table here was new.
                                changed = added || refCounts.needsSync || refCounts.forceSync
                            } finally {
                                lock.unlock()
                            }
                            if (changed) {
                                val database: AppDatabase_Impl = tracker.database
                                extra3 = channel
                                label = 1
                                // The database context is fetched after the lock is released. If
                                // it arrives at once, the sync runs straight away; otherwise the
                                // resume at label 1 supplies it.
                                databaseContext = RoomContexts.obtainContext(database, false, this)
                                if (databaseContext == suspended) {
                                    return suspended
                                }
                                syncTables = true
                            }
                        }
                        1 -> {
                            channel = extra3 as ChannelScope?
                            ResultKt.throwOnFailure(result)
                            databaseContext = result
                            syncTables = true
                        }
                        2 -> {
                            channel = extra3 as ChannelScope?
                            ResultKt.throwOnFailure(result)
                        }
                        else -> {
                            Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                            return null
                        }
                    }
                    // The tracker block runs in the database context. Label 2 resumes after it and
                    // skips the sync.
                    if (syncTables) {
                        val context = databaseContext as CoroutineContext?
                        val block = TrackerBlock(tracker, null, 19)
                        extra3 = channel
                        label = 2
                        if (Builders.withContext(context, block, this) == suspended) {
                            return suspended
                        }
                    }
                    // Collection of the notifier is started and the coroutine then always reports
                    // suspended. Only a throw while starting it goes straight to the release step.
                    failure = try {
                        val ref = ObjectRef()
                        val notifier = tracker.notifier
                        val block = ObserverBlock(ref, channel, extra2 as Array<String>, tables, 6)
                        extra3 = null
                        label = 3
                        notifier.collect(block, this)
                        return suspended
                    } catch (e: Throwable) {
                        e
                    }
                }
                // release the observed tables again before rethrowing
                val refCounts = tracker.tableCounts
                val lock: ReentrantLock = refCounts.lock
                lock.lock()
                try {
                    var removed = false
                    // Each table's count drops by one, and a count going from 1 to 0 marks a sync
                    // as needed, mirroring the increment above. Example: counts 1 and 4 become 0
                    // and 3, so only the first sets needsSync.
                    for (tableId in tables) {
                        if (refCounts.counts[tableId]-- == 1L) {
                            refCounts.needsSync = true
                            removed = true
                        }
                    }
                    val changed = removed || refCounts.needsSync || refCounts.forceSync
                } finally {
                    lock.unlock()
                }
                throw failure
            }
            else -> {
                val listener = extra3 as RegistryListener?
                val registry = extra2 as Registry
                val host = extra1 as TaskHost
                var failure: Throwable? = null
                if (label != 0) {
                    if (label != 1) {
                        Preconditions.error("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    try {
                        ResultKt.throwOnFailure(result)
                    } catch (e: Throwable) {
                        failure = e
                    }
                } else {
                    ResultKt.throwOnFailure(result)
                    // The entry held by the ObjectRef, if there is one, gets a snapshot captured
                    // from the host key before the task starts.
                    val entry = (receiver as ObjectRef).element as ActiveEntry?
                    if (entry != null) {
                        entry.snapshot = ScopeBuilders.capture(host.key)
                    }
                    try {
                        label = 1
                        val block = TaskBlock(host, null)
                        val job = ContextUtils.jobOf(callContext)
                        // The task block is wrapped with the current job and run in the host's
                        // coroutine context. A failure there is stored so that the listener can
                        // still be removed.
                        val outcome = Builders.withContext(host.coroutineContext, DispatchBlock(host, block, job, null, 9), this)
                        if (outcome == suspended) {
                            return suspended
                        }
                    } catch (e: Throwable) {
                        failure = e
                    }
                }
                // the listener is removed whether the task finished or failed
                registry.listeners().remove(listener)
                // A stored failure is rethrown only after the removal, so callers still see it.
                if (failure != null) {
                    throw failure
                }
                Unit.INSTANCE
            }
        }
    }
}
