/*
 * A suspendable two-argument lambda that loads a cover bitmap for the holder's song into ֏ through
 * SongPicture, then starts two Glide requests that deliver to ؠ and ހ through u6ff. ՠ creates a
 * fresh copy and runs it. ނ suspends at most once, during the bitmap call, and keeps ֏ in the
 * field ՠ across that suspension.
 */
package androidx.media3

import com.bumptech.glide.Glide
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.SongPicture

class AnnualCoversTask(
    @JvmField val `֏`: s02,
    @JvmField val ׯ: u43d,
    @JvmField val ؠ: s02,
    @JvmField val ހ: s02,
    u: u811
) : cb4(2, u), a30 {
    @JvmField
    var ՠ: s02? = null

    @JvmField
    var ֈ = 0

    override fun ՠ(o: Any?, o1: Any?): Any? {
        val scope = o as ub9c
        return (ހ(o1 as u811, scope) as AnnualCoversTask).ނ(eu4.Ϳ)
    }

    /**
     * Copies the captured values; the scope argument is not kept.
     */
    override fun ހ(u: u811, o: Any?): u811 {
        val firstTarget = ؠ
        val secondTarget = ހ
        return AnnualCoversTask(`֏`, ׯ, firstTarget, secondTarget, u)
    }

    override fun ނ(o: Any?): Any? {
        var result = o
        val label = ֈ
        val holder = ׯ
        val coverState: s02
        if (label != 0) {
            if (label != 1) {
                u91a.Ԯ("call to 'resume' before 'invoke' with coroutine")
                return null
            }
            coverState = ՠ as s02
            y82.ށ(result)
        } else {
            y82.ށ(result)
            val picture = SongPicture
            val song: Song = holder.ԩ
            coverState = `֏`
            ՠ = coverState
            // The label is set before the call, so a suspension resumes here with the bitmap
            // arriving as o.
            ֈ = 1
            result = SongPicture.`getPlayerActivityCoverBitmap$default`(picture, song, null, 0, this, 6, null)
            val suspended = u912.COROUTINE_SUSPENDED
            if (result === suspended) {
                return suspended
            }
        }
        // Reached on both paths: the bitmap is stored, and then both requests are issued without
        // waiting for them.
        coverState.value = result
        // The first request loads holder.Ԫ.Ԯ and delivers to ؠ through u6ff with 0. The second
        // loads a52.ޘ of holder.ԫ and delivers to ހ with 1. Both use strategy g6.Ԩ.
        val request: uf00 = Glide.with(App.appContext).ׯ().ލ(holder.Ԫ.Ԯ).ԩ() as a73
        val strategy = g6.Ԩ
        ((request.Ԭ(strategy) as a73).Ԯ() as a73).ތ(u6ff(ؠ, 0))
        val source = holder.ԫ
        (((Glide.with(App.appContext).ׯ().ލ(a52.ޘ(source)).ԩ() as a73).Ԭ(strategy) as a73).Ԯ() as a73)
            .ތ(u6ff(ހ, 1))
        return eu4.Ϳ
    }
}
