/*
 * Drives a pointer-gesture coroutine as a resumable state machine with two behaviours, chosen by
 * caseId. In case 0 it waits for a first press and records that segment on a TrackState. It then
 * follows the matching active segment through each Main-stage event until no segment is active. In
 * the other case it enables or disables a PlayerHolder on every Initial-stage event, depending on
 * whether the update is empty. label records where to resume and item keeps the PointerScope
 * across suspensions; both are written before each awaiting call so that invokeSuspend picks up at
 * the right step.
 */
package androidx.media3

import java.util.ArrayList
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED

/**
 * An instance built by the constructor serves as a template: invoke always runs a fresh copy made
 * by create, so label and item start at 0 and null for each run.
 */
class PlaybackStateCollector(
    val source: Any,
    completion: Continuation<*>?,
    val caseId: Int
) :
    RestrictedSuspendLambda(2, completion),
    Function2<Any?, Any?, Any?> {

    var label: Int = 0
    var item: Any? = null

    /**
     * Copies source and caseId into a new instance and stores the scope passed as value in item,
     * which invokeSuspend reads at label 0.
     */
    override fun create(completion: Continuation<*>?, value: Any?): Continuation<*> {
        val collector = PlaybackStateCollector(source, completion, caseId)
        collector.item = value
        return collector
    }

    override fun invoke(p1: Any?, p2: Any?): Any? {
        val unit = Unit
        val scope = p1 as PointerScope
        val completion = p2 as Continuation<*>
        return when (caseId) {
            0 -> (create(completion, scope) as PlaybackStateCollector).invokeSuspend(unit)
            else -> {
                (create(completion, scope) as PlaybackStateCollector).invokeSuspend(unit)
                COROUTINE_SUSPENDED
            }
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = COROUTINE_SUSPENDED
        when (caseId) {
            0 -> {
                val track = source as TrackState
                var update = result
                val scope: PointerScope
                // label 2 means the run resumed from a Main-stage wait, so the scope is restored
                // and the update goes straight to loopSegments.
                if (label == 2) {
                    scope = item as PointerScope
                    Results.throwOnFailure(update)
                } else {
                    if (label == 0) {
                        Results.throwOnFailure(update)
                        scope = item as PointerScope
                        item = scope
                        label = 1
                        // label is set to 1 before awaiting, so a later resume enters the label 1
                        // branch with the pressed segment as its result.
                        update = PressDetector.awaitFirstPress(scope, this, 2)
                        if (update === suspended) return suspended
                    } else if (label == 1) {
                        scope = item as PointerScope
                        Results.throwOnFailure(update)
                    } else {
                        Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                        return null
                    }
                    // The first pressed segment seeds the tracked id and offset that loopSegments
                    // then tries to keep following.
                    setSegment(track, update as PlaybackSegment)
                    item = scope
                    label = 2
                    update = scope.awaitEvent(Stage.Main, this)
                    if (update === suspended) {
                        return suspended
                    }
                }
                return loopSegments(track, scope, update)
            }
            else -> {
                val holder = source as PlayerHolder
                if (label == 0) {
                    Results.throwOnFailure(result)
                    val currentScope = item as PointerScope
                    item = currentScope
                    label = 1
                    val nextUpdate = currentScope.awaitEvent(Stage.Initial, this)
                    if (nextUpdate === suspended) return suspended
                    // loopUpdates returns only when an await suspends, so this branch never
                    // finishes with Unit; it always reports suspension or fails.
                    loopUpdates(holder, currentScope, nextUpdate)
                    return suspended
                } else if (label == 1) {
                    val currentScope = item as PointerScope
                    Results.throwOnFailure(result)
                    loopUpdates(holder, currentScope, result)
                    return suspended
                }
                Errors.illegalState("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
    }

    private fun setSegment(track: TrackState, segment: PlaybackSegment) {
        track.segmentId = segment.id
        track.offset = segment.offset
    }

    // Follows the tracked entry (or the last active one) until no entry is active.
    private fun loopSegments(track: TrackState, scope: PointerScope, start: Any?): Any? {
        var update = start
        while (true) {
            // Only active entries take part, and matching is checked against track.segmentId
            // before this pass changes it.
            val entries = (update as SegmentUpdate).pointers
            val active = ArrayList<PlaybackSegment>(entries.size)
            for (entry in entries) {
                val segment = entry as PlaybackSegment
                if (segment.active) {
                    active.add(segment)
                }
            }

            var match: PlaybackSegment? = null
            for (candidate in active) {
                if (ItemMatcher.match(candidate.id, track.segmentId)) {
                    match = candidate
                    break
                }
            }
            // Example: with active ids 3 and 9 and neither matching the tracked id, 9 becomes the
            // new tracked segment; an entry that does match wins over the last one.
            val tail = match ?: CollectionUtils.lastOrNull(active) as PlaybackSegment?
            if (tail != null) {
                track.segmentId = tail.id
                track.offset = tail.offset
            }
            // With no active entry, tail is null, so the previous offset stays and only the id is
            // reset to -1 before the loop ends.
            if (active.isEmpty()) {
                track.segmentId = -1L
                return Unit
            }
            item = scope
            label = 2
            // When the event is already available the loop continues in place; otherwise a later
            // resume at label 2 re-enters this loop through invokeSuspend.
            update = scope.awaitEvent(Stage.Main, this)
            if (update === COROUTINE_SUSPENDED) {
                return COROUTINE_SUSPENDED
            }
        }
    }

    private fun loopUpdates(holder: PlayerHolder, scope: PointerScope, start: Any?) {
        var update = start
        while (true) {
            // Each Initial-stage update sets the holder's enabled state: a non-empty update
            // enables it and an empty one disables it.
            holder.setEnabled(!PlaybackUtilsKt.isEmpty(update as SegmentUpdate))
            item = scope
            label = 1
            update = scope.awaitEvent(Stage.Initial, this)
            if (update === COROUTINE_SUSPENDED) {
                return
            }
        }
    }
}
