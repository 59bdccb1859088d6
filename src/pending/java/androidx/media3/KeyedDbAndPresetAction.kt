/*
 * Acts as one callback whose kind number picks among unrelated jobs built around a single captured
 * key string. Those jobs are creating view models or a query, reading an Album row, Artist row or
 * playlist song count over a ConnectionHandle, writing the key into a ContentBuilder, editing
 * equalizer state and presets, filtering AutoEq entries, and configuring navigation options or a
 * MediaExtractor. invoke casts its argument to the type the chosen kind expects, so callers must
 * pair each kind with the matching argument type or get a ClassCastException. Kinds that use key!!
 * throw on a null key.
 */
package androidx.media3

import android.media.MediaExtractor
import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerPreset
import com.jaldelio.music.player.equalizer.EqualizerState
import com.jaldelio.music.service.MusicController
import java.util.UUID

// One shared action; kind selects what invoke() does with the captured key.
class KeyedDbAndPresetAction(val key: String?, val kind: Int) : Callback3 {
    /**
     * Kinds 0, 2, 14, 15 and 26 ignore o, and ContentBuilder and NavOptionsBuilder kinds change
     * their argument in place and return Unit.
     */
    override fun invoke(o: Any?): Any? {
        when (this.kind) {
            0 -> { return StreamSourceViewModel(this.key!!) }
            2 -> { return StateViewModel(this.key!!) }
            14 -> { return SongSortViewModel(this.key!!) }
            15 -> { return SongQuery(this.key!!) }
            26 -> { return PlaylistSortViewModel(this.key!!) }
            1 -> {
                val connection: ConnectionHandle = o as ConnectionHandle
                // Looks up one album by id, with the key bound as the only parameter.
                val statement: StatementHandle = connection.createStatement("SELECT * FROM Album WHERE id = ?")
                try {
                    val bindParameterIndex: Int = 1
                    statement.bindText(bindParameterIndex, this.key!!)
                    // Column positions are resolved by name before reading, so the constructor
                    // arguments below follow these names rather than the table's column order.
                    val columnIndex: Int = CursorHelper.getColumnIndex(statement, "id")
                    val columnIndex2: Int = CursorHelper.getColumnIndex(statement, "title")
                    val columnIndex3: Int = CursorHelper.getColumnIndex(statement, "albumArtist")
                    val columnIndex4: Int = CursorHelper.getColumnIndex(statement, "year")
                    val columnIndex5: Int = CursorHelper.getColumnIndex(statement, "count")
                    val columnIndex6: Int = CursorHelper.getColumnIndex(statement, "duration")
                    val columnIndex7: Int = CursorHelper.getColumnIndex(statement, "copyright")
                    val columnIndex8: Int = CursorHelper.getColumnIndex(statement, "coverFormat")
                    val columnIndex9: Int = CursorHelper.getColumnIndex(statement, "cover")
                    val columnIndex10: Int = CursorHelper.getColumnIndex(statement, "coverModified")
                    if (statement.isClosed()) {
                        // Builds Album2 only when the statement's isClosed() check is true, and
                        // otherwise falls through to null.
                        return Album2(statement.getText(columnIndex), statement.getText(columnIndex2), statement.getText(columnIndex3), statement.getLong(columnIndex4).toInt(), statement.getLong(columnIndex5).toInt(), statement.getLong(columnIndex6), statement.getText(columnIndex7), statement.getText(columnIndex8), statement.getText(columnIndex9), statement.getLong(columnIndex10))
                    }
                    return null
                } finally {
                    // Runs on every exit, including the early return and any exception, so the
                    // statement is always released.
                    statement.close()
                }
            }
            3 -> {
                val connection2 = o as ConnectionHandle
                // Matches artists by name rather than id, so the key here is an artist name.
                val statement2 = connection2.createStatement("SELECT * FROM Artist WHERE name = ?")
                try {
                    statement2.bindText(1, this.key!!)
                    val ci = CursorHelper.getColumnIndex(statement2, "id")
                    val ci2 = CursorHelper.getColumnIndex(statement2, "name")
                    val ci3 = CursorHelper.getColumnIndex(statement2, "isAlbumArtist")
                    val ci4 = CursorHelper.getColumnIndex(statement2, "count")
                    val ci5 = CursorHelper.getColumnIndex(statement2, "cover")
                    val ci6 = CursorHelper.getColumnIndex(statement2, "coverRealPath")
                    val ci7 = CursorHelper.getColumnIndex(statement2, "coverModified")
                    return if (statement2.isClosed()) {
                        // isAlbumArtist is stored as a number, and any nonzero value becomes true.
                        ComposeModel(statement2.getText(ci), statement2.getText(ci2), statement2.getLong(ci3).toInt() != 0, statement2.getLong(ci4).toInt(), statement2.getText(ci5), statement2.getText(ci6), statement2.getLong(ci7))
                    } else null
                } finally {
                    statement2.close()
                }
            }
            // Writes the int 0 and then the key; kinds 16–19 and 22/28 write the same kinds of
            // value in the opposite order.
            4, 5 -> {
                val builder = o as ContentBuilder
                Defaults.putInt(builder, 0)
                Defaults.putString(builder, this.key)
                return Unit
            }
            16, 17, 18, 19 -> {
                val st = o as ContentBuilder
                Defaults.putString(st, this.key)
                Defaults.putInt(st, 5)
                return Unit
            }
            27 -> {
                val builder = o as ContentBuilder
                // Unlike kinds 21 and 22/28, a null key writes no string here, only the 0.
                if (key != null) Defaults.putString(builder, key)
                Defaults.putInt(builder, 0)
                return Unit
            }
            6 -> {
                val state = o as EqualizerState
                // Removes every custom preset whose id equals the key; if none match, the sizes
                // agree and the state is returned unchanged.
                val filtered = state.customPresets.filter { p -> p.id != this.key }
                if (filtered.size != state.customPresets.size) {
                    // Only the list changes when the removed preset was neither selected nor the
                    // source of the current modified preset. For example, removing b from [a, b]
                    // while a is selected keeps a selected.
                    if (state.selectedPresetId != this.key && state.modifiedPresetSourceId != this.key) {
                        return state.copy(customPresets = filtered)
                    }
                    // The removed preset was in use, so fall back to the original preset.
                    val original = EqualizerPresets.ORIGINAL
                    return state.copy(selectedPresetId = original.id, current = original, customPresets = filtered, modifiedPresetSourceId = null)
                }
                return state
            }
            7 -> {
                val state2 = o as EqualizerState
                val preset = PresetLookup.findPresetById(this.key, state2.customPresets)
                // Selects the found preset with its bands copied and clears
                // modifiedPresetSourceId. An unknown id leaves the state as it was.
                return preset?.let { state2.copy(selectedPresetId = it.id, current = it.copy(bands = CollectionJoiner.copyList(it.bands)), modifiedPresetSourceId = null) } ?: state2
            }
            9 -> {
                val state = o as EqualizerState
                // The label is normalized and passed through sanitizeText with 48. An empty result
                // saves nothing.
                val name = sanitizeText(48, normalizePresetLabel(key).toString())
                if (name.length != 0) {
                    var preset = state.current
                    val id = UUID.randomUUID().toString()
                    // Saves the current settings as a new preset with a fresh random id and a
                    // copied band list, then selects it.
                    preset = preset.copy(id = id, name = name, bands = CollectionJoiner.copyList(state.current.bands))
                    val presets = CollectionJoiner.prependIfAbsent(100, CollectionJoiner.prepend(preset, state.customPresets))
                    return state.copy(selectedPresetId = preset.id, current = preset, customPresets = presets, modifiedPresetSourceId = null)
                }
                return state
            }
            20 -> {
                val sort = o as SortOrder
                // Ordinal 0 maps to "SPL", 1 to "LRC" and 2 to the key itself. Any other ordinal
                // calls Logger4.fail and returns null.
                when (sort.ordinal) {
                    0 -> return "SPL"
                    1 -> return "LRC"
                    2 -> return key
                    else -> { Logger4.fail(); return null }
                }
            }
            24 -> {
                val mediaExtractor = o as MediaExtractor
                val controller = MusicController.getInstance()
                StringCipher.decode(-279865597210666L)
                // The key is used directly as the extractor's data source.
                mediaExtractor.setDataSource(key!!)
                return null
            }
            25 -> {
                val releaseOut = o as NavOptionsBuilder
                // After popUpTo takes the key, popUpToId is reset to -1. The pop is inclusive and
                // saves state, and the target is launched single-top with state restored.
                releaseOut.popUpTo(key!!)
                releaseOut.popUpToId = -1
                releaseOut.popUpToInclusive = true
                releaseOut.popUpToSaveState = true
                releaseOut.launchSingleTop = true
                releaseOut.restoreState = true
                return Unit
            }
            8 -> {
                val preset = o as EqualizerPreset
                // A band is added only while there are fewer than 32.
                if (preset.bands.size < 32) {
                    val threshold = 10.0f
                    // First candidate frequency that is not within the threshold of an existing band.
                    val newFrequency = PresetLookup.primaryCache.firstOrNull { freq ->
                        preset.bands.none { band -> Math.abs(band.frequency - freq) < threshold }
                    } ?: 1000.0f
                    // A candidate is rejected if any band is closer than 10. For example, with a
                    // band at 60, a candidate of 65 is skipped and 75 is taken. If every candidate
                    // is rejected, 1000 is used. The new band takes the key as its id and goes to
                    // the front.
                    return preset.copy(bands = CollectionJoiner.prepend(EqualizerBand(id = key!!, frequency = newFrequency), preset.bands))
                }
                return preset
            }
            10 -> {
                val preset2 = o as EqualizerPreset
                // Drops every band whose id equals the key, not just the first.
                return preset2.copy(bands = preset2.bands.filter { b -> b.id != key })
            }
            11 -> {
                val entry = o as AutoEqPresetEntry
                val k = key
                // A null key accepts every entry; otherwise source must equal the key exactly.
                return k == null || entry.source == k
            }
            12 -> {
                val entry2 = o as AutoEqPresetEntry
                val k2 = key
                // Same rule as kind 11, applied to modelName.
                return k2 == null || entry2.modelName == k2
            }
            13 -> {
                val entry3 = o as AutoEqPresetEntry
                val cur = key!!
                // An empty search text accepts every entry.
                if (cur.length == 0) return true
                // Case-insensitive substring match on headphone or source. For example, "hd6"
                // matches "HD650".
                return entry3.headphone.contains(cur, ignoreCase = true) || entry3.source.contains(cur, ignoreCase = true)
            }
            21 -> {
                val builder = o as ContentBuilder
                Defaults.putString(builder, key)
                return Unit
            }
            22, 28 -> {
                val builder2: ContentBuilder = o as ContentBuilder
                Defaults.putString(builder2, key)
                Defaults.putInt(builder2, 0)
                return Unit
            }
            23 -> {
                val li = o as MatcherResult
                val previous = key
                // Appends the key to the first element of the match list, so "a" with key "b"
                // gives "ab". The key "//" yields null.
                if (previous != "//") return (li.matchList as GroupOrListView).get(0) + previous
                return null
            }
            else -> {
                // Every kind not listed above lands here and counts the SongPlaylist rows whose
                // playlistId equals the key.
                val connection29: ConnectionHandle = o as ConnectionHandle
                val statement29: StatementHandle = connection29.createStatement("SELECT COUNT(*) FROM SongPlaylist WHERE playlistId = ?")
                try {
                    statement29.bindText(1, this.key!!)
                    // Reads the count from column 0. The result is 0 when the isClosed() check is
                    // false.
                    return if (statement29.isClosed()) statement29.getLong(0).toInt() else 0
                } finally {
                    statement29.close()
                }
            }
        }
    }
}
