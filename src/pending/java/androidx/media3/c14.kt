/*
 * Coroutine body that fills the two s02 states with a song's format details and returns at once
 * when ׯ is false. A FLAC check on the format chooses the source. For FLAC, a k34 task on z.Ԯ
 * returns a String? that goes to ހ, while ށ gets only the format name. Otherwise m34.Ԩ returns an
 * n34 that goes to ށ, and ހ is cleared.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song

/** Loads the format details of a song into the two given states when enabled. */
class c14 : cb4, a30 {
    /**
     * Format name kept across the FLAC suspension so label 1 can restore it.
     */
    @JvmField
    var `ՠ`: String? = null

    /**
     * Copy of ހ saved for label 1.
     */
    @JvmField
    var `ֈ`: s02? = null

    /**
     * Resume label: 1 after the FLAC load, 2 after m34.Ԩ.
     */
    @JvmField
    var `֏`: Int = 0

    @JvmField
    val `ׯ`: Boolean

    @JvmField
    val `ؠ`: Song

    @JvmField
    val `ހ`: s02

    @JvmField
    val `ށ`: s02

    constructor(panel: Boolean, song: Song, prompt: s02, source: s02, context: u811?) : super(2, context) {
        `ׯ` = panel
        `ؠ` = song
        `ހ` = prompt
        `ށ` = source
    }

    override fun `ՠ`(scope: Any?, completion: Any?): Any? {
        val coroutineScope = scope as ub9c?
        return (`ހ`(completion as u811?, coroutineScope) as c14).`ނ`(eu4.`Ϳ`)
    }

    override fun `ހ`(completion: u811?, value: Any?): u811 {
        val prompt = `ހ`
        val source = `ށ`
        return c14(`ׯ`, `ؠ`, prompt, source, completion)
    }

    override fun `ނ`(result: Any?): Any? {
        val state = `֏`
        val infoState = `ށ`
        var detailState = `ހ`
        val unit = eu4.`Ϳ`
        val song = `ؠ`
        var value = result
        var formatName: String? = null
        run detailLoaded@{
            if (state == 0) {
                y82.`ށ`(value)
                if (!`ׯ`) {
                    return unit
                }
                // name is the result of m34.Ϳ, or song.format itself when that result is null.
                val name = m34.`Ϳ`(song.format) ?: song.format
                formatName = name
                val normalized = udab.`ޖ`(song.format)
                val suspended = u912.COROUTINE_SUSPENDED
                // FLAC files get their details from a separate loader on the IO dispatcher.
                if (normalized.equals("FLAC", ignoreCase = true) || v84.`ޙ`(normalized, "FLAC ", true)
                    || udab.`ޖ`(name).let { it.equals("FLAC", ignoreCase = true) || v84.`ޙ`(it, "FLAC ", true) }
                ) {
                    `ՠ` = name
                    `ֈ` = detailState
                    `֏` = 1
                    a7.`Ϳ`
                    val loaded = kj1.`ࡩ`(z.`Ԯ`, k34(song, null), this)
                    // If the load finishes without suspending, its value flows into the same
                    // assignment used after a resume.
                    if (loaded !== suspended) {
                        value = loaded
                        return@detailLoaded
                    }
                    return suspended
                }
                `ՠ` = null
                `֏` = 2
                value = m34.`Ԩ`(song, this)
                if (value === suspended) {
                    return suspended
                }
            } else {
                if (state == 1) {
                    detailState = `ֈ` as s02
                    formatName = `ՠ`
                    y82.`ށ`(value)
                    return@detailLoaded
                }
                if (state != 2) {
                    u91a.`Ԯ`("call to 'resume' before 'invoke' with coroutine")
                    return null
                }
                y82.`ށ`(value)
            }
            val info = value as n34
            // The display format prefers the loaded info's Ϳ, then m34.Ϳ, then the raw format.
            val displayFormat = info.`Ϳ` ?: m34.`Ϳ`(song.format) ?: song.format
            detailState.setValue(null)
            infoState.setValue(n34(info.`Ԩ`, displayFormat))
            return unit
        }
        // FLAC path: the loaded string becomes ހ's value, and ށ carries only the format name.
        detailState.setValue(value as String?)
        infoState.setValue(n34(null, formatName))
        return unit
    }
}
