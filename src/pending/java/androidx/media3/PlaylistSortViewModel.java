/*
 * Combines the sort flow, the order flow and the stored sort preference into a UI state held in
 * the view model's scope, and starts a start-up coroutine with the given string.
 */
package androidx.media3;

import com.tencent.mmkv.MMKV;

public final class PlaylistSortViewModel extends CloseableViewModel {
    public final a13 uiState;
    public final y54 sortFlow = z42.ؠ(null);
    public final y54 orderFlow = z42.ؠ(null);
    public final y54 sortPreference;

    public PlaylistSortViewModel(String str) {
        MMKV mmkv = MmkvStore.mmkv;
        // The stored preference is read under its key, with SortOrder.Title passed as the default.
        this.sortPreference = z42.ؠ(MmkvStore.getEnum(SortOrder.class, "song_lazy_sort_playlist", SortOrder.Title));
        this.uiState = u473.ޛ(u473.ގ(new FlowMapper(new ir[]{new ChainedCollector(this.sortFlow, 5), new ChainedCollector(this.orderFlow, 5), this.sortPreference}, new SuspendLambdaDispatch(4, 0, null), 4), a7.Ϳ), o50.ޚ(this), new s54(5000L, Long.MAX_VALUE), Initializer.INSTANCE);
        // The launched block captures both the string argument and this view model.
        kj1.ޤ(o50.ޚ(this), z.Ԯ, null, new SuspendLambdaBlock(str, this, null, 20), 2);
    }
}
