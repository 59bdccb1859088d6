/*
 * Fills three cover states from a u507 report: the song bitmap is set at once, while artist and
 * album images run through the same Glide chain into separate u574 targets.
 */
package androidx.media3

import com.bumptech.glide.u37f
import com.jaldelio.music.App
import com.jaldelio.music.data.entry.AlbumKt
import com.jaldelio.music.service.SongPicture

internal suspend fun loadAnnualCovers(
    report: u507,
    bitmapState: m02<Any?>,
    songCoverTarget: m02<Any?>,
    artistCoverTarget: m02<Any?>,
) {
    bitmapState.value = SongPicture.getPlayerActivityCoverBitmap(report.annualSong)

    val application = App.context
    // Artist image lands in songCoverTarget with tag 0; the album load below uses tag 1.
    u37f.Ԫ(application)
        .ׯ()
        .ލ(report.annualArtist.glideImageModel)
        .ԩ()
        .Ԭ(e7.Ԩ)
        .Ԯ()
        .ތ(u574(songCoverTarget, 0))

    u37f.Ԫ(App.context)
        .ׯ()
        .ލ(AlbumKt.toGlideImageModel(report.annualAlbum))
        .ԩ()
        .Ԭ(e7.Ԩ)
        .Ԯ()
        .ތ(u574(artistCoverTarget, 1))
}
