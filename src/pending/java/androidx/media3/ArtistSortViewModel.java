/*
 * Holds the artist sorting mode as state and a shared flow of artist query results combined with
 * that mode. The mode is restored from the MMKV integer stored under artist_sort. The combined
 * flow runs on the default dispatcher and is shared in the view model's scope, starting from an
 * empty value.
 */
package androidx.media3;

import com.jaldelio.music.App;

public final class ArtistSortViewModel extends CloseableViewModel {
    public final MutableStateImpl artists;
    public final LogScope songs;

    public ArtistSortViewModel() {
        SortingMode sortingMode;
        App.Companion companion = App.companion;
        int decodeInt = App.Companion.getMmkv().decodeInt(0, "artist_sort");
        TypedList typedList = SortingMode.modes;
        // Fall back to sorting by title when the stored index is out of range.
        if (decodeInt >= 0 && decodeInt < typedList.size()) {
            sortingMode = (SortingMode) typedList.get(decodeInt);
        } else {
            sortingMode = SortingMode.Title;
        }
        this.artists = FlowFactory2.createState(sortingMode);
        CombinedFlow mapToList = ComposableLambda.buildDatabaseQuery(App.Companion.getAppDatabase().songDao().artistTable, new String[]{"Artist"}, new ArtistMapper(0));
        CombineTransform combineTransform = new CombineTransform(3, 1, null);
        this.songs = FlowShare.shareIn(FlowShare.flowOn(new CombinedFlow(mapToList, this.artists, combineTransform, 0), DispatcherSource.DEFAULT), ComposableLambda.getViewModelScope(this), new SharingPolicy(5000L, Long.MAX_VALUE), InitialValues.EMPTY);
    }
}
