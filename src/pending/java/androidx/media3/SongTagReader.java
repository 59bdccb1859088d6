/*
 * Reads the tag fields of a song's audio file through the app's content resolver. It returns a
 * shared empty list when the file cannot be opened or has no tag. The descriptor is opened
 * read-only, and a failure while reading is rethrown after the descriptor is handed to
 * closeFinally.
 */
package androidx.media3;

import android.os.ParcelFileDescriptor;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;

import java.io.FileDescriptor;
import java.io.IOException;
import java.util.HashMap;
import java.util.List;

public abstract class SongTagReader {
    public static List readTags(Song song) throws ReadFailureException, TagFormatException, AudioFileException, IOException {
        App.Companion companion = App.INSTANCE;
        ParcelFileDescriptor descriptor = App.Companion.getContext().getContentResolver().openFileDescriptor(ArtworkUtils.toContentUri(song), "r");
        // openFileDescriptor may return null, and that case is treated the same as having no tags.
        if (descriptor == null) {
            return Defaults2.EMPTY;
        }
        AudioTag audioTag;
        List fields = null;
        try {
            HashMap map = MimeTypes.primaryCache;
            FileDescriptor fileDescriptor = descriptor.getFileDescriptor();
            fileDescriptor.getClass();
            // The display name is passed alongside the descriptor, which carries no file name of
            // its own.
            audioTag = (AudioTag) (MimeTypes.readTag(fileDescriptor, ArtworkUtils.displayNameOf(song))).tag;
            if (audioTag != null) {
                fields = audioTag.getFields();
            }
        } catch (Throwable th) {
            // The finally block passes the descriptor and the error to closeFinally before the
            // original throwable propagates.
            try {
                throw th;
            } finally {
                EqualizerScreensKt.closeFinally(descriptor, th);
            }
        }
        // Closes the descriptor on the path where reading succeeded.
        descriptor.close();
        // A file without a tag yields the shared empty list
        return audioTag == null ? Defaults2.EMPTY : fields;
    }
}
