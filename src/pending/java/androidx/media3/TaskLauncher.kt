package androidx.media3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.withContext

object TaskLauncher {

    private val taskState = MutableStateFlow(ig.Ԯ)
    /**
     * This exposes the MutableStateFlow itself, so callers can write it, while taskListFlow is
     * read-only.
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

    suspend fun runTaskSequence() {
        launchFirstTask()
        // This starts only after the first task's withContext has returned.
        launchSecondTask()
    }
}
