/*
 * Derived values and conversions for CompatSong: a bitrate string with MP3 values snapped to fixed
 * steps, a file extension as format, a quality tier of 0 to 3, an artist and album subtitle, and
 * list conversion from DirectLinkSong. toSong finds the matching local Song.
 * getCompatBitrateFormat and getQuality both depend on getFormat's result. toSong returns nothing,
 * and any Song reaches the caller only through the success callback.
 */
package com.jaldelio.music.media.audio.data.compat;

import androidx.core.c91;
import androidx.core.el;
import androidx.core.m91;
import androidx.core.mc;
import androidx.core.s8;
import androidx.core.u258;
import androidx.core.u69d;
import androidx.core.uab5;
import androidx.core.uead;
import androidx.core.um1;
import androidx.core.vs;

import com.jaldelio.music.App;
import com.jaldelio.music.directlinks.DirectLinkSong;
import com.jaldelio.music.media.audio.data.Song;
import com.jaldelio.music.media.repo.LocalMusic;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.jetbrains.annotations.NotNull;

public final class CompatSongExtensionsKt {

    @NotNull
    public static final String getCompatBitrateFormat(@NotNull CompatSong song) {
        s8.ԭ(song, "<this>");
        if (s8.ԩ(getFormat(song), "MP3")) {
            // A null bitrate is treated as 0 when choosing a range.
            long bitrate = song.getBitrate() == null ? 0L : song.getBitrate();

            // Snap the bitrate down to the nearest standard MP3 bitrate
            Long compatBitrate;
            if (0 <= bitrate && bitrate < 128000) {
                // Below 128000 the song's own value is kept. A null bitrate ends up here and is
                // printed as 0 by the null check below.
                compatBitrate = song.getBitrate();
            } else if (128000 <= bitrate && bitrate < 192000) {
                compatBitrate = 128000L;
            } else if (128000 <= bitrate && bitrate < 320000) {
                // Covers 192000 up to 319999, so 256000 is reported as 192000. 150000 already
                // matched the 128000 step above.
                compatBitrate = 192000L;
            } else {
                compatBitrate = 320000L;
            }
            return c91.ԩ(compatBitrate == null ? 0L : compatBitrate.longValue());
        } else {
            // Other formats report the raw bitrate, with null shown as 0.
            return c91.ԩ(song.getBitrate() == null ? 0L : song.getBitrate());
        }
    }

    @NotNull
    public static final String getFormat(@NotNull CompatSong song) {
        s8.ԭ(song, "<this>");
        String format;
        if (song.getLocatePath() != null) {
            String extension = m91.ࢢ(song.getLocatePath(), ".", null, 2);
            // Locale.ROOT keeps the upper-casing independent of the device locale, so a Turkish
            // locale cannot change how "i" is capitalised.
            Locale locale = Locale.ROOT;
            s8.Ԭ(locale, "ROOT");
            format = extension.toUpperCase(locale);
            s8.Ԭ(format, "this as java.lang.String).toUpperCase(locale)");
        } else {
            // With no locate path the format is the fixed string UNKNOWN.
            format = "UNKNOWN";
        }
        return format;
    }

    public static final int getQuality(@NotNull CompatSong song) {
        s8.ԭ(song, "<this>");
        // The ranges use the bounds 1600000 to Long.MAX_VALUE, 800000 to 1600000 and 320000 to
        // 800000. They are tested top first, and the first that holds gives 3, 2 or 1. A null
        // bitrate or no match gives 0.
        el losslessRange = new el(1600000L, Long.MAX_VALUE);
        Long bitrate = song.getBitrate();

        // Tier 3 also needs the s8.ԩ check against "MP3" to fail, so an MP3 in the top range falls
        // through to the lower tests.
        return bitrate != null && losslessRange.ބ(bitrate.longValue()) && !s8.ԩ(getFormat(song), "MP3") ? 3
                : bitrate != null && u258.ކ(800000L, 1600000L).ބ(bitrate.longValue()) ? 2
                : bitrate != null && u258.ކ(320000L, 800000L).ބ(bitrate.longValue()) ? 1 : 0;
    }

    @NotNull
    public static final String getSubTitle(@NotNull CompatSong song) {
        s8.ԭ(song, "<this>");
        CharSequence artist = song.getArtist();
        CharSequence album = song.getAlbum();
        // Null and empty strings both count as absent.
        boolean hasArtist = artist != null && artist.length() != 0;
        boolean hasAlbum = album != null && album.length() != 0;
        if (hasArtist && hasAlbum) {
            // Artist and album are joined through vs.Ԩ with " - " between them.
            return vs.Ԩ(song.getArtist(), " - ", song.getAlbum());
        }
        if (hasArtist) {
            return song.getArtist();
        }
        if (hasAlbum) {
            return song.getAlbum();
        }
        // With neither field present the result is an empty string, never null.
        return "";
    }


    @NotNull
    public static final ArrayList<CompatSong> toCompatSongArrayList(@NotNull List<DirectLinkSong> list) {
        s8.ԭ(list, "<this>");
        ArrayList<CompatSong> arrayList = new ArrayList<>();
        // One CompatSong per element in input order. An empty input yields a new empty list.
        for (DirectLinkSong it : list) {
            arrayList.add(it.toCompatSong());
        }
        return arrayList;
    }

    @NotNull
    public static final ArrayList<CompatSong> toCompatSongArrayList(@NotNull ArrayList<DirectLinkSong> list) {
        s8.ԭ(list, "<this>");
        ArrayList<CompatSong> arrayList = new ArrayList<>();
        // Same loop as the List overload, bound when the argument's static type is ArrayList.
        for (DirectLinkSong it : list) {
            arrayList.add(it.toCompatSong());
        }
        return arrayList;
    }

    public static final void toSong(@NotNull final CompatSong compatSong, @NotNull final u69d<? super Song, um1> success) {
        s8.ԭ(compatSong, "<this>");
        s8.ԭ(success, "success");
        Number number = compatSong.getSongId();
        // Without a song id nothing is looked up and success is never called.
        if (number != null) {
            long songId = number.longValue();

            // Receives the ArrayList produced by getSongsByIds and forwards only its first song,
            // from inside a lambda handed to uab5.ԯ.
            final class _toSong$1$1 extends mc implements u69d {
                public final u69d<Song, um1> success;

                public _toSong$1$1(u69d<? super Song, um1> callback) {
                    super(1);
                    this.success = (u69d<Song, um1>) callback;
                }

                // Delivers the first found song, if any
                private static final void invokeFirst(ArrayList songs, u69d success) {
                    s8.ԭ(songs, "$it");
                    s8.ԭ(success, "$success");
                    // An empty result is dropped and success is not called.
                    if (songs.size() > 0) {
                        Object first = songs.get(0);
                        s8.Ԭ(first, "it[0]");
                        success.invoke(first);
                    }
                }

                @Override
                public Object invoke(Object value) {
                    invoke((ArrayList<Song>) value);
                    return um1.Ϳ;
                }

                public final void invoke(@NotNull ArrayList<Song> it) {
                    s8.ԭ(it, "it");
                    u69d successCallback = success;
                    // The success field is copied to a local first so the lambda captures that
                    // reference.
                    uab5.ԯ(() -> invokeFirst(it, successCallback));
                }
            }

            // Looks up exactly one id. The last argument is the shared toSong$1$2 instance, whose
            // int handler does nothing.
            LocalMusic.INSTANCE.getSongsByIds(App.getContext(), uead.Ԯ(new Long[]{songId}), new _toSong$1$1(success), CompatSongExtensionsKt$toSong$1$2.INSTANCE);
        }
    }
}
