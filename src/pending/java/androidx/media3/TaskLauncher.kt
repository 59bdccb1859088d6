/*
 * Holds two state flows that start at ig.Ԯ, runs two blocks one after another on Dispatchers.IO,
 * and starts coroutine jobs whose context and start mode are chosen by a mask.
 */
package androidx.media3

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.startCoroutine
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.newCoroutineContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object TaskLauncher {

    private val taskState = MutableStateFlow(ig.Ԯ)
    /**
     * Exposes the mutable flow itself, so callers can also write to it, unlike taskListFlow.
     */
    val taskStateFlow = taskState

    private val taskList = MutableStateFlow(ig.Ԯ)
    val taskListFlow = taskList.asStateFlow()

    suspend fun launchFirstTask() {
        withContext(Dispatchers.IO, u778(2, 7, null))
    }

    suspend fun launchSecondTask() {
        withContext(Dispatchers.IO, u778(2, 8, null))
    }

    /**
     * The second block starts only after the first has returned.
     */
    suspend fun runTaskSequence() {
        launchFirstTask()
        launchSecondTask()
    }

    /**
     * Starts block in scope with context added (kotlinx's launch): mask bit 1 drops context, bit 2
     * drops start for DEFAULT. A LAZY one runs when it is started or joined.
     */
    @JvmStatic
    @OptIn(InternalCoroutinesApi::class)
    fun launch(scope: CoroutineScope, context: CoroutineContext?, start: CoroutineStart?, block: suspend CoroutineScope.() -> Unit, mask: Int): LaunchedJob {
        // With mask 3 both context and start are ignored and may be null.
        val newContext = u914.of(scope.newCoroutineContext(if (mask and 1 != 0) EmptyCoroutineContext else context!!))
        val mode = if (mask and 2 != 0) CoroutineStart.DEFAULT else start!!
        // A lazy job is created inactive and starts its body in onStart, while any other job is
        // created active.
        val job = if (mode.isLazy) object : g54(newContext, false) {
            override fun onStart() {
                block.startCoroutine(this, this)
            }
        } else g54(newContext, true)
        job.start<CoroutineScope>(mode, job, block)
        return job
    }
}
