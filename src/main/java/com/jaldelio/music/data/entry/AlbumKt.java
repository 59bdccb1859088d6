/*
 * Adapts an Album for display by building the image model for its cover and deriving pinyin text
 * and an uppercase index letter from its title. Each function first calls getClass() on the album,
 * so a null album throws NullPointerException before any field is read.
 */
package com.jaldelio.music.data.entry;

import androidx.media3.PinyinKt;
import kotlin.text.StringsKt;
import androidx.media3.u1b7;
import androidx.media3.u3f0;

import java.util.Locale;
import java.util.Objects;

public final class AlbumKt {
    public static final Object toGlideImageModel(Album album) {
        album.getClass();
        String string;
        String string2;
        string = StringsKt.substringAfter(album.getCover(), "path://", "");
        string2 = StringsKt.substringAfter(album.getCover(), "uri://", "");
        if (string.length() == 0) {
            string = string2;
        }
        return new u3f0(u1b7
                .FrontCover, string
                , Objects.requireNonNull(album.getCoverFormat().toLowerCase(Locale.ROOT)));
    }

    public static final String getPinyinString(Album album) {
        album.getClass();
        return PinyinKt.toPinyinString(album.getTitle());
    }

    public static final char getPinyin(Album album) {
        album.getClass();
        char firstChar;
        Character ch = StringsKt.firstOrNull(album.getTitle());
        if(ch != null) {
            firstChar = ch.charValue();
        } else{
            firstChar = '#';
        }
        String pinyin = PinyinKt.ޱ(firstChar);
        // An empty title has already fallen back to '#'. StringsKt.first throws on an empty
        // string, so the text from PinyinKt.ޱ must hold at least one character.
        return Character.toUpperCase(StringsKt.first(pinyin));
    }
}
