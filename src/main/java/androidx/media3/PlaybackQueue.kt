/*
 * Keeps one playback queue in two orders at once: normalQueue in listed order and randomQueue as a
 * grouped shuffle, each with its own cursor. Both lists hold the same PlaybackQueueItem ids. Every
 * public mutator takes the mutex and changes the lists. It then re-points the inactive cursor at
 * the id under the active one through the sync helpers, and publishState pushes a copied snapshot
 * to stateFlow. playOrder decides which cursor getCurrentItem, next and previous read. Ids come
 * from loadQueue (0 upward by position), addItem (one past the largest non-negative id) and
 * insertItems (counting down from nextId), which keeps the positive and negative id ranges apart.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.random.Random

/**
 * equalityCheck decides when two songs count as the same entry for de-duplication, removal and
 * update; groupingKey picks the group whose members shuffleGroups spreads apart.
 */
class PlaybackQueue(
    private val equalityCheck: (Song, Song) -> Boolean,
    private val groupingKey: (Song) -> Any?,
) {
    /**
     * Set to true by loadQueue and restoreState and not cleared anywhere in this class; it is only
     * copied into each published state.
     */
    private var dirty = false
    /**
     * Guards every list and index field; the private helpers and loadQueue take no lock and rely
     * on the caller holding it.
     */
    private val mutex = Mutex()
    /**
     * Next id that insertItems hands out. It counts down from -1, so batch-inserted ids are
     * negative and nextId + 1 is the id of the last item inserted; loadQueue resets it to -1 and
     * restoreState sets it below the smallest restored id.
     */
    private var nextId = -1
    private var normalQueue = mutableListOf<PlaybackQueueItem>()
    /**
     * -1 when the queue is empty or no item is current; the sync helpers re-point the other cursor
     * so both cursors name the same item id.
     */
    private var normalIndex = -1
    /**
     * Only PlayMode.Random changes behaviour in this class; every other mode walks normalQueue.
     */
    private var playOrder = PlayMode.Circle
    private var randomIndex = -1
    private var randomQueue = mutableListOf<PlaybackQueueItem>()

    /**
     * Seeded with empty lists and -1 cursors until a load or restore.
     */
    private val state = MutableStateFlow(
        PlaybackQueueState(
            playOrder,
            normalQueue,
            normalIndex,
            randomQueue,
            randomIndex,
            dirty,
        )
    )

    /**
     * Read-only view for collectors; only publishState changes its value after construction.
     */
    val stateFlow = state.asStateFlow()

    /**
     * Returns the slot for the first item of a batch. Example: size 5 and currentIndex 2 give 3
     * for PlayNext and 5 for PlayLast; AfterCurrentContext gives one past the item with currentId,
     * falling back to 3 when that id is null or absent.
     */
    private fun computeInsertIndex(
        position: InsertPosition,
        list: List<PlaybackQueueItem>,
        currentIndex: Int,
        currentId: Int?,
    ): Int {
        val index = when (position) {
            InsertPosition.PlayNext -> {
                currentIndex + 1
            }

            InsertPosition.PlayLast -> {
                list.size
            }

            InsertPosition.AfterCurrentContext -> {
                var foundIndex: Int = if (currentId != null)
                    list.indexOfFirst { it.id == currentId }
                else
                    -1
                if (foundIndex != -1)
                    foundIndex + 1
                else
                    currentIndex + 1
            }
        }
        // Clamping keeps the result in [0, list.size]; with currentIndex -1, PlayNext yields 0.
        return index.coerceIn(0, list.size)
    }

    /**
     * Returns false and leaves the list untouched for a bad from; to needs no check because it is
     * clamped.
     */
    private fun moveItem(from: Int, to: Int, list: MutableList<PlaybackQueueItem>): Boolean {
        if (from !in list.indices) {
            println(
                "MutableList.moveItem Warning: Invalid 'from' index $from. List size: ${list.size}"
            )
            return false
        } else {
            // The target index is clamped against the list size after removal.
            val item = list.removeAt(from)
            // Example: moving index 1 to 5 in a list of 5 leaves size 4 after removal, so the item
            // lands at index 4, the end.
            list.add(to.coerceIn(0, list.size), item)
            return true
        }
    }

    /**
     * Makes audio the current item in both orders, placed right after the old current item, moving
     * it there if it is already queued; an empty queue is simply loaded with it.
     */
    suspend fun addItem(audio: Song) {
        mutex.withLock {
            if (normalQueue.isEmpty()) {
                // loadQueue publishes state itself, so nothing is skipped by returning here.
                loadQueue(0, listOf(audio))
                return@withLock
            }

            // 1. If it is already the current item, there is nothing to do.
            val currentItem = getCurrentItem()
            // getCurrentItem reads the active order, so in Random mode this compares against the
            // item under randomIndex.
            if (currentItem != null && equalityCheck(audio, currentItem.data)) {
                return@withLock
            }

            // 2. If not, check if the item exists elsewhere in the queue.
            val existingIndex = normalQueue.indexOfFirst { equalityCheck(audio, it.data) }
            if (existingIndex != -1) {
                // The item exists, so we remove it to prepare for re-insertion.
                val itemToMove = normalQueue.removeAt(existingIndex)

                // Adjust the main 'normalIndex' because an item before it was removed.
                if (existingIndex < normalIndex) {
                    // Only an item strictly before the cursor shifts it; the current item never
                    // reaches here because step 1 returned for it.
                    normalIndex--
                }

                // Also remove its corresponding entry from the shuffle queue.
                val idInRandom = randomQueue.indexOfFirst { it.id == itemToMove.id }
                if (idInRandom != -1) {
                    randomQueue.removeAt(idInRandom)
                    if (idInRandom < randomIndex) {
                        randomIndex--
                    }
                }
            }

            // 3. Insert the item right after the current position in both queues.
            val newItem = PlaybackQueueItem(
                (normalQueue.asSequence().map { it.id }.filter { it >= 0 }.maxOrNull() ?: -1) + 1,
                audio,
            )
            // The new id is one more than the largest non-negative id, ignoring insertItems'
            // negative ids: ids [0, 1, -1] give 2, and a queue of only negative ids gives 0.
            normalQueue.add(normalIndex + 1, newItem)
            randomQueue.add(randomIndex + 1, newItem)
            // Inserting at cursor + 1 and then incrementing both cursors makes the new item
            // current in both orders.
            ++normalIndex
            ++randomIndex
            publishState()
        }
    }

    /**
     * Places the songs as one contiguous run in each order at the slot computeInsertIndex picks.
     * The current song and repeats within the batch are dropped first. Songs already queued are
     * pulled out so they are relocated rather than duplicated, and the current item stays current
     * throughout.
     */
    suspend fun insertItems(position: InsertPosition, songs: List<Song>) {
        mutex.withLock {
            // 1. 基本检查
            if (songs.isEmpty()) return@withLock

            // 2. 排除当前正在播放的曲目和批量输入中的重复项
            val currentItem = getCurrentItem()
            // Keeps the first of several equal songs and preserves input order.
            val distinctSongs = mutableListOf<Song>()
            songs
                // 排除与当前播放项相同的曲目
                .filterNot { song -> currentItem?.let { equalityCheck(song, it.data) } ?: false }
                // 使用自定义的相等性检查去重
                .forEach { song ->
                    if (distinctSongs.none { existing -> equalityCheck(existing, song) }) {
                        distinctSongs.add(song)
                    }
                }
            // Returns without publishing when every song was the current one or a repeat.
            if (distinctSongs.isEmpty()) return@withLock

            // 3. 如果队列原本是空的，则直接加载
            if (normalQueue.isEmpty()) {
                loadQueue(0, distinctSongs)
                return@withLock
            }

            // 4. 查找并移除已存在于队列中的曲目，以便重新定位
            val itemsToMove = normalQueue.filter { item ->
                distinctSongs.any { song -> equalityCheck(item.data, song) }
            }

            if (itemsToMove.isNotEmpty()) {
                // randomQueue holds the same ids, so removal there is done by id.
                val idsToMove = itemsToMove.map { it.id }.toSet()
                // Read before removal so the cursor can be found again by id once positions shift.
                val currentId = getCurrentItem()?.id

                // 5. 从两个队列中移除旧位置的曲目
                normalQueue.removeAll(itemsToMove.toSet())
                randomQueue.removeAll { it.id in idsToMove }

                // 6. 更新 normalIndex 以适应移除后的新列表
                if (currentId == null) {
                    // With no current item and a non-empty remainder, both cursors are left as
                    // they were.
                    if (normalQueue.isEmpty()) {
                        normalIndex = -1; randomIndex = -1
                    }
                } else {
                    val newIndexOfCurrent = normalQueue.indexOfFirst { it.id == currentId }
                    if (newIndexOfCurrent != -1) {
                        normalIndex = newIndexOfCurrent
                    } else {
                        // Safety fallback, though should not happen
                        normalIndex = normalIndex.coerceAtMost(normalQueue.size - 1)
                        if (normalQueue.isNotEmpty() && normalIndex < 0) normalIndex = 0
                    }
                    // Re-aligns randomIndex to the relocated current item, whose position in
                    // randomQueue may also have shifted.
                    syncRandomIndexToNormalIndex()
                }
            }

            // Removal empties the queue when every queued item matched the batch; the batch is
            // then loaded as a fresh queue.
            if (normalQueue.isEmpty()) {
                loadQueue(0, distinctSongs)
                return@withLock
            }

            // 7. 计算所有新曲目的插入位置
            // 上一次插入的曲目 ID（若有）
            val initialNextId = if (nextId == -1) null else nextId + 1
            var normalInsertIndex =
                computeInsertIndex(position, normalQueue, normalIndex, initialNextId)
            // The random order gets its own slot from randomIndex, so the run follows the current
            // item in the shuffle too, not the matching normal position.
            var randomInsertIndex =
                computeInsertIndex(position, randomQueue, randomIndex, initialNextId)

            // 8. 遍历并插入所有新曲目
            val originalCurrentIndex = normalIndex
            // Example: from nextId -1, three songs get ids -1, -2 and -3 and leave nextId at -4.
            distinctSongs.forEach { song ->
                val newItem = PlaybackQueueItem(nextId--, song)

                // The same item object goes into both lists.
                normalQueue.add(normalInsertIndex, newItem)
                randomQueue.add(randomInsertIndex, newItem)

                // 9. 更新插入点，确保下一首歌在上一首之后
                normalInsertIndex++
                randomInsertIndex++
            }

            // 10. 更新 normalIndex 指针
            // 如果插入的位置在当前播放点之前或等于它，需要将指针向后移
            if (normalInsertIndex - distinctSongs.size <= originalCurrentIndex) {
                normalIndex += distinctSongs.size
            }

            // 11. 统一同步随机队列的索引并发布状态
            syncRandomIndexToNormalIndex()
            publishState()
        }
    }

    /**
     * Needs both cursors set; getOrNull gives null instead of throwing if the active cursor is out
     * of range.
     */
    private fun getCurrentItem(): PlaybackQueueItem? {
        if (normalIndex == -1 || randomIndex == -1 || normalQueue.isEmpty()) return null

        return if (playOrder == PlayMode.Random) {
            randomQueue.getOrNull(randomIndex)
        } else {
            normalQueue.getOrNull(normalIndex)
        }
    }

    /**
     * index is a position in normalQueue whatever the playOrder; out-of-range input returns null
     * and changes nothing. withLock releases the mutex when the return leaves the block.
     */
    suspend fun skipTo(index: Int): Song? {
        mutex.withLock {
            if (normalQueue.isEmpty()) return null

            if (index < 0 || index >= normalQueue.size) {
                return null
            }

            normalIndex = index
            syncRandomIndexToNormalIndex()
            publishState()
            return normalQueue.getOrNull(normalIndex)?.data
        }
    }

    /**
     * Same as skipTo, but index is a position in randomQueue and normalIndex follows it.
     */
    suspend fun skipToRandomIndex(index: Int): Song? {
        mutex.withLock {
            if (randomQueue.isEmpty()) return null

            if (index < 0 || index >= randomQueue.size) {
                return null
            }

            randomIndex = index
            syncNormalIndexToRandomIndex()
            publishState()
            return randomQueue.getOrNull(randomIndex)?.data
        }
    }

    /**
     * Moves one entry within normalQueue only; randomQueue keeps its order and the cursor follows
     * the current item's id. A to past the end is cut to the size, which moveItem then clamps
     * after removal so the item goes last.
     */
    suspend fun orderAtNormal(from: Int, to: Int) {
        mutex.withLock {
            // Lists shorter than 2 and from == to are silent no-ops; only a bad from or a negative
            // to prints a warning.
            if (normalQueue.size < 2 || from == to || from !in normalQueue.indices || to < 0) {
                if (from !in normalQueue.indices || to < 0) {
                    println(
                        "PlaybackQueue orderAtNormal Warning: Invalid indices ($from -> $to), size ${normalQueue.size}"
                    )
                }
                return@withLock
            }

            // Taken before the move, since the cursor position may change with it.
            val currentId = normalQueue.getOrNull(normalIndex)?.id

            if (!moveItem(
                    from,
                    if (to > normalQueue.size) normalQueue.size else to,
                    normalQueue
                )
            ) {
                return@withLock
            }

            if (currentId != null) {
                normalIndex = normalQueue.indexOfFirst { it.id == currentId }

                if (normalIndex == -1) {
                    println("PlaybackQueue CRITICAL Error: Current item ID $currentId not found in normalQueue after reorder!")
                    // Falls back to the first item when the id is lost.
                    normalIndex = if (normalQueue.isEmpty()) -1 else 0
                }
            } else {
                // With no valid cursor before the move, the first item becomes current.
                normalIndex = if (normalQueue.isEmpty()) -1 else 0
            }

            // randomQueue was not touched, but randomIndex is re-derived so it names the same id
            // as the new normalIndex.
            syncRandomIndexToNormalIndex()
            publishState()
        }
    }

    /**
     * Mirror of orderAtNormal that reorders only randomQueue and then re-points normalIndex from
     * randomIndex.
     */
    suspend fun orderAtRandom(from: Int, to: Int) {
        mutex.withLock {
            if (randomQueue.size < 2 || from == to || from !in randomQueue.indices || to < 0) {
                if (from !in randomQueue.indices || to < 0) {
                    println(
                        "PlaybackQueue orderAtRandom Warning: Invalid indices ($from -> $to), size ${randomQueue.size}"
                    )
                }
                return@withLock
            }
            val currentId = randomQueue.getOrNull(randomIndex)?.id

            if (!moveItem(
                    from,
                    if (to > randomQueue.size) randomQueue.size else to,
                    randomQueue
                )
            ) {
                return@withLock
            }
            if (currentId != null) {
                randomIndex = randomQueue.indexOfFirst { it.id == currentId }
                if (randomIndex == -1) {
                    println("PlaybackQueue CRITICAL Error: Current item ID $currentId not found in randomQueue after reorder!")
                    randomIndex = if (randomQueue.isEmpty()) -1 else 0
                }
            } else {
                randomIndex = if (randomQueue.isEmpty()) -1 else 0
            }
            syncNormalIndexToRandomIndex()
            publishState()
        }
    }

    /**
     * Both lists are copied with toList, so a published state is not changed by later edits to
     * normalQueue or randomQueue.
     */
    private fun publishState() {
        state.update {
            PlaybackQueueState(
                playOrder,
                normalQueue.toList(),
                normalIndex,
                randomQueue.toList(),
                randomIndex,
                dirty,
            )
        }
    }

    /**
     * Removes every entry equal to any given song from both orders and returns the song current
     * afterwards, or null when the queue ends up empty. Nothing is removed when songs is empty or
     * no item is current.
     */
    suspend fun removeItems(songs: Array<out Song>): Song? {
        mutex.withLock {
            val currentItem = getCurrentItem()
            if (songs.isEmpty() || currentItem == null) {
                return currentItem?.data
            }

            // Collect every queue item matching one of the given songs.
            val itemsToRemove = normalQueue.filter { item ->
                songs.any { songToRemove -> equalityCheck(item.data, songToRemove) }
            }
            // No match returns the current song without publishing.
            if (itemsToRemove.isEmpty()) {
                return currentItem.data
            }
            val idsToRemove = itemsToRemove.map { it.id }.toSet()

            // Remove all found items from both queues.
            normalQueue.removeAll(itemsToRemove.toSet())
            randomQueue.removeAll { it.id in idsToRemove }

            // An emptied queue resets both cursors to -1 before publishing.
            if (normalQueue.isEmpty()) {
                normalIndex = -1
                randomIndex = -1
                publishState()
                return null
            }

            // Re-sync indices after removal, based on the ID of the item that was playing.
            val currentItemId = currentItem.id
            // The current item survived, so both cursors are located by its id.
            if (currentItemId !in idsToRemove) {
                // The currently playing song was not removed. Find its new position.
                normalIndex = normalQueue.indexOfFirst { it.id == currentItemId }
                randomIndex = randomQueue.indexOfFirst { it.id == currentItemId }
                if (normalIndex == -1) normalIndex = if (normalQueue.isNotEmpty()) 0 else -1
                if (randomIndex == -1) randomIndex = if (randomQueue.isNotEmpty()) 0 else -1
            } else {
                // The currently playing song was removed: keep the old position in the
                // active queue (clamped) and sync the other index to it.
                if (playOrder == PlayMode.Random) {
                    // In Random mode the old shuffle position is kept instead, so the next
                    // shuffled item becomes current.
                    randomIndex = randomIndex.coerceAtMost(randomQueue.size - 1)
                    if (randomIndex < 0 && randomQueue.isNotEmpty()) randomIndex = 0
                    syncNormalIndexToRandomIndex()
                } else {
                    // Keeping the old position makes the item that slid into it current: with [A,
                    // B, C, D] and the cursor on C at 2, removing C leaves [A, B, D] with the
                    // cursor on D. Removing the last item pulls the cursor back by one.
                    normalIndex = normalIndex.coerceAtMost(normalQueue.size - 1)
                    if (normalIndex < 0 && normalQueue.isNotEmpty()) normalIndex = 0
                    syncRandomIndexToNormalIndex()
                }
            }

            // Safety check and fallback
            normalIndex = normalIndex.takeIf { it < normalQueue.size } ?: (normalQueue.size - 1)
            randomIndex = randomIndex.takeIf { it < randomQueue.size } ?: (randomQueue.size - 1)
            if (normalIndex < 0 && normalQueue.isNotEmpty()) normalIndex = 0
            if (randomIndex < 0 && randomQueue.isNotEmpty()) randomIndex = 0

            publishState()
            // Read through the active order, so the returned song matches playOrder.
            return getCurrentItem()?.data
        }
    }

    /**
     * Rebuilds randomQueue as the current item followed by a grouped shuffle of every other item,
     * taken from normalQueue in listed order, with randomIndex 0. On this path normalIndex needs
     * no change, because the current item has not moved in normalQueue.
     */
    private fun reshuffleRandomQueueKeepingCurrentFirst() {
        // Without a valid randomIndex it warns and leaves both lists as they are; this is what
        // happens when setPlayOrder switches an empty queue to Random.
        if (randomIndex == -1 || randomQueue.isEmpty() || randomIndex !in randomQueue.indices) {
            println("PlaybackQueue Warning: reshuffleRandomQueueKeepingCurrentFirst called with invalid state (randomIndex: $randomIndex, queueSize: ${randomQueue.size}).")
            return
        }
        if (randomQueue.size <= 1) {
            randomIndex = 0
            syncNormalIndexToRandomIndex()
            return
        }
        val currentItem = randomQueue[randomIndex]
        val otherItems = normalQueue.toList().filter { it.id != currentItem.id }
        val shuffledOthers = shuffleGroups(otherItems)
        // randomQueue is replaced by a new list rather than edited in place.
        randomQueue = mutableListOf(currentItem).apply {
            addAll(shuffledOthers)
        }
        randomIndex = 0
    }

    /**
     * Validates a saved state before touching any field, so a rejected input leaves the queue
     * unchanged; only the final assignment runs under the mutex. A non-empty restore needs both
     * indices in range, no duplicate ids in either list, the same ids in both lists and both
     * indices on one id. An empty restore needs empty lists and both indices -1.
     */
    suspend fun restoreState(
        order: PlayMode,
        normalItems: List<PlaybackQueueItem>,
        newNormalIndex: Int,
        randomItems: List<PlaybackQueueItem>,
        newRandomIndex: Int,
    ) {
        if (normalItems.isNotEmpty() && newNormalIndex != -1 && randomItems.isNotEmpty() && newRandomIndex != -1) {
            if (newNormalIndex !in normalItems.indices) {
                Preconditions.throwIllegalArgument("Restore Failed: normalIndex (${newNormalIndex}) is not in the normal queue (size ${normalItems.size})")
                return
            }
            if (newRandomIndex !in randomItems.indices) {
                Preconditions.throwIllegalArgument("Restore Failed: randomIndex (${newRandomIndex}) is not in the random queue (size ${randomItems.size})")
                return
            }

            val normalIds = normalItems.map { it.id }
            val normalIdSet = normalIds.toSet()
            if (normalIds.size != normalIdSet.size) {
                val duplicateIds = normalIds.groupBy { it }.filter { it.value.size > 1 }.keys
                AssertUtil.throwIllegalArgument(
                    duplicateIds,
                    "Restore Failed: Duplicate IDs found in normalQueue: "
                )
                return
            }

            val randomIds = randomItems.map { it.id }
            val randomIdSet = randomIds.toSet()
            if (randomIds.size != randomIdSet.size) {
                val duplicateIds = randomIds.groupBy { it }.filter { it.value.size > 1 }.keys
                AssertUtil.throwIllegalArgument(
                    duplicateIds,
                    "Restore Failed: Duplicate IDs found in randomQueue: "
                )
                return
            }

            // Equal sizes and equal id sets, with duplicates ruled out above, mean each list is a
            // permutation of the other.
            if (normalIds.size != randomIds.size || normalIdSet != randomIdSet) {
                AssertUtil.throwIllegalArgumentFormatted(
                    normalIdSet,
                    "\nRandom IDs: ",
                    randomIdSet,
                    "Restore Failed: The normalQueue and randomQueue must contain the same items based on ID. \nNormal IDs: "
                )
                return
            }

            if (normalItems[newNormalIndex].id != randomItems[newRandomIndex].id) {
                Preconditions.throwIllegalArgument(
                    "Restore Failed: The item pointed to by normalIndex (ID: ${normalItems[newNormalIndex].id}) " +
                            "must be the same logical item as the one pointed " +
                            "to by randomIndex (ID: ${randomItems[newRandomIndex].id})"
                )
                return
            }
        } else if (normalItems.isNotEmpty() || newNormalIndex != -1 || randomItems.isNotEmpty() || newRandomIndex != -1) {
            Preconditions.throwIllegalState("Restore Failed: Inconsistent empty state. When providing any empty queue or invalid index (-1), all queues must be empty and all indices must be -1")
            return
        }

        val finalNormalQueue = normalItems.toMutableList()

        // randomQueue is rebuilt from the normal list's item objects by id, so both orders share
        // instances; getValue finds every id because the id sets were checked equal.
        val itemsMap = normalItems.associateBy { it.id }

        val finalRandomQueue = randomItems.map { randomItem ->
            itemsMap.getValue(randomItem.id)
        }.toMutableList()

        // Example: ids [0, 1, -3] give nextId -4, so later batches continue below the smallest
        // restored id; with no negative id it starts again at -1.
        val nextIdCandidate = normalItems.minOfOrNull { it.id }
        val finalNextId = if (nextIdCandidate != null && nextIdCandidate < 0) {
            nextIdCandidate - 1
        } else {
            -1
        }

        mutex.withLock {
            normalQueue = finalNormalQueue
            randomQueue = finalRandomQueue
            playOrder = order
            normalIndex = newNormalIndex
            randomIndex = newRandomIndex
            dirty = true
            nextId = finalNextId

            publishState()
        }
    }

    /**
     * Switching to Random reshuffles around the current item and sets randomIndex to 0, and
     * setting Random again reshuffles once more. Leaving Random keeps both lists and cursors as
     * they are.
     */
    suspend fun setPlayOrder(order: PlayMode) {
        mutex.withLock {
            playOrder = order
            if (order == PlayMode.Random) {
                reshuffleRandomQueueKeepingCurrentFirst()
            }
            publishState()
        }
    }

    suspend fun setQueue(list: List<Song>, index: Int) {
        mutex.withLock { loadQueue(index, list) }
    }

    /**
     * Replaces the whole queue without taking the mutex; addItem, insertItems and setQueue call it
     * while holding it. A non-empty list needs an index in range, and an empty list needs -1. A
     * rejected pair returns before any field other than nextId changes.
     */
    fun loadQueue(index: Int, list: List<Song>) {
        nextId = -1
        if (list.isNotEmpty() && index != -1) {
            if (index < 0 || index >= list.size) {
                Preconditions.throwIllegalArgument("The index (${index}) is not in the queue (size ${list.size})")
                return
            }
            // Ids are positions: a list of four songs gets ids 0 to 3.
            normalQueue = list.mapIndexed { mapIndex, song ->
                PlaybackQueueItem(mapIndex, song)
            }.toMutableList()
            normalIndex = index
            // The chosen song leads randomQueue and the rest are group-shuffled behind it, so
            // normalIndex and randomIndex 0 name the same item. Example: index 2 of four songs
            // gives a random order starting with id 2.
            val otherItems = normalQueue.filterIndexed { itemIndex, _ -> itemIndex != index }
            randomQueue = mutableListOf(normalQueue[index])
            randomQueue.addAll(shuffleGroups(otherItems))
            randomIndex = 0
        } else {
            if (list.isNotEmpty() || index != -1) {
                Preconditions.throwIllegalState("When providing any empty queue or invalid index (-1), queue must be empty and index must be -1")
                return
            }
            normalQueue = mutableListOf()
            normalIndex = -1
            randomQueue = mutableListOf()
            randomIndex = -1
        }
        dirty = true
        publishState()
    }

    /**
     * Shuffles so that items sharing a groupingKey spread out. Each group gets evenly spaced tags
     * around a unit range, starting from a random point, and sorting all tags together interleaves
     * the groups. Lists of 0 or 1 items skip grouping.
     */
    private fun shuffleGroups(list: List<PlaybackQueueItem>): List<PlaybackQueueItem> {
        if (list.size <= 1) return list.shuffled()

        val groups = list.groupBy { item ->
            groupingKey(item.data)
        }

        // 核心算法：轮盘赌混排

        // 1. 为每组生成一个起始随机偏移量 (0.0 to 1.0)
        // 2. 为组内每个成员生成一个有序但交错的“智能标签”

        val tagged = groups.flatMap { (_, items) ->
            val shuffledGroupItems = items.shuffled()
            val groupSize = shuffledGroupItems.size
            // Example: a group of 4 has step 0.25, and offset 0.6 gives tags 0.6, 0.85, 0.1 and
            // 0.35, so its members fall a quarter of the range apart; a one-item group gets just
            // its offset.
            val step = 1.0 / groupSize
            val offset = Random.nextDouble(0.0, 1.0)

            // 对组内成员进行二次标记，确保它们在全局排序时能交错
            shuffledGroupItems.mapIndexed { index, item ->
                // `index * step` 保证了组内顺序
                // `offset` 使得不同组的轮盘起始点不同
                // 超过 1.0 时减去 1.0，确保所有值都在 [0.0, 1.0) 范围内，形成一个平铺的数轴
                var tag = index * step + offset
                // index * step is below 1 and offset is below 1, so one subtraction always brings
                // the tag back into [0, 1).
                if (tag >= 1.0) {
                    tag -= 1.0
                }
                tag to item
            }
        }

        // sortedBy is stable, so equal tags keep their order from flatMap.
        val finalShuffled = tagged.sortedBy { it.first }.map { it.second }

        return finalShuffled
    }

    /**
     * Advances the active cursor by one and re-points the other; a one-item queue returns its item
     * without moving.
     */
    suspend fun next(): Song? {
        mutex.withLock {
            if (normalQueue.isEmpty()) return null

            if (normalQueue.size == 1) {
                // If there's only one item, return it.
                return getCurrentItem()?.data
            }

            if (playOrder == PlayMode.Random) {
                // At the end of randomQueue the reshuffle puts the just-played item at 0, so index
                // 1 is the first freshly shuffled item. Example: at randomIndex 3 of 4, playback
                // moves to a different item instead of repeating.
                if (randomIndex == randomQueue.size - 1) {
                    // End of the shuffled list. Re-shuffle happens here.
                    reshuffleRandomQueueKeepingCurrentFirst()
                    randomIndex = 1
                } else {
                    randomIndex += 1
                }
                syncNormalIndexToRandomIndex()
            } else {
                // Every mode other than Random wraps from the last item back to index 0.
                normalIndex += 1
                if (normalIndex >= normalQueue.size) normalIndex = 0
                syncRandomIndexToNormalIndex()
            }

            publishState()
            return getCurrentItem()?.data
        }
    }

    /**
     * Steps the active cursor back with wrap-around; unlike next, wrapping past the start of
     * randomQueue goes to its end without reshuffling.
     */
    suspend fun previous(): Song? {
        mutex.withLock {
            if (normalQueue.isEmpty()) return null

            if (normalQueue.size == 1) {
                // If there's only one item, return it.
                return getCurrentItem()?.data
            }

            if (playOrder == PlayMode.Random) {
                randomIndex -= 1
                if (randomIndex < 0) {
                    randomIndex = randomQueue.size - 1
                }
                syncNormalIndexToRandomIndex()
            } else {
                normalIndex -= 1
                if (normalIndex < 0) {
                    normalIndex = normalQueue.size - 1
                }
                syncRandomIndexToNormalIndex()
            }

            publishState()
            return getCurrentItem()?.data
        }
    }

    /**
     * Points normalIndex at the item id under randomIndex. An out-of-range randomIndex is first
     * repaired, from a valid normalIndex or else to 0. syncRandomIndexToNormalIndex is called only
     * when normalIndex is in range, so it takes its direct path and does not call back here.
     */
    private fun syncNormalIndexToRandomIndex() {
        if (randomIndex == -1 || randomQueue.isEmpty()) {
            normalIndex = -1
            return
        }
        if (randomIndex !in randomQueue.indices) {
            println("PlaybackQueue Warning: syncNormalIndexToRandomIndex called with invalid randomIndex: $randomIndex, queue size: ${randomQueue.size}")
            if (normalIndex == -1 || normalIndex !in normalQueue.indices) {
                randomIndex = 0
            } else {
                syncRandomIndexToNormalIndex()
            }
            if (randomIndex !in randomQueue.indices) {
                randomIndex = if (randomQueue.isNotEmpty()) 0 else -1
            }
            if (randomIndex == -1) {
                normalIndex = -1; return
            }
            val fallbackId = randomQueue[randomIndex].id
            val fallbackNormalIndex = normalQueue.indexOfFirst { it.id == fallbackId }
            normalIndex = if (fallbackNormalIndex != -1) {
                fallbackNormalIndex
            } else if (normalQueue.isNotEmpty()) {
                0
            } else {
                -1
            }
            return
        }
        val currentRandomItem = randomQueue.getOrNull(randomIndex)
        // A missing id warns and falls back to the first item, or to -1 when normalQueue is empty.
        val correspondingNormalIndex = normalQueue.indexOfFirst { it.id == currentRandomItem?.id }
        if (correspondingNormalIndex != -1) {
            normalIndex = correspondingNormalIndex
        } else {
            println("PlaybackQueue Warning: Item ID ${currentRandomItem?.id} found at randomIndex $randomIndex not found in normalQueue!")
            normalIndex = if (normalQueue.isNotEmpty()) 0 else -1
        }
    }

    /**
     * Mirror of syncNormalIndexToRandomIndex with the roles of the two lists and cursors swapped.
     */
    private fun syncRandomIndexToNormalIndex() {
        if (normalIndex == -1 || normalQueue.isEmpty()) {
            randomIndex = -1
            return
        }
        if (normalIndex !in normalQueue.indices) {
            println("PlaybackQueue Warning: syncRandomIndexToNormalIndex called with invalid normalIndex: $normalIndex, queue size: ${normalQueue.size}")
            if (randomIndex == -1 || randomIndex !in randomQueue.indices) {
                normalIndex = 0
            } else {
                syncNormalIndexToRandomIndex()
            }
            if (normalIndex !in normalQueue.indices) {
                normalIndex = if (normalQueue.isNotEmpty()) 0 else -1
            }
            if (normalIndex == -1) {
                randomIndex = -1; return
            }
            val fallbackId = normalQueue[normalIndex].id
            val fallbackRandomIndex = randomQueue.indexOfFirst { it.id == fallbackId }
            randomIndex = if (fallbackRandomIndex != -1) {
                fallbackRandomIndex
            } else if (randomQueue.isNotEmpty()) {
                0
            } else {
                -1
            }
            return
        }
        val currentNormalItem = normalQueue.getOrNull(normalIndex)
        val correspondingRandomIndex = randomQueue.indexOfFirst { it.id == currentNormalItem?.id }
        if (correspondingRandomIndex != -1) {
            randomIndex = correspondingRandomIndex
        } else {
            println("PlaybackQueue Warning: Item ID ${currentNormalItem?.id} found at normalIndex $normalIndex not found in randomQueue!")
            randomIndex = if (randomQueue.isNotEmpty()) 0 else -1
        }
    }

    /**
     * Replaces the song data of matching entries while keeping their ids, so positions and both
     * cursors are unchanged. Returns the number of normalQueue entries replaced, which can exceed
     * the number of songs when several entries match one song.
     */
    suspend fun updateItems(items: Array<out Song>): Int {
        mutex.withLock {
            if (items.isEmpty()) return 0

            // 1. 查找所有待更新的项，并创建 ID -> 新数据 的映射表
            val updateMap = mutableMapOf<Int, Song>()
            var updatedCountInNormal = 0

            // 遍历 normalQueue，找到所有匹配项，并用新数据创建新的 item
            for (i in normalQueue.indices) {
                val currentItem = normalQueue[i]
                // When several given songs match one entry, the first in items wins.
                val matchIndex = items.indexOfFirst { equalityCheck(currentItem.data, it) }

                if (matchIndex != -1) {
                    val matchingSong = items[matchIndex]
                    // 关键：即使数据看起来一样，我们也认为这是一次有效的更新。
                    // 我们用新的 Song 对象创建一个新的 PlaybackQueueItem。
                    val newItem = PlaybackQueueItem(
                        currentItem.id,
                        matchingSong
                    )
                    normalQueue[i] = newItem
                    // Keyed by id, so randomQueue is updated by lookup without calling
                    // equalityCheck again.
                    updateMap[currentItem.id] = matchingSong
                    updatedCountInNormal++
                }
            }

            // 2. 如果在 normalQueue 中没有找到任何需要更新的项，直接返回
            if (updatedCountInNormal == 0 || updateMap.isEmpty()) {
                return 0
            }

            // 3. 使用映射表同步更新 randomQueue
            var updatedCountInRandom = 0
            for (i in randomQueue.indices) {
                val currentItem = randomQueue[i]
                // 直接用 ID 从 updateMap 中查找
                if (updateMap.containsKey(currentItem.id)) {
                    val newItem = PlaybackQueueItem(
                        currentItem.id,
                        updateMap.getValue(currentItem.id)
                    )
                    randomQueue[i] = newItem
                    updatedCountInRandom++
                }
            }

            // 4. 校验两个队列的更新数是否一致，以防数据意外不同步
            if (updatedCountInRandom < updateMap.size) {
                val missingIds = updateMap.keys - randomQueue.map { it.id }.toSet()
                println(
                    "PlaybackQueue Warning: Inconsistency during batch update! " +
                            "${updateMap.size} items marked for update, but only $updatedCountInRandom updated in randomQueue. " +
                            "Missing internal IDs in randomQueue: $missingIds"
                )
            }

            // 5. 一次性发布所有变更后的状态
            publishState()

            // 返回被成功替换的项目数
            return updatedCountInNormal
        }
    }
}
