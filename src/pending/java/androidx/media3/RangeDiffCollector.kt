/*
 * Holds one of two callbacks, and the constructor used is recorded in mode: 1 for a (Int, Int)
 * listener with an offset, 0 for a suspending handler.
 */
package androidx.media3

class RangeDiffCollector : Function<Unit> {
    val mode: Int
    val callback: Function<*>?

    var offset: Int = 0
    var first: RangeItem? = null
    var second: RangeItem? = null

    constructor(listener: ((Int, Int) -> Unit)?, offset: Int) {
        this.mode = 1
        this.callback = listener
        this.offset = offset
    }

    constructor(handler: suspend (Int?, Int?, Int) -> Unit) {
        this.mode = 0
        this.callback = handler
        this.offset = 0
    }

    /**
     * Expects an instance built with the mode 0 constructor. It clears first and second, then
     * passes both keys and the current index. A non-Int previous key fails the cast, while a
     * non-Int current key becomes null.
     */
    suspend fun collectFirst(previous: RangeItem, current: RangeItem) {
        val handler = callback as suspend (Int?, Int?, Int) -> Unit
        val key = previous.key as Int?
        val otherKey = current.key as? Int
        val index = current.index
        first = null
        second = null
        handler(key, otherKey, index)
    }

    /**
     * Expects an instance built with the mode 1 constructor. Example: indices 5 and 8 with offset
     * 3 report 2 and 5. A null listener makes the call do nothing.
     */
    suspend fun collectSecond(previous: RangeItem, current: RangeItem) {
        val shift = offset
        val listener = callback as ((Int, Int) -> Unit)?
        if (listener != null) {
            listener(previous.index - shift, current.index - shift)
        }
    }
}
