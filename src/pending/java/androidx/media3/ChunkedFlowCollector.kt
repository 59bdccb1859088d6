/*
 * Emits windows of size items from an iterator through FlowCollector3, with step items between the
 * starts of successive windows. When step is at least size the windows don't overlap, and the
 * items between them are skipped. Otherwise a growable CircularBuffer holds the overlapping window
 * and drops step items after each emit. A partial window at the end is emitted too.
 */
package androidx.media3

suspend fun ChunkedFlowCollector(
    iterator: Iterator<Any?>,
    size: Int,
    step: Int,
    emit: FlowCollector3
) {
    // The first allocation is capped at 1024 slots, so a huge size does not reserve memory before
    // any items arrive.
    val maxCapacity = if (size > 1024) 1024 else size
    if (step - size >= 0) {
        var skipCount = 0
        var tempList = ArrayList<Any?>(maxCapacity)
        while (iterator.hasNext()) {
            val item = iterator.next()
            if (skipCount > 0) {
                skipCount--
                continue
            }
            tempList.add(item)
            if (tempList.size == size) {
                // For example, with size 2 and step 3, items 1..7 give [1,2], then 3 is skipped,
                // then [4,5], then 6 is skipped.
                skipCount = step - size
                emit.emit(tempList)
                tempList = ArrayList(size)
            }
        }
        // The trailing partial window, [7] in that example, is still emitted.
        if (tempList.isNotEmpty()) {
            emit.emit(tempList)
        }
    } else {
        var window = CircularBuffer<Any?>(arrayOfNulls(maxCapacity), 0)
        while (iterator.hasNext()) {
            val item = iterator.next()
            val capacity = window.capacity
            if (window.size == capacity) {
                throw IllegalStateException("ring buffer is full")
            }
            window.buffer[(window.startIndex + window.size) % capacity] = item
            window.size = window.size + 1
            if (window.size == capacity) {
                if (window.size < size) {
                    // Grow by half the capacity, but never past the window size
                    var newCapacity = capacity + (capacity shr 1) + 1
                    if (newCapacity > size) {
                        newCapacity = size
                    }
                    // When startIndex is 0 the items are already in order and a plain copy works;
                    // otherwise toArray unrolls the ring.
                    val grown = if (window.startIndex == 0) {
                        window.buffer.copyOf(newCapacity)
                    } else {
                        window.toArray(arrayOfNulls<Any?>(newCapacity))
                    }
                    window = CircularBuffer(grown, window.size)
                    continue
                }
                // Each full window is emitted as a copy before step items are dropped, so the
                // buffer can be reused.
                emit.emit(ArrayList(window))
                window.removeFirst(step)
            }
        }
        // After input ends, the remaining windows slide by step while more than step items are
        // left.
        while (window.size > step) {
            emit.emit(ArrayList(window))
            window.removeFirst(step)
        }
        if (window.isNotEmpty()) {
            emit.emit(window)
        }
    }
}
