/*
 * Runs a two-argument suspend block whose receiver is a CoroutineScope. It starts session work in
 * that scope, then wires a bridge and a collector and hands the collector to the dispatcher.
 * create copies every captured field into a fresh instance bound to a new receiver and completion.
 * invoke3 then runs that copy, and invokeSuspend launches the tasks, builds the objects and
 * suspends on attach.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class EqualizerSyncLambda(
    val parentJob: KeyedResettable?,
    val session: TransformedTextFieldState,
    val bandStore: TextLayoutState,
    val mixer: Mixer,
    val dispatcher: ViewScopeAttacher,
    val config: ImeOptions,
    val transform: Function1,
    val options: Function0,
    val sink: ScrollMetrics,
    val onChange: Function1,
    completion: Continuation2?
) : ArityLambda(2, completion), SuspendFunction2 {
    /**
     * Records the suspension state: 0 before the body runs, 1 once the collector has been
     * attached.
     */
    var label = 0
    var receiver: Any? = null

    override fun create(completion: Continuation2, value: Any?): Continuation2 {
        val sync = EqualizerSyncLambda(
            parentJob,
            session,
            bandStore,
            mixer,
            dispatcher,
            config,
            transform,
            options,
            sink,
            onChange,
            completion
        )
        // The receiver is stored so that invokeSuspend can read it back as the scope to launch
        // into.
        sync.receiver = value
        return sync
    }

    override fun invoke3(value: Any?, completion: Any?): Any? {
        val udb = value as CoroutineScope
        (create(completion as Continuation2, udb) as EqualizerSyncLambda).invokeSuspend(UnitValue.instance)
        // Whatever invokeSuspend produced, callers of invoke3 always see a suspended result.
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }

    override fun invokeSuspend(value: Any?): Any? {
        ResultKt.throwOnFailure(value)
        val udb = receiver as CoroutineScope
        // Started undispatched so it runs in the current thread before the collector is attached.
        ComposeUtils2.launch(
            udb,
            null,
            CoroutineStart.UNDISPATCHED,
            SessionTask(session, mixer, null, 7),
            1
        )
        // The second task is launched only when a parent is present, and it uses the default start
        // mode.
        val k = parentJob
        if (k != null) {
            ComposeUtils2.launch(
                udb,
                null,
                null,
                SessionTask(k, mixer, null, 8),
                3
            )
        }
        val bridge = SessionBridge(session, bandStore, mixer, udb)
        val collector = SyncCollector(
            session,
            config,
            mixer,
            transform,
            bridge,
            bandStore,
            options,
            sink,
            onChange
        )
        // The state moves to 1 before this continuation is passed to attach, so a later resume
        // sees the block as already past setup.
        label = 1
        dispatcher.attach(collector, this)
        return CoroutineSingletons.COROUTINE_SUSPENDED
    }
}
