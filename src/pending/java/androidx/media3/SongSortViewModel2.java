/*
 * Keeps a nullable sort state and a sort option read from the stored song_lazy_sort setting, which
 * defaults to Title. It combines them into sortedSongs, a StateFlow run on Defaults10.defaultSpec
 * within the view model scope.
 */
package androidx.media3;

import com.tencent.mmkv.MMKV;
import kotlinx.coroutines.flow.StateFlow;

public final class SongSortViewModel2 extends BaseHolder3 {
    public final StateFlowImpl sortState;
    public final StateFlowImpl sortOption;
    public final StateFlow sortedSongs;

    public SongSortViewModel2() {
        StateFlowImpl stateFlowImplStateOf = ComposeUtils2.stateOf(null);
        this.sortState = stateFlowImplStateOf;
        MMKV mmkv = EnumSettings.mmkv;
        StateFlowImpl stateFlowImplStateOf2 = ComposeUtils2.stateOf(EnumSettings.get(SongSortOrder.class, "song_lazy_sort", SongSortOrder.Title));
        this.sortOption = stateFlowImplStateOf2;
        MappingFlow mappingFlow = new MappingFlow(stateFlowImplStateOf, 5);
        RetryPolicy retryPolicy = new RetryPolicy(3, 3, null);
        // The combined flow is shared under a SubscriptionPolicy built from 5000 and
        // Long.MAX_VALUE and starts from SongSortMapper.INSTANCE.
        this.sortedSongs = StateFlowFactory.stateIn(StateFlowFactory.flowOn(new FlowCombiner(mappingFlow, stateFlowImplStateOf2, retryPolicy, 0), Defaults10.defaultSpec), SessionCallback2.viewModelScope(this), new SubscriptionPolicy(5000L, Long.MAX_VALUE), SongSortMapper.INSTANCE);
        // A SuspendBlock coroutine starts in the view model scope as soon as the object is built.
        ComposeUtils2.launch(SessionCallback2.viewModelScope(this), null, null, new SuspendBlock(this, null, 13), 3);
    }
}
