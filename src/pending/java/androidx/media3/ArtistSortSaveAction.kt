/*
 * Saves a chosen artist sort order: emits it to the view model's artists flow, then persists its
 * ordinal under artist_sort.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

// Applies the artist sort order to the repository and persists it
class ArtistSortSaveAction(
    private val repository: ArtistSortViewModel,
    private val sortOrder: SortingMode,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        this.repository.artists.emit(sortOrder)
        // Only the ordinal is stored, so reordering SortingMode entries would change what a saved
        // value means.
        App.mmkv.encode(sortOrder.ordinal, "artist_sort")
    }
}
