/*
 * Collects flow values so that only the newest value's block keeps running per NodeRef. The job
 * handle lives in the shared holder, so emit reads it, stops it, then overwrites it. caseIndex
 * only picks the cancellation exception and the DispatchBlock variant.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

// For each collected value, cancels and awaits the previous job, then launches a new one
class DispatchLauncher(
    private val holder: NodeRef,
    private val context: CoroutineScope,
    private val block: suspend (Any?) -> Unit,
    private val caseIndex: Int,
) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        (holder.job as Job?)?.let { job ->
            job.cancel(if (caseIndex == 0) PreviousValueCancelledException() else PreviousItemCancelledException())
            // Joining first lets the old block finish its cancellation handling, so two blocks
            // never run side by side.
            job.join()
        }
        // UNDISPATCHED starts the block in the emitting coroutine up to its first suspension,
        // before emit returns.
        holder.job = context.launch(
            start = CoroutineStart.UNDISPATCHED,
            block = DispatchBlock(block, value, context, null,
                if (caseIndex == 0) 0 else 1),
        )
    }
}
