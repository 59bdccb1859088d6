/*
 * Suspend helpers that set a drag or swipe target before running its motion block, run a block
 * under a priority mutex, and reload or reconcile stored songs. The song functions reach the
 * database through the SongProvider held in state.tertiary and read every stored song over a
 * read-only connection. syncSongs then merges the given list against those rows by songKey and
 * writes the results back in two separate transactional connections.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song

public suspend fun dragToTarget(
    state: DragState,
    target: Any?,
    block: suspend (Any?, Any?, Any?) -> Unit,
) {
    // The target is recorded on the state before the restartable block is started with that same
    // state.
    state.dragTargetState.value = target
    BackendContent.restartable(DragInputs(state, 4), DragLambda(block, state, null, 3))
}

public suspend fun settleToTarget(
    state: SwipeState,
    target: Any?,
    block: suspend (Any?, Any?, Any?) -> Unit,
) {
    state.dragTargetState.value = target
    Restartable.launchLatest(SwipeInputs(state, 3), DragLambda(block, state, null, 4))
    val previousAnchors = state.previousAnchors
    // The target is resolved to an anchor position and dragged to with the last recorded velocity.
    // Only after that drag returns is the target marked as settled and current.
    val position = state.anchors().positionOf(target)
    state.dragScope.dragTo(position, state.lastVelocity.floatValue)
    state.settledState.value = target
    state.updateCurrentValue(target)
}

public suspend fun runWithPriority(
    mutex: PriorityMutex,
    priority: MutationPriority,
    block: suspend (Any?) -> Any?,
): Any? = mutex.mutate(priority, block)

public suspend fun reloadSongs(
    block: suspend () -> Any?,
    state: ComposeState,
) {
    // The caller's block finishes before any stored songs are read.
    block()
    val dao = state.tertiary as SongProvider
    val songs: List<Song> =
        BackendContent.withConnection(
            dao.database,
            readOnly = true,
            inTransaction = false,
            block = SongQuery(12),
        )
    ComposeState.applySongs(state, songs)
}

public suspend fun syncSongs(
    state: ComposeState,
    songs: List<Song>,
) {
    val dao = state.tertiary as SongProvider
    val storedSongs: List<Song> =
        BackendContent.withConnection(
            dao.database,
            readOnly = true,
            inTransaction = false,
            block = SongQuery(15),
        )
    // If stored songs share a key, the later one replaces the earlier one in this map.
    val existingSongs = storedSongs.associateBy { Resources2.songKey(it) }

    // distinctBy keeps the first given song for each key.
    val rawSongs = songs.distinctBy { Resources2.songKey(it) }
    // Songs without a stored counterpart (or that cannot be merged) are marked available.
    val matchedSongs =
        rawSongs.map { remote ->
            val local = existingSongs[Resources2.songKey(remote)]
            if (local == null) remote.copy(available = true)
            else Resources2.merge(remote, local) ?: remote.copy(available = true)
        }
    // Example: stored A and B, given A and C. A is merged with its stored row, C is marked
    // available, and B, whose id is unmatched, is written as unavailable.
    val matchedIds = matchedSongs.map { it.id }.toSet()
    // Stored songs missing from the given list are written back as unavailable.
    val unmatchedSongs =
        storedSongs.filter { it.id !in matchedIds }.map { it.copy(available = false) }

    // Unavailable songs are written first and matched songs second, each in its own transaction.
    BackendContent.withConnection(
        dao.database,
        readOnly = false,
        inTransaction = true,
        block = SongsLookup(dao, unmatchedSongs, 1),
    )
    BackendContent.withConnection(
        dao.database,
        readOnly = false,
        inTransaction = true,
        block = SongsLookup(dao, matchedSongs, 1),
    )
}
