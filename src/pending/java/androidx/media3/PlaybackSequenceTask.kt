/*
 * Runs one pointer-gesture step inside a pointer scope and picks its behaviour from an integer
 * mode fixed at construction. The first constructor always sets mode 2 and is the only one that
 * stores a coroutine scope. The second constructor takes any mode and leaves that scope unset. The
 * four untyped slots mean different things in each mode and are cast inside invoke, so a mode
 * paired with the wrong argument types fails there with a ClassCastException.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

/**
 * Pointer gesture step. Mode 0 tracks a horizontal drag, mode 1 a single tap with press
 * feedback, any other mode hands the whole gesture to [TapGestures.detectTapGesture].
 */
class PlaybackSequenceTask {
    private val mode: Int
    /**
     * Only the first constructor assigns this, and only the mode-2 branch reads it, so instances
     * built with the second constructor must use mode 0 or 1.
     */
    private lateinit var coroutineScope: CoroutineScope
    /**
     * Holds a DragStartCallback in mode 0, a CoroutineScope in mode 1 and a PressScope otherwise.
     */
    private val subject: Any?
    private val primaryHandler: Function<*>
    /**
     * Mode 0 runs it when the drag completes, mode 1 calls it as the tap callback, and other modes
     * pass it on as the press function.
     */
    private val secondaryHandler: Function<*>
    /**
     * Mode 0 runs it when the drag does not complete, mode 1 reads it as the PressScope, and other
     * modes pass it on as the tap callback.
     */
    private val fallback: Any?

    constructor(
        coroutineScope: CoroutineScope,
        pressScope: PressScope,
        onLongPress: Function1<Any?, Any?>,
        onPress: Function3<*, *, *, *>,
        onTap: Function1<Any?, Any?>,
    ) {
        mode = 2
        this.coroutineScope = coroutineScope
        subject = pressScope
        primaryHandler = onLongPress
        secondaryHandler = onPress
        fallback = onTap
    }

    constructor(
        subject: Any?,
        primaryHandler: Function<*>,
        secondaryHandler: Function<*>,
        fallback: Any?,
        mode: Int,
    ) {
        this.mode = mode
        this.subject = subject
        this.primaryHandler = primaryHandler
        this.secondaryHandler = secondaryHandler
        this.fallback = fallback
    }

    suspend fun invoke(pointerScope: PointerScope) {
        when (mode) {
            0 -> {
                val onDrag = primaryHandler as HorizontalDragHandler
                val down = TapGestures.awaitFirstDown(pointerScope, 2)
                // SlopCallback records a value here during slop detection, and it is later passed
                // to onDrag together with the first drag change.
                val overSlop = FloatHolder()
                // A null result ends the gesture before any start event, onDrag call or finish
                // handler runs.
                val drag = DragGestures.awaitHorizontalSlop(
                    pointerScope,
                    down.id,
                    down.type,
                    SlopCallback(15, overSlop)
                ) ?: return
                val onDragStart = subject as DragStartCallback
                val position = drag.position
                val holder = onDragStart.holder as ValueHolder
                val interactions = onDragStart.interactions as InteractionSink?
                val state = onDragStart.state as DragState
                val event = DragStartEvent()
                // The holder gets the event before it is emitted, so it already holds the newest
                // event when collectors see it.
                holder.value = event
                interactions?.tryEmit(event)
                // The drag state starts at the slop position before onDrag receives its first
                // change.
                DragHelpers.startDrag(state, position)
                onDrag.invoke(drag, overSlop.value)
                // Exactly one finish handler runs: secondaryHandler when horizontalDrag returns
                // true, fallback otherwise.
                if (DragGestures.horizontalDrag(pointerScope, drag.id, DragCallback(23, onDrag))) {
                    (secondaryHandler as DragFinishHandler).invoke()
                } else {
                    (fallback as DragFinishHandler).invoke()
                }
            }
            1 -> {
                val scope = subject as CoroutineScope
                val pressScope = fallback as PressScope
                // The undispatched start runs the reset task right away, before the first down is
                // awaited, and its job is then passed to every later press task.
                val resetJob = scope.launch(
                    start = CoroutineStart.UNDISPATCHED,
                    block = PressScopeTask(pressScope, null, 1)
                )
                val down = TapGestures.awaitFirstDown(pointerScope, 3)
                down.consume()
                val onPress = primaryHandler as Function3<*, *, *, *>
                // This is an identity check, so the press task is skipped only when onPress is the
                // noPressGesture instance itself.
                if (onPress !== TapGestures.noPressGesture) {
                    TapGestures.launchAwaitingReset(scope, resetJob, PressTask(onPress, pressScope, down, null, 0))
                }
                val up = TapGestures.waitForUpOrCancellation(pointerScope, PointerPass.Main)
                // A null result means the press was cancelled rather than lifted, so only the
                // reset variant 0 runs and onTap is never called.
                if (up == null) {
                    TapGestures.launchAwaitingReset(scope, resetJob, PressResetTask(pressScope, null, 0))
                } else {
                    up.consume()
                    // The reset is launched before onTap is called, so the tap callback runs after
                    // press feedback has been scheduled to end.
                    TapGestures.launchAwaitingReset(scope, resetJob, PressResetTask(pressScope, null, 1))
                    val onTap = secondaryHandler as Function1<Any?, Any?>
                    onTap.invoke(PointerOffset(up.position))
                }
            }
            else -> {
                TapGestures.detectTapGesture(
                    pointerScope,
                    coroutineScope,
                    subject as PressScope,
                    primaryHandler as Function1<Any?, Any?>,
                    secondaryHandler as Function3<*, *, *, *>,
                    fallback as Function1<Any?, Any?>
                )
            }
        }
    }
}
