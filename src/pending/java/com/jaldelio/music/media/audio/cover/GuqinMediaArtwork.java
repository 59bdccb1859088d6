package com.jaldelio.music.media.audio.cover;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import androidx.media3.n30;
import androidx.media3.q13;
import androidx.media3.qj0;
import androidx.media3.u7dd;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.SongExtensionsKt;
import com.brivotro.guqin.media.tag.InvalidTagException;
import com.brivotro.guqin.media.tag.Tag;
import com.brivotro.guqin.media.tag.images.Artwork;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public final class GuqinMediaArtwork {

    public static final int $stable = 0;

    public static final GuqinMediaArtwork INSTANCE = new GuqinMediaArtwork();

    private GuqinMediaArtwork() {
    }

    /**
     * Returns an empty list both when the resolver gives no descriptor and when the file yields no tag.
     */
    public final List<Artwork> getArtistArtworks(Song song) throws qj0, u7dd, InvalidTagException, IOException {
        ContentResolver contentResolver = App.Companion.ԩ().getContentResolver();
        Uri musicFileUri = SongExtensionsKt.getUri(song);
        ParcelFileDescriptor parcelFileDescriptor = contentResolver.openFileDescriptor(musicFileUri, "r");
        if (parcelFileDescriptor == null) {
            return Collections.emptyList();
        }
        List<Artwork> artworkList;
        try {
            String extension = SongExtensionsKt.getExtension(song);
            Tag tag = (Tag) n30.Ϳ(parcelFileDescriptor.getFileDescriptor(), extension).ՠ;
            if (tag == null) {
                artworkList = Collections.emptyList();
            } else {
                artworkList = tag.getArtworkList();
            }
        } catch (Throwable e) {
            // On failure, the descriptor goes to q13.ؠ with the error before it is rethrown; the
            // close below runs only on success.
            q13.ؠ(parcelFileDescriptor, e);
            throw e;
        }
        parcelFileDescriptor.close();
        return artworkList;
    }
}
