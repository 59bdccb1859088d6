/*
 * Plugs song covers into Glide. build returns a loader that accepts every u3f0 model and uses the
 * model itself as the cache key. Its Fetcher opens the cover stream when Glide asks for data. The
 * fetcher keeps the stream it handed out so that cleanup can close it. cancel is empty because
 * loadData delivers its result within the call.
 */
package com.jaldelio.music.media.audio.cover;

import androidx.media3.u3f0;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.Options;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.model.ModelLoader;
import com.bumptech.glide.load.model.ModelLoaderFactory;
import com.bumptech.glide.load.model.MultiModelLoaderFactory;
import com.bumptech.glide.signature.ObjectKey;
import com.jaldelio.music.service.SongPicture;

import java.io.IOException;
import java.io.InputStream;

/**
 * Loads the cover that a GlideUri names (the picture embedded in the audio file at uri, read as
 * its format) as an InputStream, through SongPicture.getGlideSongCoverInputStream.
 */
public final class GlideUriLoaderFactory implements ModelLoaderFactory<u3f0, InputStream> {
    @Override
    public ModelLoader<u3f0, InputStream> build(MultiModelLoaderFactory multiFactory) {
        return new ModelLoader<u3f0, InputStream>() {
            @Override
            public LoadData<InputStream> buildLoadData(u3f0 model, int width, int height, Options options) {
                // ObjectKey compares models with equals, so equal models share one cache entry.
                return new LoadData<>(new ObjectKey(model), new Fetcher(model));
            }

            @Override
            public boolean handles(u3f0 model) {
                // Returning true claims every model of this type.
                return true;
            }
        };
    }

    @Override
    public void teardown() {
    }

    static final class Fetcher implements DataFetcher<InputStream> {
        private final u3f0 model;
        private InputStream stream;

        Fetcher(u3f0 model) {
            this.model = model;
        }

        @Override
        public void loadData(Priority priority, DataCallback<? super InputStream> callback) {
            // The stream is kept in the field only so that cleanup can close it after Glide has
            // read it.
            stream = SongPicture.INSTANCE.getGlideSongCoverInputStream(model.uri, model.format);
            callback.onDataReady(stream);
        }

        @Override
        public void cleanup() {
            if (stream != null) {
                try {
                    // A failure while closing is ignored because the data has already been
                    // delivered.
                    stream.close();
                } catch (IOException ignored) {
                }
            }
        }

        @Override
        public void cancel() {
        }

        @Override
        public Class<InputStream> getDataClass() {
            return InputStream.class;
        }

        @Override
        public DataSource getDataSource() {
            // Tells Glide the data came from the device and not from a remote source.
            return DataSource.LOCAL;
        }
    }
}
