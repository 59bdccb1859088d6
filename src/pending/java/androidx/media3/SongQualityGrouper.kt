/*
 * Holds two suspend lambdas selected by `ՠ`. Mode 0 takes a jr and emits one ek0(null, null)
 * through its `ׯ`, suspending if that call does. Mode 1 takes a list of Song and an Int, splits
 * the songs into four lists by quality, and sums their sizes. It returns a zy1 holding the total
 * formatted by e52.`ޔ`, the four counts, one km2 entry per non-empty group, and the Int unchanged.
 * `Ԩ` builds a fresh copy per call, keeping the argument in `֏` and, for mode 1, the Int in `ֈ`.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song

class ck0(
    arity: Int,
    @JvmField val `ՠ`: Int,
    continuation: u811?
) : cb4(arity, continuation), b30 {
    @JvmField
    var `ֈ`: Int = 0

    @JvmField
    var `֏`: Any? = null

    /**
     * The second argument is unused in mode 0. In mode 1 it is cast to Number, and toInt drops any
     * fraction.
     */
    override fun `Ԩ`(o: Any?, o1: Any?, o2: Any?): Any? {
        val mode = this.`ՠ`
        val unit = eu4.`Ϳ`
        when (mode) {
            0 -> {
                val collector = o as jr?
                val next = o2 as u811?
                val copy = ck0(3, 0, next)
                copy.`֏` = collector
                return copy.`ނ`(unit)
            }
            else -> {
                val songs = o as List<*>?
                val intValue = (o1 as Number).toInt()
                val next = o2 as u811?
                val copy = ck0(3, 1, next)
                copy.`֏` = songs
                copy.`ֈ` = intValue
                return copy.`ނ`(unit)
            }
        }
    }

    override fun `ނ`(o: Any?): Any? {
        when (this.`ՠ`) {
            0 -> {
                val collector = this.`֏` as jr?
                val label = this.`ֈ`
                var result: Any? = null
                if (label != 0) {
                    if (label != 1) {
                        u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                        return result
                    }
                    y82.`ށ`(o)
                } else {
                    y82.`ށ`(o)
                    val emptyState = ek0(null, null)
                    // `֏` is cleared before emitting, since a resume at label 1 needs only the
                    // label.
                    this.`֏` = null
                    this.`ֈ` = 1
                    val emitted = collector!!.`ׯ`(emptyState, this)
                    result = u912.COROUTINE_SUSPENDED
                    if (emitted === result) {
                        return result
                    }
                }
                // Both the resume path and an emit that completes at once end with Unit.
                result = eu4.`Ϳ`
                return result
            }
            else -> {
                val songs = this.`֏` as List<*>
                val intValue = this.`ֈ`
                // This mode never suspends, so it uses no labels and finishes in one run.
                y82.`ށ`(o)
                val hqSongs = ArrayList<Song>()
                val sqSongs = ArrayList<Song>()
                val hrSongs = ArrayList<Song>()
                val otherSongs = ArrayList<Song>()
                var totalSize = 0L
                // Quality 1 is HQ, 2 is SQ, 3 is HR; anything else goes to the others.
                for (entry in songs) {
                    val song = entry as Song
                    // Sizes are summed as a Long over every song, whatever its group.
                    totalSize += song.size
                    when (song.quality) {
                        1 -> hqSongs.add(song)
                        2 -> sqSongs.add(song)
                        3 -> hrSongs.add(song)
                        else -> otherSongs.add(song)
                    }
                }
                // Entries go in the order HR, HQ, SQ, Others, and empty groups are left out. For
                // example, two quality-3 songs and one quality-7 song give [km2(2, "HR"), km2(1,
                // "Others")].
                val entryList = ArrayList<km2>()
                if (hrSongs.isNotEmpty()) {
                    entryList.add(km2(hrSongs.size, "HR"))
                }
                if (hqSongs.isNotEmpty()) {
                    entryList.add(km2(hqSongs.size, "HQ"))
                }
                if (sqSongs.isNotEmpty()) {
                    entryList.add(km2(sqSongs.size, "SQ"))
                }
                if (otherSongs.isNotEmpty()) {
                    entryList.add(km2(otherSongs.size, "Others"))
                }
                // The counts are passed in HQ, SQ, HR, Others order, unlike the list. An empty
                // song list gives four zeros, an empty entry list and e52.`ޔ` of 0.
                return zy1(
                    e52.`ޔ`(totalSize),
                    hqSongs.size,
                    sqSongs.size,
                    hrSongs.size,
                    otherSongs.size,
                    entryList,
                    intValue
                )
            }
        }
    }
}
