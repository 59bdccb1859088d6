/*
 * Runs one operation on a TaskHolder chosen by variant. It can enable, reset, update or refresh
 * the holder's action, collect changes from a semantics-scope flow, or hand a HolderTask to
 * TaskRunner.
 */
package androidx.media3

class TaskLambda(
    private val index: TaskHolder,
    private val variant: Int,
) {
    suspend fun invoke() {
        // Read once before the branch, even for variants 3 and above, which don't use it.
        val action = index.action
        when (variant) {
            0 -> {
                action.setEnabled(true)
            }
            1 -> {
                action.reset()
            }
            2 -> {
                action.update(false)
            }
            3 -> {
                val range = this.index
                val mappingFlow = MappingFlow(
                    createSemanticsScope(PlayerActionCallback(this.index, 0)),
                    4,
                )
                val lastIndex = 1
                // skip drops the first emission, so ChangeCollector only sees values that come
                // after it.
                FlowOps.skip(mappingFlow, lastIndex).collect(ChangeCollector(16, range))
            }
            4 -> {
                action.refresh()
            }
            else -> {
                val range = this.index
                // does not return normally
                TaskRunner.run(
                    this.index,
                    HolderTask(range, null, 23),
                )
            }
        }
        return Unit
    }
}
