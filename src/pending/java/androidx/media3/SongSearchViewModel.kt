/*
 * Holds the search state for songs: a live query over the Song table, a reference to
 * SongRepository.searchSongs, and state flows exposed read-only through asStateFlow. search sends
 * its input to scheduler and stores what comes back in resultState. It suspends until that value
 * is ready.
 */
package androidx.media3

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SongSearchViewModel : CloseableViewModel() {

    val songs = CoroutineHelpers.observeTables(SongRepository.dbHolder.db, arrayOf("Song"), SongQuery(18))
    val searcher: ComposableFunction = MethodReference(
        3, SongRepository, SongRepository::class.java, "searchSongs",
        "searchSongs(Ljava/lang/String;Ljava/lang/String;Lkotlin/coroutines/Continuation;)Ljava/lang/Object;",
        0, 0, 1
    )
    val scheduler: Combiner = RemovedTask(2, 6, null)

    var query: String? = null

    val queryState = MutableStateFlow("")
    val queryFlow: StateFlow<String> = queryState.asStateFlow()

    val resultState = MutableStateFlow<Any?>(null)
    val resultFlow: StateFlow<Any?> = resultState.asStateFlow()

    val modeState = MutableStateFlow<Any?>(null)
    val modeFlow: StateFlow<Any?> = modeState.asStateFlow()

    suspend fun search(input: String) {
        // Input such as "playlistId:abc" yields the playlistId "abc"; if the colon is missing,
        // substringAfter returns the whole input.
        resultState.value = if (input.startsWith("playlistId")) {
            val playlistId = input.substringAfter("playlistId:", input)
            query = playlistId
            suspendCoroutineUninterceptedOrReturn<Any?> { scheduler.combine(playlistId, it) }
        } else {
            // Any other input clears query and passes null to scheduler.
            query = null
            suspendCoroutineUninterceptedOrReturn<Any?> { scheduler.combine(null, it) }
        }
    }
}
