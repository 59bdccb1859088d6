/*
 * Picks by kind both the data class reported by Ϳ and the object that Ԩ wraps a model in. Kind 0
 * pairs ByteBuffer with ua20, kind 1 wraps any object in e, and every other kind pairs
 * ParcelFileDescriptor with Glide's ParcelFileDescriptorRewinder.
 */
package androidx.media3;

import android.os.ParcelFileDescriptor;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.nio.ByteBuffer;

public final class ModelFetcherFactory implements c {
    public final int kind;

    public ModelFetcherFactory(int i) {
        this.kind = i;
    }

    @Override
    public final Class Ϳ() {
        switch (this.kind) {
            case 0:
                return ByteBuffer.class;
            case 1:
                // Kind 1 is the only one with no class to report, so its Ϳ always throws while its
                // Ԩ still works.
                throw new UnsupportedOperationException("Not implemented");
            default:
                return ParcelFileDescriptor.class;
        }
    }

    @Override
    public final d Ԩ(Object data) {
        switch (this.kind) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) data;
                return new ua20(0, byteBuffer);
            case 1:
                return new e(data);
            default:
                ParcelFileDescriptor parcelFileDescriptor = (ParcelFileDescriptor) data;
                return new ParcelFileDescriptorRewinder(parcelFileDescriptor);
        }
    }
}
