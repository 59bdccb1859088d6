package com.jaldelio.music.data.ex;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.SongExtensionsKt;

public final class SongExKt {
    public static final String getResource(Song song) {
        song.getClass();
        switch (song.getSongType()) {
            case 0:
                return SongExtensionsKt.getSongUriBySongId(song.getSongId()).toString();
            case 4:
                return "file://" + song.getPath();
            default:
                return song.getPath();
        }
    }
}
