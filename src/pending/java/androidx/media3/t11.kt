/*
 * Overloads of t11 that forward to other objects: several scroll helpers taking an index, a cover
 * loader that decodes a song picture at a square size, a timed animation of a value from 0 to 1,
 * and a call made only for a step of one.
 */
package androidx.media3

import android.net.Uri
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.service.SongPicture
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun t11(owner: u11, index: Int) {
    owner.ވ.Ԭ(index)
}

suspend fun t11(owner: v11, index: Int) {
    owner.ވ.Ԭ(index)
}

suspend fun t11(owner: r21, index: Int, offset: Int) {
    owner.ՠ(index, offset, true)
}

suspend fun t11(state: zg2, index: Int) {
    state.`֏`()
    // `֏` runs before ؠ(index) computes the target passed with a zero value to ޏ.
    state.ޏ(0.0f, state.ؠ(index), true)
}

suspend fun t11(state: n1, index: Int) {
    state.ֈ()
    // ֈ runs before ׯ(index) computes the target passed with a zero value to ގ.
    state.ގ(0.0f, state.ׯ(index), true)
}

suspend fun t11(owner: os3, index: Int) {
    os3.Ϳ(owner, index)
}

suspend fun t11(song: Song, size: Int): Any? {
    // FLAC files carry their own embedded cover; other files fall back to sampled decoding
    if (ff2.`֏`(song).equals("flac")) {
        // A FLAC song whose URI lookup fails or whose cover comes back null also falls through to
        // sampled decoding.
        val uri = xf2.ރ(xe2.ֈ(song)).getOrNull() as Uri?
        if (uri != null) {
            val bitmap = SongPicture.getFlacCoverBitmap(uri, size, size)
            if (bitmap != null) {
                return SongPicture.ensureActiveOrRecycle(bitmap)
            }
        }
    }
    val bitmap = SongPicture.decodeSampledBitmap(fy1(4, song), size, size)
    return SongPicture.ensureActiveOrRecycle(bitmap)
}

suspend fun t11(duration: Int, owner: d84): Any? {
    val animatable = oj1.Ϳ(0.0f)
    val spec = la3.ޱ(duration, 0, null, 6)
    return suspendCoroutineUninterceptedOrReturn { continuation ->
        u95a.ԩ(animatable, 1.0f, spec, null, c84(owner, 1), continuation, 4)
    }
}

suspend fun t11(owner: ld4, value: Int) {
    // Only 1 or -1 passes; 0, 2 and other values do nothing, as does a null ޔ.
    if (Math.abs(value) == 1) {
        val target = owner.ޔ
        if (target != null) {
            v42.ފ(u5e8(target, null, 4))
        }
    }
}
