/*
 * Bundles eight unrelated suspending actions behind one class, with variant choosing both how ހ
 * rebuilds a copy and which body ނ runs; none of the bodies suspends, so each finishes within one
 * ނ call. ՠ makes a copy with ހ and runs it at once with unit. The four generic fields hold each
 * variant's own arguments by position, and host is either given to the constructor or, for
 * variants 0, 3 and 4, taken from the value passed to ހ. Variants 3 and 5 produce a Boolean; the
 * rest act only by side effect.
 */
package androidx.media3

import android.app.PendingIntent
import android.content.Context
import android.content.IntentSender
import android.graphics.Bitmap
import android.graphics.Typeface
import android.net.Uri

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.MusicController
import com.jaldelio.music.service.SongPicture
import com.jaldelio.music.ui.MainActivity

import java.io.BufferedWriter
import java.io.OutputStreamWriter
import java.util.LinkedHashMap

class MultiActionContinuation : cb4, a30 {

    /**
     * Any value outside 0 to 6 takes the final branch in both ހ and ނ.
     */
    @JvmField
    val variant: Int

    @JvmField
    val secondArg: Any?

    @JvmField
    val thirdArg: Any?

    @JvmField
    val fourth: Any?

    @JvmField
    var host: Any? = null

    constructor(secondArg: Any?, thirdArg: Any?, fourth: Any?, completion: u811, variant: Int) : super(2, completion) {
        this.variant = variant
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourth = fourth
    }

    constructor(
        host: Any?,
        secondArg: Any?,
        thirdArg: Any?,
        fourth: Any?,
        completion: u811,
        variant: Int,
    ) : super(2, completion) {
        this.variant = variant
        this.host = host
        this.secondArg = secondArg
        this.thirdArg = thirdArg
        this.fourth = fourth
    }

    /**
     * Only variants 3 and 5 pass ނ's Boolean back; the rest return unit whatever ނ gave.
     */
    override fun ՠ(o: Any?, o1: Any?): Any? {
        val unit = eu4.Ϳ
        val scope = o as ub9c
        val continuation = o1 as u811
        return when (variant) {
            3, 5 -> (ހ(continuation, scope) as MultiActionContinuation).ނ(unit)
            else -> {
                (ހ(continuation, scope) as MultiActionContinuation).ނ(unit)
                unit
            }
        }
    }

    override fun ހ(completion: u811, value: Any?): u811 {
        when (variant) {
            0 -> {
                val created = MultiActionContinuation(secondArg as au2?, thirdArg as lg4?, fourth as ti4?, completion, 0)
                created.host = value
                return created
            }
            1 -> return MultiActionContinuation(
                host as MainActivity?, secondArg as PendingIntent?, thirdArg as a30?, fourth as g2?, completion, 1
            )
            2 -> return MultiActionContinuation(
                host as String?, secondArg as qj4?, thirdArg as s02?, fourth as s02?, completion, 2
            )
            3 -> {
                val created = MultiActionContinuation(secondArg as Context?, thirdArg as Uri?, fourth as al2?, completion, 3)
                created.host = value
                return created
            }
            4 -> {
                val created = MultiActionContinuation(secondArg as Map<*, *>?, thirdArg as List<*>?, fourth as l20?, completion, 4)
                created.host = value
                return created
            }
            5 -> return MultiActionContinuation(
                host as Song?, secondArg as Bitmap?, thirdArg as f33?, fourth as j33?, completion, 5
            )
            6 -> return MultiActionContinuation(
                host as da1?, secondArg as Context?, thirdArg as String?, fourth as String?, completion, 6
            )
            else -> return MultiActionContinuation(
                host as u54?, secondArg as ub9c?, thirdArg as s02?, fourth as u54?, completion, 7
            )
        }
    }

