/*
 * Image source decoder whose input type and output are chosen by kind. Kind 0 decodes animated
 * images from a ByteBuffer, kind 1 decodes them from an InputStream, and any other kind decodes a
 * still Bitmap from an ImageDecoder.Source. handles sniffs the header and accepts animated WebP,
 * plus animated AVIF on API 31 and later. decode then builds an animated drawable or a bitmap
 * resource. The no-argument constructor selects the bitmap mode with an ArrangementPreset config.
 * The two-argument constructor takes animated image data together with the mode.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.os.Build;
import android.util.Log;

import com.bumptech.glide.load.ImageHeaderParser.ImageType;

import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;

public final class AnimatedImageDecoder implements SourceDecoder {
    /**
     * Each switch branch casts config to the type it expects. Kinds 0 and 1 read it as
     * AnimatedImageData, and the bitmap path reads it as ArrangementPreset, so kind and config
     * have to agree.
     */
    public final int kind;
    public final Object config;

    public AnimatedImageDecoder() {
        this.kind = 2;
        this.config = new ArrangementPreset(15);
    }

    public AnimatedImageDecoder(AnimatedImageData animatedImageData, int i) {
        this.kind = i;
        this.config = animatedImageData;
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        int i = this.kind;
        Object obj2 = this.config;
        switch (i) {
            case 0:
                // The ByteBuffer is passed to header sniffing along with the data's entries.
                ImageType imageType = Dimension.getImageType(((AnimatedImageData) obj2).entries, (ByteBuffer) obj);
                // Animated AVIF is only decodable from API 31 on
                return imageType == ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && imageType == ImageType.ANIMATED_AVIF);
            case 1:
                InputStream inputStream = (InputStream) obj;
                AnimatedImageData animatedImageData = (AnimatedImageData) obj2;
                // The stream variant also passes the data's metadata to header sniffing.
                ImageType imageTypeFromStream = Dimension.getImageTypeFromStream(animatedImageData.entries, inputStream, animatedImageData.metadata);
                return imageTypeFromStream == ImageType.ANIMATED_WEBP
                        || (Build.VERSION.SDK_INT >= 31 && imageTypeFromStream == ImageType.ANIMATED_AVIF);
            default:
                // In bitmap mode every non-null source is accepted without inspecting its header.
                Preconditions5.checkNotNull(obj);
                return true;
        }
    }

    @Override
    public final DecodeResult decode(Object obj, int i, int i2, Options options) throws IOException {
        switch (this.kind) {
            case 0:
                return AnimatedImageData.decodeAnimatedDrawable(ImageDecoder.createSource((ByteBuffer) obj), i, i2, options);
            case 1:
                // The whole stream is first read into a direct ByteBuffer, because
                // ImageDecoder.createSource is called with a buffer here.
                return AnimatedImageData.decodeAnimatedDrawable(ImageDecoder.createSource(MappedFileUtils.readToDirectBuffer((InputStream) obj)), i, i2, options);
            default:
                return decodeBitmap(Preconditions5.checkNotNull(obj), i, i2, options);
        }
    }

    public BitmapResourceTranscoder decodeBitmap(ImageDecoder.Source source, int i, int i2, Options options) throws IOException {
        // The requested width, height and options go to a HeaderListener, which ImageDecoder calls
        // once the header is read.
        Bitmap decodeBitmap = ImageDecoder.decodeBitmap(source, new HeaderListener(i, i2, options));
        if (Log.isLoggable("BitmapImageDecoder", 2)) {
            decodeBitmap.getWidth();
            decodeBitmap.getHeight();
        }
        // The decoded bitmap is wrapped together with the ArrangementPreset config.
        return new BitmapResourceTranscoder(decodeBitmap, (ArrangementPreset) this.config);
    }
}
