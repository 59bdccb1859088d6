/*
 * Packs many one-argument operations into one function object: the constructor fixes a string
 * argument and a case number, and each invoke casts its input to the type that case expects and
 * applies the argument to it. Cases build view models keyed by the argument, run single-row
 * queries on a SQLiteConnection, set accessibility semantics, transform immutable equalizer state
 * and presets, test song filters, and set up navigation or media extraction. A wrong input type
 * for the chosen case fails with ClassCastException, and cases using argument!! fail on a null
 * argument.
 */
package androidx.media3

import android.media.MediaExtractor
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role
import androidx.navigation.NavOptionsBuilder
import androidx.room.util.getColumnIndexOrThrow
import androidx.sqlite.SQLiteConnection
import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerPreset
import com.jaldelio.music.player.equalizer.EqualizerState
import com.jaldelio.music.service.MusicController
import java.util.UUID

// Function bound to a string argument; caseIndex selects which operation is applied to the input
class MusicStoreOperation(private val argument: String?, private val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(obj: Any?): Any? {
        return when (caseIndex) {
            0 -> SongViewModel(argument)
            1 -> PlaylistViewModel(argument)
            2 -> {
                val connection = obj as SQLiteConnection
                // The query selects every column, so each index is looked up by name rather than
                // position, and getColumnIndexOrThrow fails if a column is absent.
                val statement = connection.prepare("SELECT * FROM Artist WHERE name = ?")
                try {
                    statement.bindText(1, argument!!)
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val isAlbumArtistIndex = getColumnIndexOrThrow(statement, "isAlbumArtist")
                    val countIndex = getColumnIndexOrThrow(statement, "count")
                    val coverIndex = getColumnIndexOrThrow(statement, "cover")
                    val coverRealPathIndex = getColumnIndexOrThrow(statement, "coverRealPath")
                    val coverModifiedIndex = getColumnIndexOrThrow(statement, "coverModified")
                    // Only the first matching row is read: further rows with the same name are
                    // ignored, and no row gives null.
                    if (statement.step()) {
                        // isAlbumArtist is stored as an integer, and any non-zero value maps to
                        // true.
                        Artist(
                            statement.getText(idIndex),
                            statement.getText(nameIndex),
                            statement.getLong(isAlbumArtistIndex).toInt() != 0,
                            statement.getLong(countIndex).toInt(),
                            statement.getText(coverIndex),
                            statement.getText(coverRealPathIndex),
                            statement.getLong(coverModifiedIndex),
                        )
                    } else {
                        null
                    }
                } finally {
                    // Closing in finally releases the statement even when binding or reading
                    // throws.
                    statement.close()
                }
            }
            3 -> {
                val receiver = obj as SemanticsPropertyReceiver
                // Cases 3 and 4 are identical: the node is announced as a button described by the
                // argument.
                receiver.role = Role.Button
                receiver.contentDescription = argument!!
                Unit
            }
            4 -> {
                val receiver = obj as SemanticsPropertyReceiver
                receiver.role = Role.Button
                receiver.contentDescription = argument!!
                Unit
            }
            // Deletes the custom preset whose id equals argument. Example: presets A, B, C with
            // argument B leave A, C; if no id matches the size is unchanged and the same state
            // object is returned.
            5 -> {
                obj as EqualizerState
                val newPresets = obj.customPresets.filter { it.id != argument }
                if (newPresets.size == obj.customPresets.size) return obj
                // If the deleted preset was selected or was the source of a modification, the
                // state would point at a missing preset, so selection is reset below.
                val removedSelected = obj.selectedPresetId == argument
                val removedModified = obj.modifiedPresetSourceId == argument
                if (!removedSelected && !removedModified) return obj.copy(customPresets = newPresets)
                // Fall back to the default preset
                val origin = EqualizerPresets
                return obj.copy(
                    editablePreset = origin.original,
                    selectedPresetId = origin.original.id,
                    modifiedPresetSourceId = null,
                    customPresets = newPresets,
                )
            }
            6 -> {
                obj as EqualizerState
                val preset = findPresetById(argument, obj.customPresets) ?: return obj
                // The editable preset takes its id from the found preset, and
                // modifiedPresetSourceId is cleared on selection.
                val editable = preset.copy(bands = copyOf(preset.bands))
                return obj.copy(
                    selectedPresetId = editable.id,
                    editablePreset = editable,
                    modifiedPresetSourceId = null,
                )
            }
            7 -> {
                obj as EqualizerPreset
                // A preset already holding 32 or more bands is returned unchanged.
                if (obj.bands.size >= 32) return obj
                // First predefined frequency not within 10 Hz of an existing band
                val nextFreq = bandFrequencies
                    .firstOrNull { freq -> obj.bands.none { kotlin.math.abs(it.frequency - freq.toFloat()) < 10f } }
                    ?: 1000f
                // Example with hypothetical candidates: bands at 32 and 64 Hz skip a 60 Hz
                // candidate since the gap is 4, so the first candidate at least 10 Hz from every
                // band is used; if none qualifies, 1000 Hz is used even if taken.
                return obj.copy(bands = withElement(EqualizerBand(argument, frequency = nextFreq), obj.bands))
            }
            8 -> {
                obj as EqualizerState
                // The name is normalized then cut to 48 characters; if nothing remains, no preset
                // is saved.
                val sanitized = truncate(48, normalize(argument).toString())
                if (sanitized.isEmpty()) return obj
                // Each save gets a fresh random UUID, so saving the same name twice gives two
                // separate presets.
                val newPreset = obj.current.copy(
                    id = UUID.randomUUID().toString(),
                    name = sanitized,
                    bands = copyOf(obj.current.bands),
                )
                // The new preset becomes both selected and editable, and the custom list is capped
                // at 100 entries by takeLast.
                return obj.copy(
                    selectedPresetId = newPreset.id,
                    editablePreset = newPreset,
                    modifiedPresetSourceId = null,
                    customPresets = takeLast(100, withElement(newPreset, obj.customPresets)),
                )
            }
            9 -> {
                obj as EqualizerPreset
                // Removes every band whose id equals argument; with no match the copy keeps the
                // same bands.
                return obj.copy(bands = obj.bands.filter { it.id != argument })
            }
            // In cases 10 and 11 a null argument matches every song, so an unset filter passes
            // everything.
            10 -> argument == null || (obj as SongFilter).name == argument
            11 -> argument == null || (obj as SongFilter).id == argument
            12 -> {
                val song = obj as SongFilter
                // An empty query matches all songs; otherwise the song passes if
                // containsIgnoreCase finds the query in title or in name.
                argument!!.length == 0 ||
                        containsIgnoreCase(song.title, argument, true) ||
                        containsIgnoreCase(song.name, argument, true)
            }
            13 -> ArtistViewModel(argument)
            14 -> AlbumViewModel(argument)
            15 -> {
                // Cases 15 to 18 are identical: the node is described by the argument and
                // announced as an image.
                val receiver = obj as SemanticsPropertyReceiver
                receiver.contentDescription = argument!!
                receiver.role = Role.Image
                Unit
            }
            16 -> {
                val receiver = obj as SemanticsPropertyReceiver
                receiver.contentDescription = argument!!
                receiver.role = Role.Image
                Unit
            }
            17 -> {
                val receiver = obj as SemanticsPropertyReceiver
                receiver.contentDescription = argument!!
                receiver.role = Role.Image
                Unit
            }
            18 -> {
                val receiver = obj as SemanticsPropertyReceiver
                receiver.contentDescription = argument!!
                receiver.role = Role.Image
                Unit
            }
            19 -> {
                // The first two formats have fixed labels; the third takes its label from
                // argument, which may be null.
                when ((obj as LyricFormat).ordinal) {
                    0 -> "SPL"
                    1 -> "LRC"
                    2 -> argument
                    else -> throw NoWhenBranchMatchedException()
                }
            }
            20 -> {
                val receiver = obj as SemanticsPropertyReceiver
                // Only a description is set here, with no role.
                receiver.contentDescription = argument!!
                Unit
            }
            21 -> {
                val receiver = obj as SemanticsPropertyReceiver
                receiver.contentDescription = argument!!
                receiver.role = Role.Button
                Unit
            }
            22 -> {
                val pathBuilder = obj as PathBuilder
                // The argument "//" yields null; any other value is appended to the first segment.
                if (argument != "//") pathBuilder.segments[0] + argument
                else null
            }
            23 -> {
                val extractor = obj as MediaExtractor
                val controller = MusicController
                ua33.ފ(-4883628890777511211L)
                // argument is used as the data source path, and the case always yields null.
                extractor.setDataSource(argument)
                null
            }
            24 -> {
                val options = obj as NavOptionsBuilder
                // Pops the back stack up to and including the argument destination while saving
                // its state, then navigates as single top with state restored, so repeating the
                // navigation does not stack copies.
                options.popUpTo(argument!!) {
                    inclusive = true
                    saveState = true
                }
                options.launchSingleTop = true
                options.restoreState = true
                Unit
            }
            25 -> PlaylistSortViewModel(argument)
            26 -> {
                val receiver = obj as SemanticsPropertyReceiver
                // Unlike the other semantics cases, a null argument is tolerated here: the
                // description is skipped but the role is still set.
                if (argument != null) {
                    receiver.contentDescription = argument
                }
                receiver.role = Role.Button
                Unit
            }
            27 -> {
                val receiver = obj as SemanticsPropertyReceiver
                receiver.contentDescription = argument!!
                receiver.role = Role.Button
                Unit
            }
            28 -> {
                val connection = obj as SQLiteConnection
                val statement = connection.prepare("SELECT COUNT(*) FROM SongPlaylist WHERE playlistId = ?")
                try {
                    statement.bindText(1, argument!!)
                    // COUNT(*) yields one row; the 0 fallback covers a step that returns false.
                    if (statement.step()) statement.getLong(0).toInt() else 0
                } finally {
                    statement.close()
                }
            }
            else -> {
                // Every case number above 28 lands here and loads one playlist by id, or null if
                // none exists.
                val connection = obj as SQLiteConnection
                val statement = connection.prepare("SELECT * FROM Playlist WHERE id = ?")
                try {
                    statement.bindText(1, argument!!)
                    val idIndex = getColumnIndexOrThrow(statement, "id")
                    val orderIndex = getColumnIndexOrThrow(statement, "order")
                    val nameIndex = getColumnIndexOrThrow(statement, "name")
                    val countIndex = getColumnIndexOrThrow(statement, "count")
                    val coverSongIdIndex = getColumnIndexOrThrow(statement, "coverSongId")
                    if (statement.step()) {
                        val id = statement.getText(idIndex)
                        val order = statement.getLong(orderIndex).toInt()
                        val name = statement.getText(nameIndex)
                        val count = statement.getLong(countIndex).toInt()
                        val coverSongId = statement.getText(coverSongIdIndex)
                        // The constructor takes order before id, unlike the column lookups above.
                        Playlist(order, id, count, name, coverSongId)
                    } else {
                        null
                    }
                } finally {
                    statement.close()
                }
            }
        }
    }
}
