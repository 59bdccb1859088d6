/*
 * Function applied to a MediaExtractor for one song, with mode selecting the action. Mode 0 points
 * the extractor at the song's content URI using the application context and returns null. Any
 * other mode returns MusicController.createPrepareRequestCallback for the song and the extractor.
 * Any throwable, checked or not, reaches the caller unwrapped.
 */
package androidx.media3;

import android.content.Context;
import android.media.MediaExtractor;
import android.net.Uri;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;
import kotlin.jvm.functions.Function1;

public final class SongExtractorBlock implements Function1 {
    public final int mode;
    public final Song song;

    public SongExtractorBlock(int i, Song song) {
        this.mode = i;
        this.song = song;
    }

    @Override
    public final Object invoke(Object obj) {
        try {
            int i = this.mode;
            Song song = this.song;
            MediaExtractor mediaExtractor = (MediaExtractor) obj;
            return switch (i) {
                case 0 -> {
                    MusicController musicController = MusicController.INSTANCE;
                    StringDecoder.decode(-279582129369130L);
                    // getClass() null-checks the extractor before it is used.
                    mediaExtractor.getClass();
                    App.Companion companion = App.companion;
                    Context context = App.Companion.getContext();
                    Uri uri = SongUtils.toContentUri(song);
                    // Null means no request headers. This call can throw IOException, which is why
                    // the body is wrapped in a try.
                    mediaExtractor.setDataSource(context, uri, null);
                    yield null;
                }
                default -> MusicController.createPrepareRequestCallback(song, mediaExtractor);
            };
        } catch (Throwable throwable) {
            // sneakyThrow always throws itself; the outer throw only satisfies the compiler's flow
            // checks.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows checked exceptions (such as those from setDataSource) without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so no cast happens at runtime and the original throwable is
        // thrown unchanged.
        throw (T) thrown;
    }
}
