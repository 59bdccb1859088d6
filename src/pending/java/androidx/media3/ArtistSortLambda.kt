/*
 * Publishes the chosen sort to sortOption, then saves its ordinal under "artist_sort".
 */
package androidx.media3

import com.jaldelio.music.App

class ArtistSortLambda(
    private val index: ArtistsViewModel,
    private val sort: SortField,
) {
    suspend fun invoke() {
        index.sortOption.emit(sort)
        App.Companion.getSettings().putInt(sort.ordinal, "artist_sort")
        return Unit
    }
}
