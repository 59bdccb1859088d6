/*
 * Holds one album's ids, names, year and song count, which LitePal persists and @Parcelize makes
 * parcelable.
 */
package com.jaldelio.music.media.audio.data

import android.os.Parcelable
import androidx.media3.d4
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@d4
@Parcelize
data class Album(
    val albumId: Long,
    val album: String,
    val artistId: Long,
    val artist: String,
    val year: Int,
    var numberOfSongs: Int
) : LitePalSupport(), Parcelable
