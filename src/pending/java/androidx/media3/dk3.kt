/*
 * Keeps query, playlist id and song id values in three l24 holders made with zo4.ރ, and exposes
 * each one as a u03 through u42.ނ. loadPlaylistId picks a lookup based on whether d54.ޤ matches
 * "playlistId" in str. It runs that lookup through u1002.ގ and stores the Int? result in
 * playlistIdState.
 */
package androidx.media3

import com.jaldelio.music.App

class dk3 : v05() {
    val queryFlow: u03
    var playlistIdKey: String? = null
    val playlistIdFlow: u03
    val songIdFlow: u03

    val queryState: l24 = zo4.ރ("")
    val playlistIdState: l24 = zo4.ރ(null)
    val songIdState: l24 = zo4.ރ(null)

    init {
        this.queryFlow = u42.ނ(queryState)
        this.playlistIdFlow = u42.ނ(playlistIdState)
        this.songIdFlow = u42.ނ(songIdState)
    }

    suspend fun loadPlaylistId(str: String) {
        val token: l24 = this.playlistIdState
        if (d54.ޤ(str, "playlistId", false)) {
            // The id comes from w44.ࡿ given str, "playlistId:" and str again, and is also kept in
            // playlistIdKey.
            val id = w44.`ࡿ`(str, "playlistId:", str)
                .also {
                    playlistIdKey = it
                }
            // Retry until the state accepts the loaded value
            while (true) {
                val current = token.value
                val await = u1002.ގ(
                    App.instance.ހ().Ϳ,
                    true,
                    false,
                    u2cc(id, 29)
                )
                        as Int?
                if (token.ՠ(current, await)) {
                    return
                }
            }
        } else {
            // Any other string uses App.instance.ނ() with hx3(1) and leaves playlistIdKey
            // unchanged.
            while (true) {
                val current = token.value
                val await = u1002.ގ(
                    App.instance.ނ().Ϳ,
                    true,
                    false,
                    hx3(1)
                )
                        as Int?
                if (token.ՠ(current, await)) {
                    return
                }
            }
        }
    }
}
