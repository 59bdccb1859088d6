/*
 * Holds a song reached through a direct link, persisted through LitePal and mapped by Gson under
 * one-letter JSON keys, and turns it into a CompatSong tagged with the DIRECT_LINK source.
 */
package com.jaldelio.music.directlinks

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import com.jaldelio.music.media.audio.data.compat.CompatSong
import com.jaldelio.music.media.audio.data.compat.CompatSongSource
import com.jaldelio.music.media.audio.data.interfaces.Compat
import org.litepal.crud.LitePalSupport

@Keep
data class DirectLinkSong(
    @SerializedName("t")
    var title: String,
    @SerializedName("a")
    var artist: String?,
    @SerializedName("l")
    var link: String,
    @SerializedName("i")
    var img: String?
) : LitePalSupport(), Compat {

    override fun toCompatSong(): CompatSong {
        // Only link, title, artist and img are passed on; every other CompatSong slot is null.
        return CompatSong(
            CompatSongSource.DIRECT_LINK,
            link,
            title,
            null,
            null,
            null,
            null,
            null,
            artist,
            null,
            null,
            img
        )
    }
}
