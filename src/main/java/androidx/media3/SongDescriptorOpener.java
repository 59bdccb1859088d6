package androidx.media3;

import android.content.ContentResolver;

import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.media.audio.data.SongExtensionsKt;

import kotlin.jvm.functions.Function0;

/**
 * Opens a song's AssetFileDescriptor through the resolver (the media server's length probe).
 */
public final class SongDescriptorOpener implements Function0 {
    public final ContentResolver receiver;
    public final Song argument;

    public SongDescriptorOpener(ContentResolver resolver, Song song) {
        this.receiver = resolver;
        this.argument = song;
    }

    @Override
    public final Object invoke() {
        ContentResolver contentResolver = (ContentResolver) this.receiver;
        try {
            return contentResolver.openAssetFileDescriptor(SongExtensionsKt.getUri((Song) this.argument), "r");
        } catch (Throwable thrown) {
            // Lets the checked exception from opening the file leave invoke, which
            // declares none; unchecked ones pass through unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
