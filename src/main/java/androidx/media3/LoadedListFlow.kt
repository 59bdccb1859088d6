/*
 * The playlists screen's state (AppViewModel's `DispatchingStep(1, stateFlow)`: kind 1 collects the
 * state flow through MediaSuspendDispatcher kind 10, which hands on each list as a SongList2): as a
 * served flow, since StateFlowFactory.stateIn takes one.
 */
package androidx.media3

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class LoadedListFlow(val target: MutableStateFlow<*>) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        target.collect { collector.emit(SongList2(it as List<*>)) }
    }
}
