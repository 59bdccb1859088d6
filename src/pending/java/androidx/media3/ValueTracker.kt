/*
 * Implements one FlowCollector whose four untyped fields are cast differently for each kind, so
 * the caller must pass objects matching the kind it picks. Kinds 0, 1 and 4 count press, hover and
 * focus interactions into shared IntRef counters and push the resulting flags onto an indication
 * node. Kind 2 restarts a transform for every new value. Kind 3 opens or closes a text input
 * session. Kind 5 animates a progress fraction, and any other kind reports which named tables
 * changed between version arrays.
 */
package androidx.media3

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

/** A collector shared by several flows; [kind] selects what an emitted value does. */
class ValueTracker(
    val source: Any?,
    val onUpdate: Any?,
    val fraction: Any?,
    val target: Any?,
    val kind: Int,
) : FlowCollector<Any?> {

    /**
     * Fixes kind to 5, so every emitted value goes to animateFraction with these four objects.
     */
    constructor(
        source: DragOffset,
        onUpdate: (Float) -> Unit,
        fraction: ProgressValue,
        target: ObservedValue,
    ) : this(source, onUpdate, fraction, target, 5)

    /**
     * The first call has no stored array and emits every name. Later calls emit only the names
     * whose slot differs from the stored array. For example, with names a and b on table ids 0 and
     * 2, stored [1,1,1] and new [1,1,2], only b is emitted. When nothing changed, nothing is
     * emitted.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun collectChanges(objectSet: IntArray) {
        val names: Array<String> = fraction as Array<String>
        val sink: FlowCollector<Any?> = onUpdate as FlowCollector<Any?>
        val holder: Ref.ObjectRef<IntArray?> = source as Ref.ObjectRef<IntArray?>
        if (holder.element == null) {
            sink.emit(names.toSet())
        } else {
            // Only the names whose version changed since the previous emission
            val tableIds: IntArray = target as IntArray
            val changed: ArrayList<String> = ArrayList()
            for (index in names.indices) {
                val name: String = names[index]
                val previous: IntArray = checkNotNull(holder.element)
                val tableId: Int = tableIds[index]
                if (previous[tableId] != objectSet[tableId]) {
                    changed.add(name)
                }
            }
            if (changed.isNotEmpty()) {
                sink.emit(changed.toSet())
            }
        }
        // The new array becomes the baseline for the next comparison even when nothing was
        // emitted.
        holder.element = objectSet
    }

    /**
     * Moves the stored fraction toward the new one in steps of 0.02 every 10 ms, calling onUpdate
     * and setting the progress at each step. For example, going from 0.5 to 0.55 sets 0.52, 0.54
     * and then 0.55, because the last step is clamped to the target.
     */
    @Suppress("UNCHECKED_CAST")
    suspend fun animateFraction(objectSet: Long) {
        val scroll: ProgressValue = fraction as ProgressValue
        // An unspecified offset clears the progress
        if (PackedOffset.same(objectSet, 9205357640488583168L)) {
            scroll.set(Float.NaN)
            return
        }
        // The current fraction is read from the low 32 bits of the packed drag state.
        var current: Float = Float.fromBits(((source as DragOffset).state.longValue() and 0xffffffffL).toInt())
        val size: Long = ((target as ObservedValue).value as PackedSize).packed
        // The x offset divided by the width, clamped so that offsets outside the size still give a
        // fraction between 0 and 1.
        val nextFrac: Float = (ValueUtils.offsetX(objectSet) / ValueUtils.sizeWidth(size)).coerceIn(0.0f, 1.0f)
        val increasing: Boolean = current < nextFrac
        val step: Float = (if (increasing) 1.0f else -1.0f) * 0.02f
        // Moves toward the new fraction in small steps
        while (current != nextFrac) {
            current = if (increasing) {
                minOf(current + step, nextFrac)
            } else {
                maxOf(current + step, nextFrac)
            }
            (onUpdate as (Float) -> Unit).invoke(current)
            scroll.set(current)
            delay(10L)
        }
    }

    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        when (kind) {
            // A flag stays on while its counter is above zero. For example, two presses and one
            // release leave pressed true. The node is written and redrawn only when some flag
            // actually flips.
            0 -> {
                val interaction = value as InteractionEvent?
                val focusCount = fraction as Ref.IntRef
                val hoverCount = onUpdate as Ref.IntRef
                val pressCount = source as Ref.IntRef
                if (interaction != null) {
                    when (interaction) {
                        is PressStarted -> pressCount.element++
                        is PressReleased -> pressCount.element--
                        is PressCancelled -> pressCount.element--
                        is HoverEntered -> hoverCount.element++
                        is HoverExited -> hoverCount.element--
                        is FocusGained -> focusCount.element++
                        is FocusLost -> focusCount.element--
                    }
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = target as IndicationDrawNode
                var invalidate = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidate = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidate = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidate = true
                }
                if (invalidate) {
                    NodeInvalidation.invalidateDraw(node)
                }
            }
            // Same counting as kind 0, but the flags go to a StateIndicationNode.
            1 -> {
                val interaction = value as InteractionEvent?
                val focusCount = fraction as Ref.IntRef
                val hoverCount = onUpdate as Ref.IntRef
                val pressCount = source as Ref.IntRef
                if (interaction != null) {
                    when (interaction) {
                        is PressStarted -> pressCount.element++
                        is PressReleased -> pressCount.element--
                        is PressCancelled -> pressCount.element--
                        is HoverEntered -> hoverCount.element++
                        is HoverExited -> hoverCount.element--
                        is FocusGained -> focusCount.element++
                        is FocusLost -> focusCount.element--
                    }
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = target as StateIndicationNode
                var invalidate = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidate = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidate = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidate = true
                }
                if (invalidate) {
                    NodeInvalidation.invalidateDraw(node)
                }
            }
            // Joining waits until the cancelled job has finished, so two transforms never run at
            // the same time.
            2 -> {
                // Cancels the work started for the previous value before starting it for the new one
                val previous = source as Ref.ObjectRef<Job?>
                val job: Job? = previous.element
                if (job != null) {
                    job.cancel(SupersededException())
                    job.join()
                }
                val transform = fraction as suspend FlowCollector<Any?>.(Any?) -> Unit
                val collector = target as FlowCollector<Any?>
                // Starts undispatched, so the transform runs at once in the caller's thread up to
                // its first suspension.
                previous.element = (onUpdate as CoroutineScope).launch(start = CoroutineStart.UNDISPATCHED) {
                    collector.transform(value)
                }
            }
            // A session starts only when the value is true and the holder has focus. In every
            // other case the holder's session is ended.
            3 -> {
                val active = value as Boolean
                val snapshot = fraction as TextInputSnapshot
                val holder = source as TextFieldStateHolder
                if (active && holder.hasFocus()) {
                    InputSessions.start(
                        onUpdate as InputConnector, holder, snapshot.currentValue(),
                        target as ImeConfig, snapshot.offsetMapping
                    )
                } else {
                    InputSessions.end(holder)
                }
            }
            // Same as kind 1, except that a null value falls into the else branch and leaves all
            // counters unchanged.
            4 -> {
                val interaction = value as InteractionEvent?
                val focusCount = fraction as Ref.IntRef
                val hoverCount = onUpdate as Ref.IntRef
                val pressCount = source as Ref.IntRef
                when (interaction) {
                    is PressStarted -> pressCount.element++
                    is PressReleased -> pressCount.element--
                    is PressCancelled -> pressCount.element--
                    is HoverEntered -> hoverCount.element++
                    is HoverExited -> hoverCount.element--
                    is FocusGained -> focusCount.element++
                    is FocusLost -> focusCount.element--
                    else -> {}
                }
                val pressed = pressCount.element > 0
                val hovered = hoverCount.element > 0
                val focused = focusCount.element > 0
                val node = target as StateIndicationNode
                var invalidate = false
                if (node.pressed != pressed) {
                    node.pressed = pressed
                    invalidate = true
                }
                if (node.hovered != hovered) {
                    node.hovered = hovered
                    invalidate = true
                }
                if (node.focused != focused) {
                    node.focused = focused
                    invalidate = true
                }
                if (invalidate) {
                    NodeInvalidation.invalidateDraw(node)
                }
            }
            5 -> animateFraction((value as PackedOffset).packed)
            else -> collectChanges(value as IntArray)
        }
    }
}
