/*
 * Suspend callable whose kind selects the work. Kind 0, set by the second constructor, launches an
 * io task built from a random UUID, the target's string, the song id, the primary value and the
 * difference between secondary and primary. Kinds 1 to 3 derive a format name from a song held in
 * one holder and write it into the other.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import java.util.UUID

class u2c7(val primary: m02, val secondary: m02, val kind: Int) {
    var song: Song? = null
    var target: m02? = null

    constructor(song: Song, target: m02, primary: m02, secondary: m02) : this(primary, secondary, 0) {
        this.song = song
        this.target = target
    }

    suspend operator fun invoke(): Any? {
        when (kind) {
            0 -> {
                // The second constructor must have set song and target, or the !! throws. For
                // example, primary 1000 and secondary 4500 pass 1000 and the difference 3500.
                val value = target!!.getValue() as String?
                zo4.launchTask(x0.io, kx3(gx3(UUID.randomUUID().toString(), value, song!!.id, (primary.getValue() as Number).toLong(), (secondary.getValue() as Number).toLong() - (primary.getValue() as Number).toLong()), null))
            }
            1 -> {
                val s = primary.getValue() as Song?
                if (s == null) {
                    secondary.setValue(null)
                } else {
                    val mime = zz3.lookup(s)
                    // The name falls back from the lookup's primary, to fallback on the song's
                    // format, and finally to UNKNOWN.
                    val name = mime.primary ?: zz3.fallback(s.format) ?: "UNKNOWN"
                    secondary.setValue(name)
                }
            }
            2 -> {
                // Same as kind 1 with the holders swapped: it reads secondary and writes primary.
                val s = secondary.getValue() as Song?
                if (s == null) {
                    primary.setValue(null)
                } else {
                    val mime = zz3.lookup(s)
                    val name = mime.primary ?: zz3.fallback(s.format) ?: "UNKNOWN"
                    primary.setValue(name)
                }
            }
            else -> {
                val s = primary.getValue() as Song?
                if (s == null) {
                    // A missing song writes a pair of nulls rather than null.
                    secondary.setValue(a04(null, null))
                } else {
                    val mime = zz3.lookup(s)
                    // There is no UNKNOWN default here, and the written pair also carries the
                    // lookup's secondary.
                    val name = mime.primary ?: zz3.fallback(s.format)
                    secondary.setValue(a04(mime.secondary, name))
                }
            }
        }
        return Unit
    }
}
