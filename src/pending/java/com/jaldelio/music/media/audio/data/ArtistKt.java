/*
 * Helpers for artists and song lists. getPingyin gives an artist name's upper-cased leading
 * character. The two getAlbumList overloads return the albums whose id matches the album id of at
 * least one song. The List overload loads every Album through LitePal.findAll, and the ArrayList
 * overload takes its albums from u674.֏(). Both group the songs by album id in a LinkedHashMap and
 * then keep each album whose id is in that map's key set. The output therefore follows the order
 * of the album source, not the order of the songs.
 */
package com.jaldelio.music.media.audio.data;

import android.content.Context;

import androidx.core.n91;
import androidx.core.po0;
import androidx.core.s8;
import androidx.core.u674;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.jetbrains.annotations.NotNull;
import org.litepal.LitePal;

public final class ArtistKt {

    public static final char getPingyin(@NotNull Artist artist) {
        s8.ԭ(artist, "<this>");
        Character first = n91.ࢩ(artist.getArtist());
        // '#' stands in when n91.ࢩ returns null, matching AlbumKt.getPingyin.
        String pinyin = po0.އ(first == null ? '#' : first.charValue());
        s8.Ԭ(pinyin, "toPinyin(this.artist.firstOrNull() ?: '#')");
        return Character.toUpperCase(n91.ࢨ(pinyin));
    }

    @NotNull
    public static final List<Album> getAlbumList(@NotNull List<Song> list, @NotNull Context context) {
        s8.ԭ(list, "<this>");
        s8.ԭ(context, "context");

        // All Album rows are queried on every call, however short the song list is.
        List albumList = LitePal.findAll(Album.class);
        Map albums = new LinkedHashMap<>();

        for (Object obj : list) {
            Long valueOf = ((Song) obj).getAlbumId();
            Object value = albums.get(valueOf);
            // The first song with a given album id creates its list. A null album id groups under
            // a single null key, which LinkedHashMap allows.
            if (value == null) {
                value = new ArrayList();
                albums.put(valueOf, value);
            }
            ((List) value).add(obj);
        }

        s8.Ԭ(albumList, "allAlbumList");
        Iterable iterable = albumList;
        List albumList1 = new ArrayList<>();

        for (Object album : iterable) {
            // Songs with album ids 5, 5 and 9 keep albums 5 and 9 once each, because the check
            // asks only whether the id is present.
            if (albums.keySet().contains(((Album) album).getAlbumId())) {
                albumList1.add(album);
            }
        }
        return albumList1;
    }

    @NotNull
    public static final List<Album> getAlbumList(@NotNull ArrayList<Song> list, @NotNull Context context) {
        s8.ԭ(list, "<this>");
        s8.ԭ(context, "context");
        // Same filtering as the List overload, but the album source is u674.֏() instead of a
        // LitePal query.
        Iterable allAlbums = u674.֏();

        Map songsByAlbumId = new LinkedHashMap<>();
        Iterable iterable = list;

        for (Object value : iterable) {
            Object group = ((Song) value).getAlbumId();
            Object value1 = songsByAlbumId.get(group);

            if (value1 == null) {
                value1 = new ArrayList<>();
                songsByAlbumId.put(group, value1);
            }
            ((List) value1).add(value);
        }

        Collection newList = new ArrayList<>();

        for (Object album : allAlbums) {
            if (songsByAlbumId.keySet().contains(((Album) album).getAlbumId())) {
                newList.add(album);
            }
        }
        return (List<Album>) newList;
    }
}
