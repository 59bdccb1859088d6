package com.jaldelio.music.media.audio.cover.jaudiotag;

import kotlin.text.StringsKt;
import com.bumptech.glide.load.data.DataFetcher;
import com.bumptech.glide.load.data.DataFetcher.DataCallback;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.Priority;

import com.jaldelio.music.media.audio.tag.TagReaderCompat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class JAudioTagCoverFetcher implements DataFetcher {
    public static final int $stable = 8;
    private ByteBuffer buffer;
    private final JAudioTagCover model;

    public JAudioTagCoverFetcher(JAudioTagCover jAudioTagCover) {
        // getClass() serves as a null check and throws NullPointerException for a null cover.
        jAudioTagCover.getClass();
        this.model = jAudioTagCover;
    }

    @Override
    public void cancel() {
    }

    @Override
    public void cleanup() {
        ByteBuffer byteBuffer = this.buffer;
        if (byteBuffer != null) {
            ((Buffer) byteBuffer).clear();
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
        priority.getClass();
        callback.getClass();
        String path = this.model.getPath();
        String filePath = StringsKt.substringAfter(path, "path://", path);
        TagReaderCompat tagReaderCompat = TagReaderCompat.INSTANCE;
        this.buffer = tagReaderCompat.getFileArtworkByteBuffer(filePath);
        callback.onDataReady(this.buffer);
    }
}
