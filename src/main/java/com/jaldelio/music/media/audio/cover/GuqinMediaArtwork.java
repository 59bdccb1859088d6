/*
 * Reads the artwork embedded in a song's audio file through a single shared instance. The song's
 * URI is opened read-only with the app's ContentResolver. The file descriptor and the song's
 * extension go to n30.Ϳ, and the tag taken from the ՠ field of its result supplies the artwork
 * list. The descriptor is closed whether reading succeeds or throws.
 */
package com.jaldelio.music.media.audio.cover;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.media3.n30;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.SongExtensionsKt;
import kotlin.io.CloseableKt;

import org.jaudiotagger.audio.exceptions.CannotReadException;
import org.jaudiotagger.audio.exceptions.InvalidAudioFrameException;
import org.jaudiotagger.audio.exceptions.ReadOnlyFileException;
import org.jaudiotagger.tag.Tag;
import org.jaudiotagger.tag.TagException;
import org.jaudiotagger.tag.images.Artwork;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GuqinMediaArtwork {

    public static final int $stable = 0;

    /**
     * The constructor is private, so this is the only instance.
     */
    public static final GuqinMediaArtwork INSTANCE = new GuqinMediaArtwork();

    private GuqinMediaArtwork() {
    }

    /**
     * Returns an empty list both when the resolver gives no descriptor and when the file yields no tag.
     */
    public final List<Artwork> getArtistArtworks(Song song) throws CannotReadException, ReadOnlyFileException, InvalidAudioFrameException, TagException, IOException {
        ContentResolver contentResolver = App.Companion.ԩ().getContentResolver();
        Uri musicFileUri = SongExtensionsKt.getUri(song);
        ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(musicFileUri, "r");
        if (parcelFileDescriptor == null) {
            return Collections.emptyList();
        }
        List<Artwork> artworkList;
        try {
            String extension = SongExtensionsKt.getExtension(song);
            // The tag may be null, so the null check below turns that case into an empty list
            // rather than a NullPointerException.
            Tag tag = (Tag) n30.Ϳ(parcelFileDescriptor.getFileDescriptor(), extension).ՠ;
            if (tag == null) {
                artworkList = Collections.emptyList();
            } else {
                artworkList = tag.getArtworkList();
            }
        } catch (Throwable e) {
            // On failure, the descriptor goes to closeFinally with the error before it is rethrown; the
            // close below runs only on success.
            CloseableKt.closeFinally(parcelFileDescriptor, e);
            throw e;
        }
        parcelFileDescriptor.close();
        return artworkList;
    }
}
