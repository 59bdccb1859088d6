/*
 * Runs one of five suspend bodies, chosen by the int tag that the constructor fixes. The typed
 * constructors set tags 3, 4 and 0, and the last constructor takes any tag, which is how 1 and 2
 * are reached. Each body casts the receiver and the captured values to the types that body needs.
 * Tags 0, 1, 3 and 4 return Unit, and tag 2 returns a filtered song list.
 */
package androidx.media3

import android.content.Context
import com.jaldelio.music.data.entry.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext

// Several suspend lambdas sharing one class: `֏` picks the body, `ހ` and `ށ` hold the captured values.
class u936 private constructor(
    val `֏`: Int,
    val ހ: Long,
    val ށ: Any?,
    val ؠ: Any?,
) : suspend (Any?) -> Any? {

    constructor(ހ: Long, ށ: xv3) : this(3, ހ, ށ, null)

    constructor(ؠ: pt3, ހ: Long, ށ: rt3) : this(4, ހ, ށ, ؠ)

    constructor(ށ: zr, ހ: Long) : this(0, ހ, ށ, null)

    /**
     * Any tag other than 0 to 3 goes to the else branch.
     */
    constructor(ށ: Any?, ހ: Long, `֏`: Int) : this(`֏`, ހ, ށ, null)

    override suspend fun invoke(receiver: Any?): Any? {
        when (`֏`) {
            0 -> {
                (ށ as zr).Ϳ(u71a(receiver as `as`, ހ))
                return Unit
            }
            1 -> {
                (ށ as rb).ޞ.Ԩ(receiver as CoroutineScope, i92(ހ))
                return Unit
            }
            2 -> {
                val scope = receiver as CoroutineScope
                // withContext runs the ud27 block on the IO dispatcher and takes its song list.
                var songs: List<Song> = withContext(Dispatchers.IO, ud27(ށ as Context, null, 7))
                // WMA files are left out; the other formats are read in parallel.
                val result = songs.mapNotNull { song ->
                    when (song.format) {
                        "FLAC" -> scope.async(Dispatchers.IO, block = cy1(song, 6, null))
                        "WAV" -> scope.async(Dispatchers.IO, block = cy1(song, 5, null))
                        "WMA" -> null
                        else -> scope.async(Dispatchers.IO, block = cy1(song, 7, null))
                    }
                }.awaitAll().filter { song ->
                    song.duration >= ހ
                }
                // A song stays when its duration is at least ހ: with ހ at 30000, a 30000 song
                // stays and a 29999 one is dropped.
                return result
            }
            3 -> {
                val previous = LongHolder()
                previous.Ԯ = 0L
                zf2.ՠ(u7cf(v42.ބ, i92(0L)), i92(ހ), ށ as xv3, yb(receiver as j2, previous, 5))
                return Unit
            }
            else -> {
                val target = ؠ as pt3
                u95a.ԩ(target.Ϳ, gp0(ހ), (ށ as rt3).ވ).Ԩ
                return Unit
            }
        }
    }

    companion object {
        // Increments the counter in yy1.ԩ and publishes the song's path through yy1.ԫ.
        @JvmStatic
        suspend fun ކ(song: Song) {
            // The counter is raised before the path is emitted, so it already holds the new count
            // when the path arrives.
            yy1.ԩ.emit(yy1.ԩ.value + 1)
            yy1.ԫ.emit(song.path)
        }
    }
}
