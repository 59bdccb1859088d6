/*
 * LitePal-persisted playlist storing its song ids as songIdsJson text.
 */
package com.jaldelio.music.data.litepal

import org.litepal.crud.LitePalSupport

data class SongPlaylist(
    var uid: Long,
    var name: String?,
    var songIdsJson: String?
) : LitePalSupport() {
    /**
     * The uid is the current epoch millisecond; songIdsJson starts null.
     */
    constructor(name: String): this(
        uid = System.currentTimeMillis(),
        name = name,
        songIdsJson = null
    )
}
