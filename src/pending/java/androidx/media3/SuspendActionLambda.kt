/*
 * Makes one SuspendAction call chosen by variant: 0 resets, 1 re-applies the current enabled
 * value, and any other value updates with false.
 */
package androidx.media3

class SuspendActionLambda(
    private val index: SuspendAction,
    private val variant: Int,
) {
    suspend fun invoke() {
        when (variant) {
            0 -> {
                index.reset()
            }
            1 -> {
                index.setEnabled(index.enabledState.value as Boolean)
            }
            else -> {
                index.update(false)
            }
        }
    }
}
