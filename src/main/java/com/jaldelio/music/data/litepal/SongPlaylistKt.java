/*
 * Extension helpers on SongPlaylist. getIds turns the playlist's song-id JSON string into a list
 * of longs, getNumber counts that list, and isMyFavorite checks the uid.
 */
package com.jaldelio.music.data.litepal;

import androidx.core.e0;
import androidx.core.s8;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class SongPlaylistKt {

    @NotNull
    public static final List<Long> getIds(@NotNull SongPlaylist songPlaylist) {
        s8.ԭ(songPlaylist, "<this>");
        CharSequence songIdsJson = songPlaylist.getSongIdsJson();
        // Null or empty JSON returns a new empty list and skips the e0 parse.
        if (songIdsJson == null || songIdsJson.length() == 0) {
            return new ArrayList<>();
        }
        // The cast in the return below is unchecked, so the element types depend on what the parse
        // produced.
        Object ids = new e0().ԩ(songPlaylist.getSongIdsJson(), new SongPlaylistKt$ids$1().getType());
        s8.Ԭ(ids, "{\n            Gson().fro\u2026ng>>() {}.type)\n        }");
        return (List<Long>) ids;
    }

    public static final boolean isMyFavorite(@NotNull SongPlaylist songPlaylist) {
        s8.ԭ(songPlaylist, "<this>");
        // True only for a uid of exactly 0.
        return songPlaylist.getUid() == 0;
    }

    public static final int getNumber(@NotNull SongPlaylist songPlaylist) {
        s8.ԭ(songPlaylist, "<this>");
        CharSequence songIdsJson = songPlaylist.getSongIdsJson();
        if (songIdsJson == null || songIdsJson.length() == 0) {
            // Null or empty JSON counts as 0. Otherwise the whole list is parsed just to take its
            // size.
            return new ArrayList<>().size();
        }
        Object ids = new e0().ԩ(songPlaylist.getSongIdsJson(), new SongPlaylistKt$ids$1().getType());
        s8.Ԭ(ids, "{\n            Gson().fro\u2026ng>>() {}.type)\n        }");
        return ((List) ids).size();
    }
}
