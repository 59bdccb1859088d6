/*
 * Parses the files with workerCount workers on dispatcher. The workers share the index counter
 * nextIndex, so each file is parsed once. A file whose parsing throws goes to resolveSong, which
 * reports it and may give back the song stored for it. Songs come back in the order of the files;
 * files that give no song are left out.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.cancellation.CancellationException

class q53(
    private val workerCount: Int,
    private val dispatcher: CoroutineDispatcher,
    private val nextIndex: AtomicInteger,
    private val files: List<ubaf>,
    private val parseSong: suspend (ubaf) -> Song?,
    private val resolveSong: suspend (ubaf, Exception) -> Song?,
) : suspend (CoroutineScope) -> List<Song> {
    override suspend fun invoke(scope: CoroutineScope): List<Song> {
        val songs = arrayOfNulls<Song>(files.size)
        List(workerCount) {
            scope.async(dispatcher) {
                while (true) {
                    val index = nextIndex.getAndIncrement()
                    if (index >= files.size) break
                    val file = files[index]
                    songs[index] = try {
                        parseSong(file)
                    } catch (e: CancellationException) {
                        throw e
                    } catch (e: Exception) {
                        resolveSong(file, e)
                    }
                }
            }
        }.awaitAll()
        return songs.filterNotNull()
    }
}
