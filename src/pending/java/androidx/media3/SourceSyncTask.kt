/*
 * Runs one source operation chosen by variant: 0 attaches the listener, 1 passes a SourceSyncBlock
 * to runEach, and any other value calls fetchAll with four callbacks built on the same config.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

class SourceSyncTask(
    private val source: FlowScope,
    private val config: SourceListener,
    private val variant: Int
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        when (variant) {
            0 -> source.attachListener(config)
            1 -> source.runEach(SourceSyncBlock(config, null))
            else -> source.fetchAll(
                EventCallbackA(config, 0),
                EventCallbackB(config, 0),
                EventCallbackB(config, 1),
                ResultCallback4Factory(22, config)
            )
        }
    }
}
