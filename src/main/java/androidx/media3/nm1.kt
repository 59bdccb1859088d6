/*
 * Turns one listed file into a Song. Unless includeExistedFile is set, a file whose song type,
 * location and modification date match a stored song keeps that song as it is; any other file
 * has its tags read.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.media.audio.tag.V8AudioTag

class nm1(
    private val includeExistedFile: Boolean,
    private val storedSongs: Map<Triple<Int, String, Long>, Song>,
) : suspend (ubaf) -> Song? {
    override suspend fun invoke(file: ubaf): Song? {
        if (!includeExistedFile) {
            storedSongs[Triple(file.songType, file.ԩ, file.Ԭ)]?.let { return it }
        }
        return V8AudioTag.readTagV3(file)
    }
}
