/*
 * View model exposing, as a StateFlow shared in its view model scope, the songs combined with a
 * sort order and a folder filter; the order is read from persisted settings under
 * "song_lazy_sort", defaulting to Title.
 */
package androidx.media3;

import com.tencent.mmkv.MMKV;
import kotlinx.coroutines.flow.StateFlow;

public final class SongSortViewModel extends BaseHolder3 {
    public final String songKey;
    public final StateFlowImpl sortOrder;
    public final StateFlow sortState;


    public SongSortViewModel(String str) {
        this.songKey = str;
        MMKV mmkv = EnumSettings.store;
        // sortOrder is mutable state, so setting a new value feeds a new order into the combined
        // flow.
        this.sortOrder = ComposeUtils2.mutableState(EnumSettings.getEnum(SongSortOrder.class, "song_lazy_sort", SongSortOrder.Title));

        SongRepository songRepository = SongRepository.instance;
        FlowCombiner songs = SongRepository.getSongs();
        FolderSongsFilter filter = new FolderSongsFilter(this, null);

        this.sortState = StateFlowFactory.stateIn(StateFlowFactory.combine(new FlowCombiner(songs, this.sortOrder, filter, 0), Defaults10.defaultSpec), SessionCallback2.viewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), SharingDefaults.instance);
    }


}
