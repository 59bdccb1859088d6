/*
 * View model of the world H songs screen (ag2.ԫ): Ϳ the library's songs (null until xy1's block
 * 13 has collected the song flow into it), Ԩ the sort order kept under "song_lazy_sort" (its
 * ordinal, as the other sort settings keep it), ԩ the screen state made from both while the
 * screen watches (kept 5 s after the last watcher leaves).
 */
package androidx.media3;

import com.jaldelio.music.App;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class pz3 extends CloseableViewModel {
    static final String SORT_KEY = "song_lazy_sort";

    public final MutableStateFlow Ϳ = StateFlowKt.MutableStateFlow(null);
    public final MutableStateFlow Ԩ;
    public final StateFlow ԩ;

    public pz3() {
        SortOrder[] orders = SortOrder.values();
        int stored = App.Companion.getMmkv().decodeInt(SortOrder.Title.ordinal(), SORT_KEY);
        Ԩ = StateFlowKt.MutableStateFlow(stored >= 0 && stored < orders.length ? orders[stored] : SortOrder.Title);
        ViewModelScope scope = ViewModelScope.of(this);
        ԩ = FlowKt.stateIn(FlowKt.combine(Ϳ, Ԩ, (songs, order, continuation) ->
                        songs == null ? oz3.Ϳ : new SongListLoaded((List) songs, (SortOrder) order)),
                scope, SharingStarted.Companion.WhileSubscribed(5000L, Long.MAX_VALUE), oz3.Ϳ);
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                (s, continuation) -> new xy1(this, null, 13).ՠ(s, continuation));
    }

    // Picks the sort order of the list and keeps it.
    public final void Ԫ(SortOrder order) {
        Ԩ.setValue(order);
        App.Companion.getMmkv().encode(order.ordinal(), SORT_KEY);
    }
}
