/*
 * Holds the artist list state. It reads a stored sort index from preferences and picks the
 * matching sort field. It then combines a stream that fires on Artist table changes with the
 * current sort option into one shared state flow. That flow starts as an empty artist list.
 */
package androidx.media3;

import com.jaldelio.music.App;

public final class ArtistsViewModel extends BaseHolder3 {
   public final MutableValueFlow sortOption;
   public final ValueFlow artists;

   public ArtistsViewModel() {
      App.Companion companion = App.Companion;
      int index = companion.getPreferences().getInt(0, "artist_sort");
      // An out-of-range stored index falls back to sorting by title.
      Object sortField;
      if (index >= 0) {
         EntryList entries = SortField.entries;
         if (index < entries.getSize()) {
            sortField = entries.get(index);
         } else {
            sortField = SortField.Title;
         }
      } else {
         sortField = SortField.Title;
      }

      this.sortOption = ComposeUtils2.stateFlowOf((SortField) sortField);
      // Emits again each time the Artist table changes, so the list follows database writes.
      FlowCombiner artistFlow = Alignments.observeTables(companion.getDatabase().getArtistDao().db, new String[]{"Artist"}, new IndexedLambda(29));
      ArtistSortTransform transform = new ArtistSortTransform(3, 1, null);
      // Combining runs on Defaults10.dispatcher, sharing is tied to this view model's scope with a
      // 5000 stop timeout, and EmptyArtists.INSTANCE is the value before the first result.
      this.artists = StateFlowFactory.stateIn(StateFlowFactory.flowOn(new FlowCombiner(artistFlow, this.sortOption, transform, 0), Defaults10.dispatcher), ViewModelContextGetter.scopeOf(this), new WhileSubscribedSharing(5000L, Long.MAX_VALUE), EmptyArtists.INSTANCE);
   }
}
