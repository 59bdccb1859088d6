/*
 * Singleton holding lyric settings: a pz1 form created with ed1.NO and the charset of the current
 * LRC file, which defaults to UTF-8. getLyricsFrom builds a source label and adds the charset only
 * for LRC files; for example, LRC_FILE with charset GBK gives "LRC FILE GBK". Private helpers
 * derive a sibling .lrc path and detect a file's charset.
 */
package com.jaldelio.music.service;

import androidx.annotation.Keep;
import androidx.media3.e3;
import androidx.media3.LyricSource;
import androidx.media3.kg;
import androidx.media3.o84;
import androidx.media3.pz1;

@e3
@Keep
public final class SongLyric {

    private static final String TAG = "SongLyric";

    public static final SongLyric INSTANCE = new SongLyric();

    private static final pz1 lyricsForm;

    /**
     * Shared by all callers; the getter and getLyricsFrom read whatever value was set last.
     */
    private static String currentLrcFileCharset;

    public static final int $stable;

    static {
        pz1 form = new pz1();
        form.Ԯ(LyricSource.NO);
        lyricsForm = form;
        currentLrcFileCharset = "UTF-8";
        $stable = 8;
    }

    private SongLyric() {
    }

    public final String getCurrentLrcFileCharset() {
        return currentLrcFileCharset;
    }

    public final void setCurrentLrcFileCharset(String str) {
        currentLrcFileCharset = str;
    }

    public final pz1 getLyricsForm() {
        return lyricsForm;
    }

    public final String getLyricsFrom(LyricSource source) {
        // Dereferencing makes a null source fail immediately, before the comparison runs.
        source.getClass();
        return source == LyricSource.LRC_FILE ? "LRC FILE " + currentLrcFileCharset : String.valueOf(source);
    }

    // Swaps the file extension for ".lrc"
    private final String getLyricFilePath(String path) {
        return o84.ࡹ(path, ".").concat(".lrc");
    }

    // Falls back to UTF-8 when no charset is found
    private final String getCharset(String path) {
        try {
            // A null result and a thrown exception both end at the same UTF-8 fallback.
            String detect = kg.Ϳ(path);
            if (detect != null) {
                return detect;
            }
        } catch (Exception e) {
        }
        return "UTF-8";
    }
}
