/*
 * A single function object whose behavior is picked by kind and which acts on whatever receiver it
 * is invoked with. Kinds 0, 2, 3 and 4 cast the receiver to SQLiteConnection and run one prepared
 * statement with param1 and param2 bound in that order. Kind 1 casts it to EqualizerState and
 * returns a renamed copy, and every other kind writes two named pairs into a ParamsBuilder. Each
 * statement is closed in a finally block whether stepping succeeds or throws. The caller must pass
 * the receiver type that matches kind.
 */
package androidx.media3

import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.player.equalizer.EqualizerState

/**
 * param1 and param2 mean different things per kind: for example, title and album artist for kind
 * 0, or new name and playlist id for kind 2.
 */
class DatabaseQuery(
    val param1: String,
    val param2: String,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Returns a query result, a new EqualizerState or Unit, and throws ClassCastException when the
     * receiver does not match kind.
     */
    override fun invoke(receiver: Any?): Any? {
        when (kind) {
            // Album by title and album artist
            0 -> {
                val stmt = (receiver as SQLiteConnection).prepare(
                    "SELECT * FROM Album " +
                            "WHERE title = ? AND albumArtist = ?",
                )
                // Bind indexes are 1-based and follow the order of the two placeholders.
                try {
                    stmt.bindText(1, param1)
                    stmt.bindText(2, param2)
                    // Column indexes are resolved by name once, before stepping, so a missing
                    // column throws before any row is read.
                    val idCol = getColumnIndexOrThrow(stmt, "id")
                    val titleCol = getColumnIndexOrThrow(stmt, "title")
                    val albumArtistCol = getColumnIndexOrThrow(stmt, "albumArtist")
                    val yearCol = getColumnIndexOrThrow(stmt, "year")
                    val countCol = getColumnIndexOrThrow(stmt, "count")
                    val durationCol = getColumnIndexOrThrow(stmt, "duration")
                    val copyrightCol = getColumnIndexOrThrow(stmt, "copyright")
                    val coverFormatCol = getColumnIndexOrThrow(stmt, "coverFormat")
                    val coverCol = getColumnIndexOrThrow(stmt, "cover")
                    val coverModifiedCol = getColumnIndexOrThrow(stmt, "coverModified")
                    // Stays null when no album matches, and only the first matching row is read
                    // even if several exist.
                    var _result: SongCounts? = null
                    if (stmt.step()) {
                        // Integer columns are read as Long and narrowed with toInt, so a year or
                        // count beyond Int range wraps around.
                        _result = SongCounts(
                        id = stmt.getText(idCol),
                        title = stmt.getText(titleCol),
                        albumArtist = stmt.getText(albumArtistCol),
                        year = stmt.getLong(yearCol).toInt(),
                        count = stmt.getLong(countCol).toInt(),
                        duration = stmt.getLong(durationCol),
                        copyright = stmt.getText(copyrightCol),
                        coverFormat = stmt.getText(coverFormatCol),
                        cover = stmt.getText(coverCol),
                        coverModified = stmt.getLong(coverModifiedCol),
                        )
                    }
                    // Null goes straight back to the caller.
                    return _result
                } finally {
                    stmt.close()
                }
            }

            // Rename a custom equalizer preset
            1 -> with(receiver as EqualizerState) {
                // Trimmed and then cut to at most 48 characters, so a 60-character name keeps its
                // first 48 characters after trimming.
                val name = param1.trim().take(48)

                // A blank name returns this same state instance unchanged.
                if (name.isEmpty()) return this

                // An unknown preset id also leaves the state unchanged.
                val existing = customPresets.find {
                    it.id == param2
                } ?: return this

                val updated = existing.copy(name = name)

                // The name on current follows the rename when the preset is the selected one or
                // the source of a modified one, so the shown name matches the stored preset.
                val newCurrent = if (
                    selectedPresetId == param2 ||
                    modifiedPresetSourceId == param2
                ) {
                    current.copy(name = name)
                } else {
                    current
                }

                // Only the preset with the matching id is replaced, and list order and the other
                // presets are kept.
                return copy(
                    current = newCurrent,
                    customPresets = customPresets.map {
                        if (it.id == param2) updated else it
                    }
                )
            }

            // Rename a playlist
            2 -> {
                // param1 is the new name and param2 the playlist id.
                val stmt = (receiver as SQLiteConnection).prepare(
                    "UPDATE Playlist SET name = ? WHERE id = ?",
                )
                try {
                    stmt.bindText(1, param1)
                    stmt.bindText(2, param2)

                    // A single step runs the update, and matching no row is not an error, so Unit
                    // is still returned.
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            // Visible songs of an album
            3 -> {
                // The SQL filters on valid = 1 and isHidden = 0, so every returned Song has valid
                // true and isHidden false.
                val stmt = (receiver as SQLiteConnection).prepare(
                    "SELECT * FROM Song WHERE album = ? AND albumArtist = ? AND valid = 1 AND isHidden = 0",
                )
                try {
                    stmt.bindText(1, param1)
                    stmt.bindText(2, param2)
                    val idCol = getColumnIndexOrThrow(stmt, "id")
                    val orderCol = getColumnIndexOrThrow(stmt, "order")
                    val songTypeCol = getColumnIndexOrThrow(stmt, "songType")
                    val songIdCol = getColumnIndexOrThrow(stmt, "songId")
                    val mediaIdCol = getColumnIndexOrThrow(stmt, "mediaId")
                    val equalCol = getColumnIndexOrThrow(stmt, "equal")
                    val pathCol = getColumnIndexOrThrow(stmt, "path")
                    val artistIdCol = getColumnIndexOrThrow(stmt, "artistId")
                    val albumIdCol = getColumnIndexOrThrow(stmt, "albumId")
                    val titleCol = getColumnIndexOrThrow(stmt, "title")
                    val artistCol = getColumnIndexOrThrow(stmt, "artist")
                    val albumArtistCol = getColumnIndexOrThrow(stmt, "albumArtist")
                    val albumCol = getColumnIndexOrThrow(stmt, "album")
                    val trackCol = getColumnIndexOrThrow(stmt, "track")
                    val bitrateCol = getColumnIndexOrThrow(stmt, "bitrate")
                    val sizeCol = getColumnIndexOrThrow(stmt, "size")
                    val durationCol = getColumnIndexOrThrow(stmt, "duration")
                    val yearCol = getColumnIndexOrThrow(stmt, "year")
                    val sampleRateCol = getColumnIndexOrThrow(stmt, "sampleRate")
                    val bitsCol = getColumnIndexOrThrow(stmt, "bits")
                    val copyrightCol = getColumnIndexOrThrow(stmt, "copyright")
                    val dateAddedCol = getColumnIndexOrThrow(stmt, "dateAdded")
                    val dateModifiedCol = getColumnIndexOrThrow(stmt, "dateModified")
                    val playedTimesCol = getColumnIndexOrThrow(stmt, "playedTimes")
                    val validCol = getColumnIndexOrThrow(stmt, "valid")
                    val isBlackCol = getColumnIndexOrThrow(stmt, "isBlack")
                    val isHiddenCol = getColumnIndexOrThrow(stmt, "isHidden")
                    // Empty when nothing matches, and rows are added in whatever order the query
                    // yields, since it has no ORDER BY.
                    val _result = mutableListOf<Song>()
                    while (stmt.step()) {
                        val _item: Song
                        // Flag columns become booleans through != 0, and narrower numeric fields
                        // use toInt on the Long value.
                        _item = Song(
                            id = stmt.getText(idCol),
                            order = stmt.getLong(orderCol).toInt(),
                            songType = stmt.getLong(songTypeCol).toInt(),
                            songId = stmt.getLong(songIdCol),
                            mediaId = stmt.getText(mediaIdCol),
                            equal = stmt.getText(equalCol),
                            path = stmt.getText(pathCol),
                            artistId = stmt.getLong(artistIdCol),
                            albumId = stmt.getLong(albumIdCol),
                            title = stmt.getText(titleCol),
                            artist = stmt.getText(artistCol),
                            albumArtist = stmt.getText(albumArtistCol),
                            album = stmt.getText(albumCol),
                            track = stmt.getLong(trackCol).toInt(),
                            bitrate = stmt.getLong(bitrateCol).toInt(),
                            size = stmt.getLong(sizeCol),
                            duration = stmt.getLong(durationCol),
                            year = stmt.getLong(yearCol).toInt(),
                            sampleRate = stmt.getLong(sampleRateCol).toInt(),
                            bits = stmt.getLong(bitsCol).toInt(),
                            copyright = stmt.getText(copyrightCol),
                            dateAdded = stmt.getLong(dateAddedCol),
                            dateModified = stmt.getLong(dateModifiedCol),
                            playedTimes = stmt.getLong(playedTimesCol).toInt(),
                            valid = stmt.getLong(validCol).toInt() != 0,
                            isBlack = stmt.getLong(isBlackCol).toInt() != 0,
                            isHidden = stmt.getLong(isHiddenCol).toInt() != 0,
                        )
                        _result.add(_item)
                    }
                    return _result
                } finally {
                    stmt.close()
                }
            }

            // Remove a song from a playlist
            4 -> {
                val stmt = (receiver as SQLiteConnection).prepare(
                    "DELETE FROM SongPlaylist WHERE songId = ? AND playlistId = ?",
                )
                try {
                    stmt.bindText(1, param1)
                    stmt.bindText(2, param2)
                    // Deletes every link row matching both ids, with param1 the song id and param2
                    // the playlist id, both bound as text.
                    stmt.step()
                } finally {
                    stmt.close()
                }
                return Unit
            }

            // Kind 5 pairs param1 with suid, and any kind not matched above falls to the else
            // branch, which pairs param1 with nickname instead.
            5 -> {
                (receiver as ParamsBuilder).insert(
                    "suid" to param1,
                    "password" to param2
                )
                return Unit
            }

            else -> {
                (receiver as ParamsBuilder).insert(
                    "nickname" to param1,
                    "password" to param2
                )
                return Unit
            }
        }
    }
}
