package com.jaldelio.music.media.audio.cover.jaudiotag;

import kotlin.text.StringsKt;
import androidx.media3.u1023;
import androidx.media3.u2a3;
import androidx.media3.ud9f;
import androidx.media3.zm2;

import com.jaldelio.music.media.audio.tag.TagReaderCompat;

import java.nio.Buffer;
import java.nio.ByteBuffer;

/**
 * Supplies cover artwork for a JAudioTagCover as a ByteBuffer. The buffer from the last load is
 * kept so cleanup() can reset it.
 */
public final class JAudioTagCoverFetcher implements u1023 {
    public static final int $stable = 8;
    private ByteBuffer buffer;
    private final JAudioTagCover model;

    public JAudioTagCoverFetcher(JAudioTagCover jAudioTagCover) {
        // Calling getClass() makes a null model fail here with a NullPointerException rather than
        // later in loadData.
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
    public ud9f getDataSource() {
        return ud9f.REMOTE;
    }

    @Override
    public void loadData(zm2 priority, u2a3 callback) {
        priority.getClass();
        callback.getClass();
        String path = this.model.getPath();
        String filePath = StringsKt.substringAfter(path, "path://", path);
        TagReaderCompat tagReaderCompat = TagReaderCompat.INSTANCE;
        // The result is stored before the callback so that cleanup() acts on the same buffer that
        // was handed out.
        this.buffer = tagReaderCompat.getFileArtworkByteBuffer(filePath);
        callback.ׯ(this.buffer);
    }
}
