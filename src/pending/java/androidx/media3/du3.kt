/*
 * Keeps per-press boolean states in Ԩ. Ԫ writes a press's state, and Ԩ() and ԩ() read these states
 * back. Ϳ() suspends while it collects and then calls into the current coroutine context.
 */
package androidx.media3

import kotlin.coroutines.coroutineContext

class du3 {
    val Ϳ: e04 = e04()
    val Ԩ: g04 = g04()
    val ԩ: k3 = t32.ׯ(bu3(this, 1), j85.ޏ)

    suspend fun Ϳ() {
        u473.ލ(t32.ގ(bu3(this, 0)), ud1a(2, 3, null))
        ub37.ޓ(coroutineContext).Ϳ(k21(18))
    }

    /**
     * Returns the key of the first entry whose state is true in iteration order, or null when none
     * is set.
     */
    fun Ԩ(): zu3? {
        for (entry in Ԩ.ԭ) {
            entry as Map.Entry<*, *>
            if ((entry.value as u54).value as Boolean) {
                return entry.key as zu3
            }
        }
        return null
    }

    fun ԩ(): Boolean {
        for (state in Ԩ.ԯ) {
            if ((state as u54).value as Boolean) {
                return true
            }
        }
        return false
    }

    companion object {
        @JvmStatic
        fun Ԫ(press: zu3, newState: Boolean) {
            press.ԩ.value = newState
        }
    }
}
