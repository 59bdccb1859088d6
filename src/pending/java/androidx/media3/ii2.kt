/*
 * Loads details for the Song held in އ into three holders: the album query result into ބ, the
 * artists found by name into ޅ, and the Ԩ of the zz3.Ԩ result into ކ. A null song sets all three
 * to null and stops without any query. Progress across suspensions lives in ރ, which runs from 0
 * to 3. The song, album holder, artist list, iterator and pending target are saved in fields so
 * that each resume continues where it stopped.
 */
package androidx.media3

import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song

class ii2(
    @JvmField val ބ: m02,
    @JvmField val ޅ: m02,
    @JvmField val ކ: m02,
    @JvmField val އ: m02,
    uc: uc16?
) : l74(2, uc), i30 {
    /**
     * Fields ֏ through ނ carry local values over a suspension; each is set just before a
     * suspending call and read back in the matching branch of ބ.
     */
    @JvmField var `֏`: Song? = null
    @JvmField var `ׯ`: m02? = null
    @JvmField var ؠ: ArrayList<u812>? = null
    @JvmField var ހ: m02? = null
    @JvmField var ށ: Iterator<*>? = null
    @JvmField var ނ: Int = 0
    @JvmField var ރ: Int = 0

    override fun `ՠ`(o: Any?, o1: Any?): Any? {
        val scope = o as udb8
        return (ށ(o1 as uc16, scope) as ii2).ބ(kq4.Ϳ)
    }

    override fun ށ(uc: uc16, o: Any?): uc16 {
        val detailState = ކ
        val songState = އ
        return ii2(ބ, ޅ, detailState, songState, uc)
    }

    override fun ބ(o: Any?): Any? {
        var result = o
        val label = ރ
        val detailState = ކ
        val artistsState = ޅ
        val suspended = ud7f.COROUTINE_SUSPENDED
        val index: Int
        val iterator: Iterator<*>
        val artists: ArrayList<u812>
        val song: Song
        when (label) {
            0, 1 -> {
                val albumState: m02
                if (label == 0) {
                    ag2.ށ(result)
                    val current = އ.value as Song?
                    albumState = ބ
                    // With no song, every holder is cleared, and the coroutine returns before
                    // either database is touched.
                    if (current == null) {
                        albumState.value = null
                        artistsState.value = null
                        detailState.value = null
                        return kq4.Ϳ
                    }
                    song = current
                    val album = song.album
                    val albumArtist = song.albumArtist
                    `֏` = song
                    `ׯ` = albumState
                    ރ = 1
                    result = u1002.ގ(this, App.getDatabase().albumDao().db, true, false, u140(album, albumArtist, 0))
                    if (result === suspended) {
                        return suspended
                    }
                } else {
                    albumState = `ׯ`!!
                    song = `֏`!!
                    ag2.ށ(result)
                }
                albumState.value = result
                artists = ArrayList()
                // The names come from x50.ࡢ(song.artist), and each name gets its own artist query,
                // one per loop pass.
                iterator = x50.`ࡢ`(song.artist).iterator()
                index = 0
            }
            2 -> {
                index = ނ
                iterator = ށ!!
                artists = ؠ!!
                song = `֏`!!
                ag2.ށ(result)
                // The query result for the previous name arrives here on resume; a null result
                // adds nothing, so names with no match are left out of the list.
                val artist = result as u812?
                if (artist != null) {
                    artists.add(artist)
                }
            }
            3 -> {
                val target = ހ!!
                ag2.ށ(result)
                target.value = (result as a04).Ԩ
                return kq4.Ϳ
            }
            else -> {
                u6c4.ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
        }
        while (true) {
            if (!iterator.hasNext()) {
                artistsState.value = artists
                // Before the last call, the song, album holder, list and iterator are released;
                // only ހ is kept, so that branch 3 knows which holder receives the detail result.
                `֏` = null
                `ׯ` = null
                ؠ = null
                ހ = detailState
                ށ = null
                ރ = 3
                result = zz3.Ԩ(song, this)
                if (result === suspended) {
                    break
                }
                detailState.value = (result as a04).Ԩ
                return kq4.Ϳ
            }
            val name = iterator.next() as String
            `֏` = song
            `ׯ` = null
            ؠ = artists
            ހ = null
            ށ = iterator
            ނ = index
            ރ = 2
            val found = u1002.ގ(this, App.getDatabase().artistDao().db, true, false, u2cc(name, 3))
            // If the query suspends, the loop breaks and the marker is returned; otherwise the
            // result is handled inline and the loop moves on to the next name.
            if (found === suspended) {
                break
            }
            val artist = found as u812?
            if (artist != null) {
                artists.add(artist)
            }
        }
        return suspended
    }
}
