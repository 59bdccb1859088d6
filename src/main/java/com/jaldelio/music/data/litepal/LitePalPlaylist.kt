/*
 * LitePal-persisted playlist with a name, image URI, song id set and delete flag.
 */
package com.jaldelio.music.data.litepal

import org.litepal.crud.LitePalSupport

data class LitePalPlaylist (
    var uid: Long,
    var name: String?,
    var imageUri: String?,
    var songs: MutableSet<Long>?,
    var deleteEnable: Boolean?
) : LitePalSupport() {
    /**
     * The uid is the current epoch millisecond; songs start empty and deletion is enabled.
     */
    constructor(name: String): this(
        uid = System.currentTimeMillis(),
        name = name,
        imageUri = null,
        songs = mutableSetOf(),
        deleteEnable = true
    )
}
