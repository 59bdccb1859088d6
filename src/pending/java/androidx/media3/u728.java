/*
 * Image decoder that turns a ByteBuffer or an InputStream into an ImageDecoder.Source, then hands
 * it to u7cd.ԩ with the requested size and options. Both constructor branches build the same u7cd.
 * Ԩ reports every source as handled, whatever the type. Passing a source of the other kind fails
 * with ClassCastException.
 */
package androidx.media3;

import android.graphics.ImageDecoder;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class u728 implements t73 {
    /**
     * Type selector fixed at construction. Ϳ checks it on every call.
     */
    public final int Ϳ;

    public final u7cd Ԩ;

    public u728(int sourceType) {
        this.Ϳ = sourceType;
        switch (sourceType) {
            case 1:
                this.Ԩ = new u7cd();
                break;
            default:
                this.Ԩ = new u7cd();
                break;

        }
    }

    // Type 0 decodes a ByteBuffer, any other type an InputStream.
    @Override
    public final p73 Ϳ(Object source, int width, int height, nd2 options) throws IOException {
        int type = this.Ϳ;
        u7cd bitmapDecoder = this.Ԩ;
        switch (type) {
            case 0:
                ByteBuffer byteBuffer = (ByteBuffer) source;
                ImageDecoder.Source sourceCreateSource = ImageDecoder.createSource(byteBuffer);
                return bitmapDecoder.ԩ(sourceCreateSource, width, height, options);
            default:
                InputStream inputStream = (InputStream) source;
                // The stream is first read completely into a buffer by u758.Ԩ, and the source is
                // then built from that buffer.
                ByteBuffer byteBufferDirectBuffer = u758.Ԩ(inputStream);
                ImageDecoder.Source sourceCreateSource2 = ImageDecoder.createSource(byteBufferDirectBuffer);
                return bitmapDecoder.ԩ(sourceCreateSource2, width, height, options);
        }
    }

    @Override
    public final boolean Ԩ(Object source, nd2 options) {
        switch (this.Ϳ) {
            case 0:
                ;
                return true;
            default:
                ;
                return true;
        }
    }
}
