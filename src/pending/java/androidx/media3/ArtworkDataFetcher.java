package androidx.media3;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.moriafly.taglib.Taglib;
import com.jaldelio.music.App;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ArtworkDataFetcher implements TaskHandle {
    public final ContentResolver contentResolver;
    public final ArtworkSource dataSpec;

    /**
     * Holds the most recent result, or null before the first load and after a load that produced
     * nothing.
     */
    public ByteBuffer buffer;

    @Override
    public Class  getServiceClass() {
        return ByteBuffer.class;
    }

    public ArtworkDataFetcher(ArtworkSource dataSpec) {
        // Fails fast on a null source.
        dataSpec.getClass();
        this.dataSpec = dataSpec;
        App.Companion companion = App.Companion;
        // The resolver comes from the application-wide context.
        this.contentResolver = App.Companion.getContext().getContentResolver();
    }

    @Override
    public void onServiceConnected() {
        // Clearing only resets position and limit so the buffer reads from the start again; its
        // bytes stay in place.
        if (this.buffer != null) {
            ((Buffer) buffer).clear();
        }
    }

    @Override
    public void dispatch(LoadPriority priority, ResultCallback callback) {
        priority.getClass();
        if (StringUtils.startsWith(this.dataSpec.path, "file://", false)) {
            String path = StringUtils.removePrefix(this.dataSpec.path, "file://", "");
            CoverArtLoader coverArtLoader = CoverArtLoader.INSTANCE;
            this.buffer = CoverArtLoader.shared.load(path);
            callback.onResult(this.buffer);
            return;
        }

        if (StringUtils.startsWith(this.dataSpec.path, "uri://", false)) {
            String path = StringUtils.removePrefix(this.dataSpec.path, "uri://", "");
            ParcelFileDescriptor pfd = null;
            try {
                pfd = contentResolver.openFileDescriptor(Uri.parse(path), "r");
                if (pfd != null) {
                    // detachFd hands the raw descriptor to the Taglib call, so the close in the
                    // finally block no longer closes that fd.
                    int fd = pfd.detachFd();
                    byte[] artwork = Taglib.INSTANCE.getFlacArtworkArtist(fd);
                    if (artwork != null) {
                        this.buffer = ByteBuffer.wrap(artwork);
                        callback.onResult(this.buffer);
                    } else {
                        callback.onResult(null);
                    }
                } else {
                    callback.onResult(null);
                }
            } catch (Exception e) {
                // Any failure while opening or reading is reported to the caller as a null result,
                // not as an exception.
                callback.onResult(null);
            } finally {
                if (pfd != null) {
                    try {
                        pfd.close();
                    } catch (IOException e) {
                        // A failing close is rethrown unchecked, because dispatch declares no
                        // checked exceptions.
                        throw sneakyThrow(e);
                    }
                }
            }
            return;
        }

        // A path with any other prefix yields no artwork.
        callback.onResult(null);
    }
    
    @Override
    public void cancel() {
        // do nothing
    }
    
    @Override
    public int getVersion() {
        return 2;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
