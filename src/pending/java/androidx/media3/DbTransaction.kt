/*
 * Runs one of several small actions on an argument o, chosen by kind and fed by two strings. Kinds
 * 0, 2, 3 and 4 treat o as a SqliteConnection: they prepare one statement, bind firstArg to
 * parameter 1 and secondArg to parameter 2, and close it in finally. They return an Album2 or
 * null, a list of Song, or Unit. Kind 1 returns an EqualizerState copy with one custom preset
 * renamed. Kind 5 and all other kinds append two form pairs to a FormParams.
 */
package androidx.media3

import com.jaldelio.music.data.entry.Song
import com.jaldelio.music.player.equalizer.EqualizerPreset
import com.jaldelio.music.player.equalizer.EqualizerState

import java.util.ArrayList

/**
 * Meaning of the two strings by kind: album title and album artist for 0 and 3; new name and
 * preset id for 1; playlist name and id for 2; song id and playlist id for 4; a login key and a
 * password for the form kinds.
 */
class DbTransaction(
  val firstArg: String,
  val secondArg: String,
  val kind: Int,
) : Function1<Any?, Any?> {
  override fun invoke(o: Any?): Any? {
    val unit = Unit
    val s2 = this.secondArg
    val s = this.firstArg
    when (this.kind) {
      0 -> {
        val qb = o as SqliteConnection
        var album2: Album2? = null
        // The statement is closed in finally, so it is released even if binding or reading throws.
        val yb = qb.prepare("SELECT * FROM Album WHERE title = ? AND albumArtist = ?")
        try {
          yb.bindText(1, s)
          yb.bindText(2, s2)
          // Indexes are looked up by name once, before stepping, so the reads do not depend on the
          // column order of SELECT *.
          val columnIndex = CursorHelper.columnIndex(yb, "id")
          val columnIndex2 = CursorHelper.columnIndex(yb, "title")
          val columnIndex3 = CursorHelper.columnIndex(yb, "albumArtist")
          val columnIndex4 = CursorHelper.columnIndex(yb, "year")
          val columnIndex5 = CursorHelper.columnIndex(yb, "count")
          val columnIndex6 = CursorHelper.columnIndex(yb, "duration")
          val columnIndex7 = CursorHelper.columnIndex(yb, "copyright")
          val columnIndex8 = CursorHelper.columnIndex(yb, "coverFormat")
          val columnIndex9 = CursorHelper.columnIndex(yb, "cover")
          val columnIndex10 = CursorHelper.columnIndex(yb, "coverModified")
          // Only the first matching row is read; other rows are ignored. With no match, album2
          // stays null and null is returned.
          if (yb.step()) {
            val text = yb.getText(columnIndex)
            val text2 = yb.getText(columnIndex2)
            val text3 = yb.getText(columnIndex3)
            // Year and count are stored as 64-bit integers and narrowed to Int here; duration and
            // coverModified stay Long.
            val int = yb.getLong(columnIndex4).toInt()
            val int2 = yb.getLong(columnIndex5).toInt()
            val long = yb.getLong(columnIndex6)
            val text4 = yb.getText(columnIndex7)
            val text5 = yb.getText(columnIndex8)
            val text6 = yb.getText(columnIndex9)
            val long2 = yb.getLong(columnIndex10)
            album2 =
              Album2(
                text,
                text2,
                text3,
                int,
                int2,
                long,
                text4,
                text5,
                text6,
                long2,
              )
          }
        } finally {
          yb.close()
        }
        return album2
      }

      1 -> {
        val equalizerState = o as EqualizerState
        // The new name has quotes and newlines removed and is cut to at most 48 characters. If
        // nothing is left, the state is returned unchanged.
        val presetName = PathUtil.truncate(48, PathUtil.removeQuotesAndNewlines(s).toString())
        val length = presetName.length
        return if (length == 0) {
          equalizerState
        } else {
          // Linear search for the first custom preset whose id equals secondArg; next ends as null
          // if none matches.
          var customPresets3: Iterator<EqualizerPreset> = equalizerState.customPresets.iterator()
          var next: EqualizerPreset?
          while (true) {
            if (!customPresets3.hasNext()) {
              next = null
              break
            }
            next = customPresets3.next()
            if (ObjectsUtil.areEqual(next!!.id, s2)) {
              break
            }
          }
          // An unknown preset id leaves the state as it was.
          if (next == null) {
            return equalizerState
          }
          val renamedPreset = next.copy(name = presetName)
          // The live current preset is renamed only when it is tied to the target id, either as
          // the selected preset or as the source of a modified preset. Otherwise it is kept
          // untouched.
          val currentPreset =
            if (!ObjectsUtil.areEqual(
                equalizerState.selectedPresetId,
                s2,
              ) &&
              !ObjectsUtil.areEqual(
                equalizerState.modifiedPresetSourceId,
                s2,
              )
            ) {
              equalizerState.current
            } else {
              equalizerState.current.copy(name = presetName)
            }
          val customPresets = equalizerState.customPresets
          // The new list is presized from the old collection, with 10 as the fallback size.
          val collectionSizeOrDefault = CollectionUtils.collectionSizeOrDefault(customPresets, 10)
          val arrayList = ArrayList<EqualizerPreset>(collectionSizeOrDefault)
          // Rebuilds the list in the same order, putting renamedPreset in place of every entry
          // whose id equals secondArg. If ids repeat, all of them get the first match's renamed
          // copy.
          val customPresets2 = customPresets.iterator()
          while (customPresets2.hasNext()) {
            val equalizerPreset = customPresets2.next()
            arrayList.add(
              if (ObjectsUtil.areEqual(
                  equalizerPreset.id,
                  s2,
                )
              ) {
                renamedPreset
              } else {
                equalizerPreset
              },
            )
          }
          // A copy is returned, so callers must use the result rather than the state they passed
          // in.
          equalizerState.copy(
            current = currentPreset,
            customPresets = arrayList,
          )
        }
      }

      2 -> {
        val qb2 = o as SqliteConnection
        val yb2 = qb2.prepare("UPDATE Playlist SET name = ? WHERE id = ?")
        try {
          yb2.bindText(1, s)
          yb2.bindText(2, s2)
          // One step runs the update. Its result is ignored, so a missing playlist id changes
          // nothing and raises nothing here.
          yb2.step()
        } finally {
          yb2.close()
        }
        return unit
      }

      3 -> {
        val qb3 = o as SqliteConnection
        // Only rows with valid = 1 come back, so Songs built here have the valid flag true.
        val yb3 = qb3.prepare("SELECT * FROM Song WHERE album = ? AND albumArtist = ? AND valid = 1")
        var columnIndex17: Int
        var columnIndex18: Int
        var columnIndex19: Int
        var columnIndex20: Int
        var list: ArrayList<Song>
        try {
          yb3.bindText(1, s)
          yb3.bindText(2, s2)
          val columnIndex11 = CursorHelper.columnIndex(yb3, "id")
          val columnIndex12 = CursorHelper.columnIndex(yb3, "order")
          val columnIndex13 = CursorHelper.columnIndex(yb3, "songType")
          val columnIndex14 = CursorHelper.columnIndex(yb3, "songId")
          val columnIndex15 = CursorHelper.columnIndex(yb3, "mediaId")
          val columnIndex16 = CursorHelper.columnIndex(yb3, "equal")
          columnIndex17 = CursorHelper.columnIndex(yb3, "path")
          columnIndex18 = CursorHelper.columnIndex(yb3, "artistId")
          columnIndex19 = CursorHelper.columnIndex(yb3, "albumId")
          columnIndex20 = CursorHelper.columnIndex(yb3, "title")
          val i41 = CursorHelper.columnIndex(yb3, "artist")
          val i42 = CursorHelper.columnIndex(yb3, "albumArtist")
          val i43 = CursorHelper.columnIndex(yb3, "album")
          val i44 = CursorHelper.columnIndex(yb3, "track")
          val i45 = CursorHelper.columnIndex(yb3, "bitrate")
          val i46 = CursorHelper.columnIndex(yb3, "size")
          val i47 = CursorHelper.columnIndex(yb3, "duration")
          val i48 = CursorHelper.columnIndex(yb3, "year")
          val i49 = CursorHelper.columnIndex(yb3, "sampleRate")
          val i50 = CursorHelper.columnIndex(yb3, "bits")
          val i51 = CursorHelper.columnIndex(yb3, "copyright")
          val i52 = CursorHelper.columnIndex(yb3, "dateAdded")
          val i53 = CursorHelper.columnIndex(yb3, "dateModified")
          val i54 = CursorHelper.columnIndex(yb3, "playedTimes")
          val i55 = CursorHelper.columnIndex(yb3, "valid")
          val i56 = CursorHelper.columnIndex(yb3, "isBlack")
          list = ArrayList<Song>()
          // Each step yields one row until the result is exhausted. No match gives an empty list,
          // not null.
          while (yb3.step()) {
            val text7 = yb3.getText(columnIndex11)
            val int3 = yb3.getLong(columnIndex12).toInt()
            val int4 = yb3.getLong(columnIndex13).toInt()
            val long3 = yb3.getLong(columnIndex14)
            val text8 = yb3.getText(columnIndex15)
            val text9 = yb3.getText(columnIndex16)
            val text10 = yb3.getText(columnIndex17)
            val long4 = yb3.getLong(columnIndex18)
            val long5 = yb3.getLong(columnIndex19)
            val text11 = yb3.getText(columnIndex20)
            val text12 = yb3.getText(i41)
            val text13 = yb3.getText(i42)
            val text14 = yb3.getText(i43)
            val int5 = yb3.getLong(i44).toInt()
            val int6 = yb3.getLong(i45).toInt()
            val long6 = yb3.getLong(i46)
            val long7 = yb3.getLong(i47)
            val int7 = yb3.getLong(i48).toInt()
            val int8 = yb3.getLong(i49).toInt()
            val int9 = yb3.getLong(i50).toInt()
            val text15 = yb3.getText(i51)
            val long8 = yb3.getLong(i52)
            val long9 = yb3.getLong(i53)
            val int10 = yb3.getLong(i54).toInt()
            // valid and isBlack are stored as integers; any nonzero value maps to true.
            val z = yb3.getLong(i55).toInt() != 0
            val z2 = yb3.getLong(i56).toInt() != 0
            list.add(
              Song(
                text7,
                int3,
                int4,
                long3,
                text8,
                text9,
                text10,
                long4,
                long5,
                text11,
                text12,
                text13,
                text14,
                int5,
                int6,
                long6,
                long7,
                int7,
                int8,
                int9,
                text15,
                long8,
                long9,
                int10,
                z,
                z2,
              ),
            )
          }
        } finally {
          yb3.close()
        }
        return list
      }

      4 -> {
        val qb4 = o as SqliteConnection
        val yb4 = qb4.prepare("DELETE FROM SongPlaylist WHERE songId = ? AND playlistId = ?")
        try {
          yb4.bindText(1, s)
          yb4.bindText(2, s2)
          // Runs the delete once without checking how many links were removed.
          yb4.step()
        } finally {
          yb4.close()
        }
        return unit
      }

      // Kind 5 and every kind not handled above both cast o to FormParams and add two pairs with
      // secondArg as password. Kind 5 keys firstArg as suid, the rest as nickname.
      5 -> {
        (o as FormParams).add(
          Pair("suid", s),
          Pair("password", s2),
        )
        return unit
      }

      else -> {
        (o as FormParams).add(
          Pair("nickname", s),
          Pair("password", s2),
        )
        return unit
      }
    }
  }
}
