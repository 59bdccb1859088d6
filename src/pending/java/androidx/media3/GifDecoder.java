/*
 * Resource decoder that turns a ByteBuffer holding GIF data into a frame resource for its first
 * decoded frame. handles() accepts input only when animation is not disabled and the parser list
 * reports the GIF type. decode() takes a GifState from a shared pool, resets it to a read-only
 * little-endian view of the buffer, and passes it to decodeGif. decodeGif parses the header, picks
 * a bitmap config and a power-of-two sample size, decodes one frame, and wraps it with Glide in a
 * loader and resource chain. The state is returned to the pool afterward.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;
import android.util.Log;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.ImageHeaderParser$ImageType;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;

public final class GifDecoder implements ResourceDecoder {

    public static final TypeAdapterHub DEFAULT_FACTORY = new TypeAdapterHub(17);
    public static final ObjectPool DEFAULT_POOL = new ObjectPool(0);

    public final ArrayList parsers;
    public final ObjectPool bufferPool;
    public final TypeAdapterHub factory;
    public final Context appContext;
    public final DecodeContext bitmapPool;

    public GifDecoder(Context context, ArrayList parsers, BitmapPool bitmapPool, ByteArrayPool byteArrayPool) {
        this.appContext = context.getApplicationContext();
        this.parsers = parsers;
        this.factory = DEFAULT_FACTORY;
        this.bitmapPool = new DecodeContext(bitmapPool, byteArrayPool, 16);
        this.bufferPool = DEFAULT_POOL;
    }

    @Override
    public final MessageTarget decode(Object obj, int i, int i2, Options options) {
        GifState pool;
        ByteBuffer byteBuffer = (ByteBuffer) obj;

        ObjectPool bufferPool = this.bufferPool;
        // Polling and resetting happen under the pool's lock because the pool is a static shared
        // by every decoder instance. A new GifState is created only when the pool is empty.
        synchronized (bufferPool) {
            GifState gifDecoder = (GifState) bufferPool.pool.poll();
            if (gifDecoder == null) {
                gifDecoder = new GifState();
            }
            pool = gifDecoder;

            pool.data = null;
            Arrays.fill(pool.block, (byte) 0);
            pool.header = new GifHeader();
            pool.blockSize = 0;
            // The state reads through its own read-only view positioned at 0, so parsing does not
            // move the caller's buffer position.
            ByteBuffer asReadOnlyBuffer = byteBuffer.asReadOnlyBuffer();
            pool.data = asReadOnlyBuffer;
            ((Buffer) pool.data).position(0);
            ByteBuffer byteBuffer2 = pool.data;
            ByteOrder byteOrder = ByteOrder.LITTLE_ENDIAN;
            byteBuffer2.order(byteOrder);
        }

        try {
            return decodeGif(byteBuffer, i, i2, pool, options);
        } finally {
            // The state is recycled in finally, so it returns to the pool whether decodeGif
            // returns null, returns a result, or throws.
            this.bufferPool.recycle(pool);
        }
    }

    @Override
    public final boolean handles(Object obj, Options options) {
        ByteBuffer byteBuffer = (ByteBuffer) obj;
        // The DISABLE_ANIMATION option wins first; only when it is false does the sniffed type
        // decide, and every non-GIF type is rejected.
        if (!((Boolean) options.getValue(GifOptions.DISABLE_ANIMATION)).booleanValue()) {
            ImageHeaderParser$ImageType imageType = Dimension.getImageType(this.parsers, byteBuffer);
            if (imageType == ImageHeaderParser$ImageType.GIF) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final FrameDecodeResult decodeGif(ByteBuffer byteBuffer, int i, int i2, GifState pool, Options options) {
        int startMarker = Timing.START;
        SystemClock.elapsedRealtimeNanos();
        try {
            GifHeader parseHeader = pool.parseHeader();
            // A header with no frames or a nonzero status yields null rather than an exception, so
            // the caller sees it as "not decoded".
            if (parseHeader.frameCount <= 0 || parseHeader.status != 0) {
                if (Log.isLoggable("BufferGifDecoder", 2)) {
                    SystemClock.elapsedRealtimeNanos();
                }
                return null;
            }
            Bitmap.Config bitmapConfig = Bitmap.Config.ARGB_8888;
            // ARGB_8888 is the default; RGB_565 is used only when the decode format option asks
            // for it explicitly.
            if (options.getValue(GifOptions.DECODE_FORMAT) == BitmapPreference.PREFER_RGB_565) {
                bitmapConfig = Bitmap.Config.RGB_565;
            }
            // The sample size is the largest power of two not above the smaller of the two ratios.
            // For example, a 400x300 GIF with i2 = 100 and i = 100 gives min(4, 3) = 3, then
            // highestOneBit gives 2. A target larger than the image gives 0, which max() raises to
            // 1.
            int min = Math.min(parseHeader.logicalWidth / i2, parseHeader.logicalHeight / i);
            int i6 = 0;
            if (min != 0) {
                i6 = Integer.highestOneBit(min);
            }
            int max = Math.max(1, i6);
            Log.isLoggable("BufferGifDecoder", 2);
            TypeAdapterHub factory = this.factory;
            DecodeContext bitmapPool = this.bitmapPool;
            factory.getClass();

            GifFrameDecoder gifFrameDecoder = new GifFrameDecoder(bitmapPool, parseHeader, byteBuffer, max);
            gifFrameDecoder.setPixelFormat(bitmapConfig);

            // Step to the next frame index before decoding it
            gifFrameDecoder.currentFrame = (gifFrameDecoder.currentFrame + 1) % gifFrameDecoder.header.frameCount;
            Bitmap nextFrame = gifFrameDecoder.nextFrame();
            // A frame that fails to decode also yields null instead of a partial resource.
            if (nextFrame == null) {
                if (Log.isLoggable("BufferGifDecoder", 2)) {
                    SystemClock.elapsedRealtimeNanos();
                }
                return null;
            }
            // The frame loader is tied to the app-wide Glide instance from the application
            // context, together with the frame decoder, the requested sizes and the first bitmap.
            Glide glide = Glide.get(this.appContext);

            FrameLoader frameLoader = new FrameLoader(glide, gifFrameDecoder, i, i2, nextFrame);

            FrameWrapper transformation = new FrameWrapper(1, frameLoader);
            FrameResource frameResource = new FrameResource(transformation);
            FrameDecodeResult frameDecodeResult = new FrameDecodeResult(frameResource, 0);

            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
            return frameDecodeResult;
        } catch (Throwable th) {
            if (Log.isLoggable("BufferGifDecoder", 2)) {
                SystemClock.elapsedRealtimeNanos();
            }
            throw th;
        }
    }
}
