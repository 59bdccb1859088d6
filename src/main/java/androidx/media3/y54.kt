/*
 * Holds one current value that any number of collectors observe (kotlinx's StateFlowImpl). It
 * hands on to the served state flow through l24: `ؠ` sets the value (or compares and sets it when
 * an expected value is given), `ֈ` compares and sets, `֏` sets, `ׯ` emits and `Ϳ` collects; a
 * collector sees the current value and then each change.
 */
package androidx.media3

import kotlinx.coroutines.flow.StateFlow

class y54(
    initialState: Any?,
) : l24(initialState) {
    fun ԫ(element: Any?): Boolean = tryEmit(element)

    /**
     * The number of collectors now, as a state flow.
     */
    fun ՠ(): StateFlow<*> = subscriptionCount

    fun `ֈ`(expect: Any?, update: Any?): Boolean = compareAndSet(expect, update)

    fun `֏`(value: Any?) {
        this.value = value
    }

    /**
     * Never suspends; it returns eu4.`Ϳ` immediately.
     */
    fun `ׯ`(value: Any?, continuation: u811): Any? {
        `֏`(value)
        return eu4.Ϳ
    }

    /**
     * A null expectation sets the value without a compare.
     */
    fun ؠ(expectedState: Any?, newState: Any?): Boolean {
        if (expectedState == null) {
            value = newState
            return true
        }
        return compareAndSet(expectedState, newState)
    }
}
