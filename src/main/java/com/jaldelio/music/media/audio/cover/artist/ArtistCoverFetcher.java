package com.jaldelio.music.media.audio.cover.artist;

import android.content.ContentResolver;
import android.net.Uri;
import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.DataSource;
import androidx.media3.ut3;
import com.bumptech.glide.Priority;

import com.moriafly.taglib.Taglib;
import com.jaldelio.music.App;
import com.jaldelio.music.media.audio.tag.TagReaderCompat;

import java.io.IOException;
import java.nio.ByteBuffer;

public final class ArtistCoverFetcher implements DataFetcher {
    public static final int $stable = 8;

    /**
     * Null until loadData wraps a result, then holds the last buffer handed to the callback.
     */
    private ByteBuffer buffer;

    private final ContentResolver contentResolver;

    private final ArtistCover model;

    public ArtistCoverFetcher(ArtistCover artistCover) {
        this.model = artistCover;
        this.contentResolver = App.Companion.ԩ().getContentResolver();
    }

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null) {
            // clear only resets position and limit, and the bytes stay referenced until the field
            // is reassigned.
            byteBuffer.clear();
        }
    }

    @Override
    public Class<ByteBuffer> getDataClass() {
        return ByteBuffer.class;
    }

    @Override
    public DataSource getDataSource() {
        return DataSource.REMOTE;
    }

    @Override
    public void loadData(Priority priority, DataCallback callback) {
        String url = this.model.getUrl();
        if (ut3.ࡱ(url, "file://", false)) {
            // This branch has no try block, so an exception from TagReaderCompat leaves loadData
            // instead of becoming a null result.
            this.buffer = TagReaderCompat.INSTANCE.getArtistArtworkByteBuffer(ut3.ࡪ(this.model.getUrl(), "file://", ""));
            callback.onDataReady(this.buffer);
            return;
        }
        if (!ut3.ࡱ(url, "uri://", false)) {
            callback.onDataReady(null);
            return;
        }
        ParcelFileDescriptor openFileDescriptor = null;
        try {
            Uri uri = Uri.parse(ut3.ࡪ(url, "uri://", ""));
            System.currentTimeMillis();
            openFileDescriptor = this.contentResolver.openFileDescriptor(uri, "r");
            System.currentTimeMillis();
            if (openFileDescriptor != null) {
                // detachFd hands ownership of the raw descriptor to Taglib, so the later close on
                // the ParcelFileDescriptor no longer closes that descriptor.
                byte[] flacArtworkArtist = Taglib.INSTANCE.getFlacArtworkArtist(openFileDescriptor.detachFd());
                if (flacArtworkArtist != null) {
                    this.buffer = ByteBuffer.wrap(flacArtworkArtist);
                    callback.onDataReady(this.buffer);
                } else {
                    callback.onDataReady(null);
                }
            } else {
                callback.onDataReady(null);
            }
        } catch (Exception e) {
            // A bad URI, a failed open or a Taglib error all end here and are reported as null
            // data, never through onLoadFailed.
            callback.onDataReady(null);
        } finally {
            // The close matters when an exception is thrown before detachFd, because only then
            // does this object still own the descriptor.
            if (openFileDescriptor != null) {
                try {
                    openFileDescriptor.close();
                } catch (IOException e) {
                    // loadData declares no checked exceptions, so an IOException from close is
                    // rethrown unchecked.
                    throw sneakyThrow(e);
                }
            }
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
