/*
 * Emits the chosen grouping mode to state, then stores its ordinal through App.mmkv.
 */
package androidx.media3

import com.jaldelio.music.App

suspend fun SliderState.saveSort(it: GroupingMode) {
    state.emit(it)
    App.mmkv.encode(it.ordinal, "album_sort")
}
