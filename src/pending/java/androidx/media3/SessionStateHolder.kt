/*
 * Holds shared state flows for ready and loading state, both starting at EmptyLists, and runs two
 * background steps in order on the IO dispatcher.
 */
package androidx.media3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object SessionStateHolder {

    val readyStateFlow: MutableStateFlow<Any?> =
        MutableStateFlow(EmptyLists)

    /**
     * Same instance as readyStateFlow, so a write through either name is seen by both.
     */
    val readyStateFlowAlias: MutableStateFlow<Any?> = readyStateFlow

    val loadingStateFlow: MutableStateFlow<Any?> =
        MutableStateFlow(EmptyLists)

    /**
     * Read-only view, so holders cannot set loadingStateFlow's value through it.
     */
    val loadingStateView: StateFlow<Any?> = loadingStateFlow.asStateFlow()

    /**
     * awaitSecondary starts only after awaitPrimary has returned.
     */
    suspend fun runSteps() {
        awaitPrimary()
        awaitSecondary()
    }

    suspend fun awaitPrimary() {
        withContext(Dispatchers.IO, ProbeLambda(2, 7, null))
    }

    suspend fun awaitSecondary() {
        withContext(Dispatchers.IO, LaunchBody(2, null))
    }
}
