/*
 * Single entry point for reading song tags, album art, lyrics and embedded covers. Every call is
 * passed to one MetadataSource, chosen once by platform version when the class loads.
 */
package androidx.media3;

import android.os.Build;

import com.jaldelio.music.data.entry.Song;

import java.nio.ByteBuffer;

public final class SongDelegate implements MetadataSource {
    public static final SongDelegate INSTANCE = new SongDelegate();
    public static final MetadataSource delegate;

    static {
        MetadataSource modernMetadataSource;
        // API 26 and later use ModernMetadataSource, and older devices use MediaMetadataProvider;
        // both get 29.
        if (Build.VERSION.SDK_INT >= 26) {
            modernMetadataSource = new ModernMetadataSource(29);
        } else {
            modernMetadataSource = new MediaMetadataProvider(29);
        }
        delegate = modernMetadataSource;
    }

    @Override 
    public final Song readSongTags(Song song) {
        return delegate.readSongTags(song);
    }

    @Override 
    public final ByteBuffer readAlbumArt(String str) {
        // A null path throws here before it reaches the delegate, while readSongTags has no such
        // check.
        str.getClass();
        return delegate.readAlbumArt(str);
    }

    @Override 
    public final String readLyrics(String str) {
        str.getClass();
        return delegate.readLyrics(str);
    }

    @Override 
    public final ByteBuffer readEmbeddedCover(String str) {
        str.getClass();
        return delegate.readEmbeddedCover(str);
    }
}
