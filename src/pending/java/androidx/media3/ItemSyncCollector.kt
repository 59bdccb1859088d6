/*
 * Tracks pointer input as a suspending state machine with two behaviours chosen by caseIndex. Case
 * 0 awaits a first input and stores its id and position on the PointerTracker in sink. It then
 * reads each following Snapshot, staying on that pointer while it is pressed or switching to the
 * first pressed one, and sets pointerId to -1 and returns once nothing is pressed. Case 1 loops,
 * awaiting each Initial-stage event and telling the SuspendAction in sink whether that event is
 * idle. label holds the resume point and owner keeps the PointerScope across suspensions; create
 * copies sink and caseIndex into a new instance owning the given scope, and invoke starts that
 * copy.
 */
package androidx.media3

import java.util.ArrayList

class ItemSyncCollector(
    @JvmField val sink: Any?,
    completion: ResultCallback4?,
    @JvmField val caseIndex: Int,
) : ScopedSuspendLambda(2, completion), SuspendFunction2 {

    @JvmField
    var label: Int = 0

    @JvmField
    var owner: Any? = null

    /**
     * p1 becomes the copy's scope and p2 its completion; for any non-zero caseIndex the body's own
     * return value is dropped and the suspension marker is returned instead.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? = when (caseIndex) {
        0 -> (create(p2 as ResultCallback4?, p1) as ItemSyncCollector).invokeSuspend(Unit)
        else -> {
            (create(p2 as ResultCallback4?, p1) as ItemSyncCollector).invokeSuspend(Unit)
            CoroutineSingletons.COROUTINE_SUSPENDED
        }
    }

    /**
     * Any non-zero caseIndex produces a copy with caseIndex 1, so only 0 and 1 behave differently.
     */
    override fun create(completion: ResultCallback4?, value: Any?): ResultCallback4 = when (caseIndex) {
        0 -> {
            val collector = ItemSyncCollector(sink, completion, 0)
            collector.owner = value
            collector
        }
        else -> {
            val collector = ItemSyncCollector(sink, completion, 1)
            collector.owner = value
            collector
        }
    }

    /**
     * For case 0, label 0 means a fresh start, 1 a resume carrying the first Gesture and 2 a
     * resume carrying a Snapshot; any other label fails.
     */
    override fun invokeSuspend(result: Any?): Any? {
        val sentinel = CoroutineSingletons.COROUTINE_SUSPENDED
        var value = result
        when (caseIndex) {
            0 -> {
                val tracker = sink as PointerTracker
                val scope: PointerScope
                // Set only on the label 2 path, where value already holds a Snapshot, so the
                // first-gesture step below is skipped.
                var resumedAfterFirstDown = false
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(value)
                        scope = owner as PointerScope
                        owner = scope
                        label = 1
                        value = InputAwaits.awaitInput(scope, this, 2)
                        if (value === sentinel) return sentinel
                    }
                    1 -> {
                        scope = owner as PointerScope
                        ResultSupport.throwOnFailure(value)
                    }
                    2 -> {
                        scope = owner as PointerScope
                        ResultSupport.throwOnFailure(value)
                        resumedAfterFirstDown = true
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                if (!resumedAfterFirstDown) {
                    val lt = value as Gesture
                    tracker.pointerId = lt.id
                    tracker.position = lt.position
                    owner = scope
                    label = 2
                    value = MathUtils.awaitNext(scope, this)
                    if (value === sentinel) return sentinel
                }
                while (true) {
                    val list: List<*> = (value as Snapshot).changes
                    val list1 = ArrayList<Gesture>(list.size)
                    val size = list.size
                    for (i in 0 until size) {
                        val o3 = list[i] as Gesture
                        if (o3.pressed) list1.add(o3)
                    }
                    // keep following the tracked pointer while it is still pressed
                    var found: Gesture? = null
                    val size1 = list1.size
                    for (i in 0 until size1) {
                        val x = list1[i]
                        if (PointerId.isSameId(x.id, tracker.pointerId)) {
                            found = x
                            break
                        }
                    }
                    // Example: tracked id 5 is lifted while ids 7 and 9 stay down, so no match is
                    // found and 7, the first pressed change, becomes the tracked pointer along
                    // with its position.
                    var lt: Gesture? = found
                    if (lt == null) {
                        lt = CollectionUtils.firstOrNull(list1) as Gesture?
                    }
                    if (lt != null) {
                        tracker.pointerId = lt.id
                        tracker.position = lt.position
                    }
                    // With nothing pressed lt stays null, so the tracker keeps its last position,
                    // pointerId becomes -1 and the loop ends.
                    if (list1.isEmpty()) {
                        tracker.pointerId = -1L
                        return Unit
                    }
                    owner = scope
                    label = 2
                    value = MathUtils.awaitNext(scope, this)
                    if (value === sentinel) return sentinel
                }
            }
            else -> {
                val scope: PointerScope
                when (label) {
                    0 -> {
                        ResultSupport.throwOnFailure(value)
                        scope = owner as PointerScope
                        owner = scope
                        label = 1
                        value = scope.awaitEvent(StartupStage.Initial, this)
                        if (value === sentinel) return sentinel
                    }
                    1 -> {
                        scope = owner as PointerScope
                        ResultSupport.throwOnFailure(value)
                    }
                    else -> {
                        Preconditions.fail("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                }
                while (true) {
                    val dt = value as Snapshot
                    (sink as SuspendAction).update(!PointerEvents.isIdle(dt))
                    owner = scope
                    label = 1
                    value = scope.awaitEvent(StartupStage.Initial, this)
                    if (value === sentinel) return sentinel
                }
            }
        }
    }
}
