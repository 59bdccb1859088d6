package androidx.media3

import com.jaldelio.music.App

// Publishes the chosen album sort and persists it under "album_sort".
class SaveAlbumSortContinuation(val store: SortStore, val sortType: SortType) {
    /**
     * Emits first, then persists the ordinal. Reordering SortType entries changes what saved
     * values mean.
     */
    suspend fun save() {
        this.store.primaryCache.emit(this.sortType)
        App.Companion.getInstance().putInt(this.sortType.ordinal, "album_sort")
    }
}
