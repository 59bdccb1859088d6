/*
 * Suspending entry points that drive a PlayerHolder. One waits until the holder is ready and then
 * marks the current edit entry. The others watch Compose snapshot state through HolderFlowSource
 * and pass de-duplicated values to HolderCollector, suspending until cancelled.
 */
package androidx.media3

import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.distinctUntilChangedBy

class PlayerHolderSuspend(private val holder: PlayerHolder) {

    // 等待就绪后，把当前内容和范围交给标记器
    suspend operator fun invoke() {
        with(holder) {
            // awaitReady must finish before editScript is read, and marking is skipped when marker
            // is null.
            awaitReady()
            marker?.markText(editScript.current().key, editScript.current().value)
        }
    }

    suspend fun invokeSplitTitle() {
        holder.splitTitle()
    }

    // 监听快照状态，去重后交给收集器处理
    suspend fun invokeSetupPanel() {
        snapshotFlow(HolderFlowSource(holder, 5))
            .distinctUntilChanged(ValueEquivalence.instance)
            .collect(TrackingCollector(CollectState(), HolderCollector(holder, 0), 2))
    }

    // 监听快照状态，按键去重后交给收集器处理
    suspend fun invokePlayerHolderSuspend() {
        snapshotFlow(HolderFlowSource(holder, 3))
            .distinctUntilChangedBy(KeySelector(13))
            .collect(HolderCollector(holder, 1))
    }
}
