package com.jaldelio.music.data.entry;

import androidx.media3.PinyinKt;
import kotlin.text.StringsKt;
import androidx.media3.u1b7;
import androidx.media3.u3f0;
import androidx.media3.ut3;

import com.jaldelio.music.media.audio.cover.artist.ArtistCover;
import com.jaldelio.music.media.audio.cover.jaudiotag.JAudioTagCover;

import java.util.Locale;
import java.util.Objects;

public final class ArtistKt {

    static final Object toGlideImageModel(Artist artist) {
        String string;
        String string2;
        string = StringsKt.substringAfter(artist.getCover(), "path://", "");
        string2 = StringsKt.substringAfter(artist.getCover(), "uri://", "");
        if (string.length() == 0) {
            string = string2;
        }
        u3f0 u3f0 = new u3f0(u1b7
                .FrontCover, string
                , Objects.requireNonNull(StringsKt.substringAfterLast(string, "/", string).toLowerCase(Locale.ROOT)));
        if(!StringsKt.isBlank(artist.getCoverRealPath())){
            if (ut3.ࡱ(artist.getCover(), "path://", false)) {
                return new ArtistCover(ut3.ࡪ(artist.getCover(), "path://", "file://"));
            } else if (ut3.ࡱ(artist.getCover(), "uri://", false)) {
                String upperCaseRealCoverPath = artist.getCoverRealPath().toUpperCase(Locale.ROOT);

                String upperCaseCoverPath = artist.getCover().toUpperCase(Locale.ROOT);
                if(ut3.ࡥ(upperCaseRealCoverPath, "FLAC", false)){
                    return new com.jaldelio.music.media.audio.cover.artist.ArtistCover(artist.getCover());
                } else if(ut3.ࡥ(upperCaseCoverPath, "WAV", false)){
                    return new com.jaldelio.music.media.audio.cover.jaudiotag.JAudioTagCover(artist.getCover());
                }
            } else {
                return new ArtistCover("file://" + artist.getCover());
            }
            return u3f0;
        } else if (ut3.ࡱ(artist.getCover(), "path://", false)) {
            return new ArtistCover(ut3.ࡪ(artist.getCover(), "path://", "file://"));
        } else if (ut3.ࡱ(artist.getCover(), "uri://", false)) {
            if(ut3.ࡥ(artist.getCover().toUpperCase(Locale.ROOT), "WAV", false)){
                return new com.jaldelio.music.media.audio.cover.jaudiotag.JAudioTagCover(artist.getCover());
            }
        } else {
            return new ArtistCover("file://" + artist.getCover());
        }
        return u3f0;
    }

    public static final String getPinyinString(Artist artist) {
        artist.getClass();
        return PinyinKt.toPinyinString(artist.getName());
    }

    public static final char getPinyin(Artist artist) {
        artist.getClass();
        char firstChar;
        Character ch = StringsKt.firstOrNull(artist.getName());
        if(ch != null) {
            firstChar = ch.charValue();
        } else{
            firstChar = '#';
        }
        // Unlike AlbumKt.getPinyin, this returns the character from PinyinKt.toPinyinChar without
        // uppercasing it.
        return PinyinKt.toPinyinChar(firstChar);
    }
}
