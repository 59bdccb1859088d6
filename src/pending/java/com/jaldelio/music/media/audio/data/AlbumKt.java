/*
 * Extensions on Album: a content URI for its album art, and an upper-cased character derived from
 * the first character of its album name.
 */
package com.jaldelio.music.media.audio.data;

import android.content.ContentUris;
import android.net.Uri;

import androidx.core.n91;
import androidx.core.po0;
import androidx.core.s8;

import org.jetbrains.annotations.NotNull;

public final class AlbumKt {

    @NotNull
    public static final Uri getCoilUri(@NotNull Album album) {
        s8.ԭ(album, "<this>");
        long albumId = album.getAlbumId();
        Uri parsed = Uri.parse("content://media/external/audio/albumart");
        // The album id becomes the last path segment, so id 42 appends segment 42 to the base URI.
        Uri uri = ContentUris.withAppendedId(parsed, albumId);
        s8.Ԭ(uri, "withAppendedId(Uri.parse(ALBUM_ART_URI), albumId)");
        return uri;
    }

    public static final char getPingyin(@NotNull Album album) {
        s8.ԭ(album, "<this>");
        Character first = n91.ࢩ(album.getAlbum());
        // When n91.ࢩ yields null, '#' is used instead. The string from po0.އ is then cut to one
        // char by n91.ࢨ and upper-cased.
        String pinyin = po0.އ(first == null ? '#' : first.charValue());
        s8.Ԭ(pinyin, "toPinyin(this.album.firstOrNull() ?: '#')");
        return Character.toUpperCase(n91.ࢨ(pinyin));
    }
}