    override fun ނ(result: Any?): Any? {
        val unit = eu4.Ϳ
        when (variant) {
            6 -> {
                y82.ށ(result)
                // For each zv entry, a path built by cn4.ֈ from thirdArg, the entry's Ϳ and fourth
                // is loaded from the app's assets.
                for (entry in (host as da1).ԫ.values as Collection<zv>) {
                    val context = secondArg as Context
                    val file = entry.Ϳ
                    val suffix = thirdArg as String
                    val prefix = fourth as String
                    val styleName = entry.Ԩ
                    val path = cn4.ֈ(suffix, file, prefix)
                    val newTypeface: Typeface
                    try {
                        newTypeface = Typeface.createFromAsset(context.assets, path)
                    } catch (e: Exception) {
                        // Fonts that fail to load are skipped
                        continue
                    }
                    try {
                        // Example: if both checks on the entry's Ԩ are true, style is 3, which is
                        // Typeface.BOLD_ITALIC; italic alone gives 2, bold alone 1, and neither
                        // gives 0.
                        val italic = o84.ޜ(styleName, "Italic", false)
                        val bold = o84.ޜ(styleName, "Bold", false)
                        val style = if (italic && bold) 3 else if (italic) 2 else if (bold) 1 else 0
                        // A new Typeface is made only when the loaded one's style differs;
                        // otherwise the loaded one is kept as is.
                        entry.ԩ =
                            if (newTypeface.style != style) Typeface.create(newTypeface, style) else newTypeface
                    } catch (e: Exception) {
                        // The entry keeps its previous typeface
                    }
                }
            }
            5 -> {
                val incomingBitmap = secondArg as Bitmap?
                y82.ށ(result)
                // If the current song's id does not match the host song's per pp0.ރ, nothing is
                // updated and FALSE is returned, which ՠ passes on.
                val currentSong = MusicController.currentSongState.value as Song?
                return if (!pp0.ރ(currentSong?.id, (host as Song).id)) {
                    java.lang.Boolean.FALSE
                } else {
                    val hasCustom = incomingBitmap != null
                    // When no bitmap came in, the default cover is used for the state and is also
                    // written into fourth's Ԭ.
                    val bitmap = incomingBitmap ?: SongPicture.getDefaultCoverBitmap().also {
                        (fourth as j33).Ԭ = it
                    }
                    MusicController.playbackStateFlows.ؠ(null, uh2(hasCustom, bitmap))
                    (thirdArg as f33).Ԭ = true
                    // This gets incomingBitmap as received, so it is null whenever the default
                    // cover was substituted above.
                    MusicController.setCoverBitmap(MusicController, incomingBitmap)
                    java.lang.Boolean.TRUE
                }
            }
            4 -> {
                val scope = host as ub9c
                y82.ށ(result)
                val map = secondArg as Map<*, *>
                // Example: map {a=true, b=false} and songs [b, a, c] leave ids {a} and filtered
                // [a], kept in the order of songs.
                val checkedEntries = LinkedHashMap<Any?, Any?>()
                for (entry in map.entries) {
                    if (entry.value as Boolean) {
                        checkedEntries[entry.key] = entry.value
                    }
                }
                val ids = u72b.`ࢀ`(checkedEntries.keys)
                val songs = thirdArg as List<*>
                val filtered = ArrayList<Any?>()
                for (song in songs) {
                    if (ids.contains((song as Song).id)) {
                        filtered.add(song)
                    }
                }
                // An empty selection launches nothing.
                if (filtered.isNotEmpty()) {
                    val block = u62f(filtered, fourth as l20, null, 17)
                    kj1.ޤ(scope, ih1.Ϳ, null, block, 2)
                }
            }
            3 -> {
                y82.ށ(result)
                val context = secondArg as Context
                val uri = thirdArg as Uri
                val preset = fourth as al2
                // Whether the preset file could be written
                return runCatching {
                    // The "wt" mode opens the file for writing with truncation; a null stream
                    // becomes an exception, which runCatching turns into false.
                    val stream = context.contentResolver.openOutputStream(uri, "wt")
                        ?: throw IllegalStateException("Unable to write preset file")
                    // use closes the writer and its stream even if write throws.
                    BufferedWriter(OutputStreamWriter(stream, uc33.Ϳ), 8192).use { writer ->
                        writer.write(preset.Ԩ)
                    }
                }.isSuccess
            }
            2 -> {
                val target = secondArg as qj4
                y82.ށ(result)
                val current = host as String
                val state = thirdArg as s02
                // Choosing the value already in state clears it; otherwise cg5.ޅ runs only when
                // fourth's flag is false, state is empty and current differs from target's ԫ().ԯ
                // text.
                if (current == state.value as String?) {
                    state.value = null
                } else if (!((fourth as s02).value as Boolean) && state.value as String? == null &&
                    current != target.ԫ().ԯ.toString()
                ) {
                    cg5.ޅ(target, current)
                }
            }
            1 -> {
                y82.ށ(result)
                val launcher = (host as MainActivity).dialogHelper
                val sender: IntentSender = (secondArg as PendingIntent).intentSender
                // The PendingIntent's IntentSender is wrapped in ap0 with null and two zeros and
                // handed to dialogHelper's Ϳ together with an l2 built from the callback and
                // finished.
                val request = ap0(sender, null, 0, 0)
                val callback = thirdArg as a30
                val finished = fourth as g2
                launcher.Ϳ(request, l2(callback, finished, 0))
            }
            0 -> {
                y82.ށ(result)
                val scope = host as ub9c
                val source = secondArg as au2
                val collectBlock = ud9e(source, thirdArg as lg4, null, 0)
                val start = ud05.UNDISPATCHED
                // Both jobs start in host's scope with UNDISPATCHED, collectBlock first, each
                // given source along with its own lg4 or ti4 argument.
                kj1.ޤ(scope, null, start, collectBlock, 1)
                kj1.ޤ(scope, null, start, u788(source, fourth as ti4, null, 25), 1)
            }
            else -> {
                y82.ށ(result)
                val state = host as u54
                // dh3 is launched in secondArg's scope only while host's value is true; otherwise
                // the call does nothing.
                if (state.value as Boolean) {
                    val scope = secondArg as ub9c
                    kj1.ޤ(scope, null, null, dh3(thirdArg as s02, fourth as u54, null), 3)
                }
            }
        }
        // Variants 0, 1, 2, 4, 6 and 7 all end here with unit.
        return unit
    }
}
