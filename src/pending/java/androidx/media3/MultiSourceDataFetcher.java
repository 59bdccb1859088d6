/*
 * Data fetcher for an image loader that resolves one of five kinds of source and reports the
 * result, or the failure, to a Loader. The constructor fixes sourceType, and loadData,
 * getDataClass, getDataSource and cleanup all switch on it. Each type's cases must therefore
 * agree: the value sent to onDataReady must match getDataClass, and cleanup releases what loadData
 * stored in data. cancel does nothing, so a started load always runs to completion.
 */
package androidx.media3;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;

import com.jaldelio.music.service.SongPicture;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class MultiSourceDataFetcher implements DataFetcher {
    public final Object source;
    /**
     * Holds the loaded result for types 1, 3 and 4 so that cleanup can release it. For types 0 and
     * 2 it is an input set by the constructor: the content Uri or the ByteArrayConverter.
     */
    public Object data;
    // 0: content URI path, 1: song cover, 2: byte array, 3: data URL, 4: tag cover art
    public final int sourceType;

    public MultiSourceDataFetcher(PictureSource pictureSource) {
        this.sourceType = 1;
        this.source = pictureSource;
    }

    public MultiSourceDataFetcher(TagCoverArt tagCoverArt) {
        this.sourceType = 4;
        this.source = tagCoverArt;
    }

    public MultiSourceDataFetcher(String url, FileDescriptorFetcher fileDescriptorFetcher) {
        this.sourceType = 3;
        // Type 3: source is a data URL string that is decoded into a stream on load.
        this.source = url;
    }

    /**
     * General constructor used for types 0 and 2. For type 0, source is a Context and data is a
     * content Uri. For type 2, source is a byte array and data is a ByteArrayConverter.
     */
    public MultiSourceDataFetcher(Object source, Object data, int sourceType) {
        this.sourceType = sourceType;
        this.source = source;
        this.data = data;
    }

    @Override
    public final Class getDataClass() {
        switch (this.sourceType) {
            case 0:
                return File.class;
            case 1:
                return InputStream.class;
            case 2:
                // For byte arrays the converter decides the result class, which must match what
                // its decode returns.
                return ((ByteArrayConverter) this.data).getDataClass();
            case 3:
                return InputStream.class;
            default:
                return ByteBuffer.class;
        }
    }

    @Override
    public final void cleanup() {
        switch (this.sourceType) {
            case 0:
                return;
            case 1:
                if (this.data != null) {
                    try {
                        ((InputStream) this.data).close();
                    } catch (IOException e) {
                    }
                }
                return;
            case 2:
                return;
            case 3:
                try {
                    ((ByteArrayInputStream) this.data).close();
                    return;
                } catch (IOException e) {
                    return;
                }
            default:
                // Type 4 and any unknown type land here. Clearing resets the buffer's position and
                // limit without freeing its memory.
                ByteBuffer buffer = (ByteBuffer) this.data;
                if (buffer != null) {
                    ((Buffer) buffer).clear();
                }
                return;
        }
    }

    @Override
    public final void cancel() {
    }

    @Override
    public final void loadData(LoadPriority priority, Loader result) {
        int type = this.sourceType;
        Object source = this.source;
        switch (type) {
            case 0: {
                // Queries the content resolver for the _data column of the Uri. A null cursor, no
                // rows, or an empty path all end in onLoadFailed with a FileNotFoundException.
                Cursor cursor = ((Context) source).getContentResolver().query((Uri) this.data, PROJECTION, null, null, null);
                String filePath = null;
                if (cursor != null) {
                    try {
                        if (cursor.moveToFirst()) {
                            filePath = cursor.getString(cursor.getColumnIndexOrThrow("_data"));
                        }
                    } finally {
                        // The finally block closes the cursor even when getColumnIndexOrThrow
                        // throws for a missing column.
                        cursor.close();
                    }
                }

                if (TextUtils.isEmpty(filePath)) {
                    result.onLoadFailed(new FileNotFoundException("Failed to find file path for: " + (Uri) this.data));
                } else {
                    result.onDataReady(new File(filePath));
                }
                return;
            }

            case 1:
                // The stream is kept in data so cleanup can close it after the loader is done with
                // it.
                this.data = SongPicture.INSTANCE.getGlideSongCoverInputStream(((PictureSource) source).songId, ((PictureSource) source).albumId);
                result.onDataReady(this.data);
                return;

            case 2: {
                Object decoded = ((ByteArrayConverter) this.data).decode((byte[]) source);
                result.onDataReady(decoded);
                return;
            }

            case 3:
                try {
                    // If decoding throws IllegalArgumentException, the load is reported as failed
                    // rather than the exception propagating.
                    this.data = FileDescriptorFetcher.decodeDataUrl((String) source);
                    result.onDataReady(this.data);
                } catch (IllegalArgumentException e) {
                    result.onLoadFailed(e);
                }
                return;
            default: {
                String path = ((TagCoverArt) source).filePath;
                String trimmedPath = StringUtil.removePrefix(path, "path://", path);
                this.data = SongDelegate.instance.resolve(trimmedPath);
                result.onDataReady(this.data);
                return;
            }
        }
    }

    @Override
    public final int getDataSource() {
        // Types 0, 2 and 3 report 1, and types 1 and 4 (and any other value) report 2. These codes
        // must stay in step with the type numbers set by the constructors.
        int i = this.sourceType;
        switch (i) {
            case 0:
                return 1;
            case 1:
                return 2;
            case 2:
                return 1;
            case 3:
                return 1;
            default:
                return 2;
        }
    }

    public static final String[] PROJECTION = {"_data"};
}
