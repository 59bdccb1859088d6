/*
 * Declares how covers and lyrics load as bytes, how songs are processed and how titles resolve.
 */
package androidx.media3;

import com.jaldelio.music.data.entry.Song;

import java.nio.ByteBuffer;

public interface SongDataSource {
    ByteBuffer loadCover(String str);

    ByteBuffer loadLyrics(String str);

    Song processSong(Song song);

    String resolveTitle(String str);
}
