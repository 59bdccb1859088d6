/*
 * Tracks drag-to-reorder state for a fixed number of items. Each index has a layout interval, an
 * animated offset and an animation holder. On drop, moveItem adds the item's animated offset to
 * its laid-out start to find where it now sits. It picks the neighbour whose midpoint it swept
 * past, animates the item onto that slot and then reports the move through onSwap. itemLayouts
 * must hold the real positions before moveItem runs.
 */
package androidx.media3

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.toMutableStateList
import java.util.ArrayList

internal class ReorderState(
    itemCount: Int,
    spaceBetween: Float,
    val scope: ReorderScope,
    private val onSwap: (Int, Int) -> Unit,
    defaultDispatcher: kotlinx.coroutines.CoroutineScope,
    layoutDirection: ReorderDirection,
) {
    /**
     * Filled with zero intervals so every index up to itemCount can be read and overwritten at
     * once.
     */
    val itemLayouts = ArrayList<ItemInterval>(itemCount).apply {
        for (i in 0 until itemCount) add(ItemInterval(0f, 0))
    }
    private val offsetAnimations: SnapshotStateList<Animatable<Float, AnimationVector1D>> =
        List(itemCount) { Animatable(0f) }.toMutableStateList()
    val draggedIndex = mutableStateOf<Int?>(null)
    val isSettling = mutableStateOf<Int?>(null)
    val derivedLayout = derivedStateOf { draggedIndex.value }
    private val callbacks =
        List(itemCount) { index ->
            DefaultHolder(
                ItemAnimation(
                    state = this,
                    index = index,
                    dispatcher = defaultDispatcher,
                    spaceBetween = spaceBetween
                )
            )
        }.toMutableStateList()

    internal suspend fun moveItem(
        index: Int,
        longPressTimeoutMillis: Float
    ) {
        val item = itemLayouts[index]
        val originStart = item.start
        val originEnd = item.start + item.size
        val currentSize = item.size
        val relativeOffset = offsetAnimations[index].value
        val start = originStart + relativeOffset
        val end = start + currentSize.toFloat()
        // Example: the item has start 100, size 50 and offset -60, so the new span is 40..90.
        // Dragging up checks whether another item's midpoint lies in 40..100. An item at 50 with
        // size 40 has midpoint 70, so it matches.
        val predicate: ((Int, ItemInterval) -> Boolean)? = when {
            start < originStart -> ({ i, other ->
                i != index && other.start + other.size / 2f in start..originStart
            })

            start > originStart -> ({ i, other ->
                i != index && other.start + other.size / 2f in originEnd..end
            })

            else -> {
                null
            }
        }
        // Dragged up: first match from the top; dragged down: last match from the bottom.
        val relocatedIndex: Int? = run {
            if (predicate != null) {
                if (start < originStart) {
                    itemLayouts.forEachIndexed { i, other ->
                        if (predicate(i, other)) return@run i
                    }
                } else if (start > originStart) {
                    for (i in itemLayouts.lastIndex downTo 0) {
                        if (predicate(i, itemLayouts[i])) return@run i
                    }
                }
            }
            null
        }
        // The drag is cleared before the settle animation suspends.
        draggedIndex.value = null
        if (relocatedIndex == null) {
            // If nothing was passed, the item springs back to its laid-out position and no swap is
            // reported.
            offsetAnimations[index].animateTo(0f, reorderSettleSpec, longPressTimeoutMillis)
            isSettling.value = null
            return
        }
        // Moving down lines up the ends of the two items. Example: dragged item 100+50, target
        // 200+30 gives 200+30-150 = 80. Moving up lines up the starts, so a target at 40 gives
        // -60.
        val targetOffset = itemLayouts[relocatedIndex].run {
            itemLayouts[index].let {
                val finalSize = this.start - it.start
                if (finalSize > 0) this.start + size - (it.start + it.size) else finalSize
            }
        }
        offsetAnimations[index].animateTo(targetOffset, reorderSettleSpec, longPressTimeoutMillis)
        // animateTo suspends until it finishes, so the swap is reported only after the item has
        // landed.
        onSwap(index, relocatedIndex)
        isSettling.value = null
    }
}
