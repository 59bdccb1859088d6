/*
 * Turns one piece of image data into a decode result, with kind choosing how data is read. Kind 0
 * wraps a Bitmap as a drawable, and kind 1 copies a ByteBuffer into a readable source. Any other
 * kind takes a Drawable and rasterizes vector and scalable ones at the width, height and scale in
 * params. Every result is tagged with StorageType.MEMORY.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.VectorDrawable;

import java.nio.Buffer;
import java.nio.ByteBuffer;

public final class ImageDecodeTask implements DataSourceFactory {

    public final int kind;
    public final Object data;
    public final Context3 params;

    public ImageDecodeTask(Object obj, Context3 context3, int i) {
        this.kind = i;
        this.data = obj;
        this.params = context3;
    }

    @Override
    public final Object decode(Continuation2 continuation) {
        Object decodeResult;
        switch (this.kind) {
            case 0:
                Resources resources = this.params.context.getResources();
                BitmapDrawable bitmapDrawable = new BitmapDrawable(resources, (Bitmap) this.data);
                // The false flag is the same one the default branch sets to true when it
                // rasterizes a drawable.
                decodeResult = new DecodeResult(bitmapDrawable, false, StorageType.MEMORY);
                break;
            case 1:
                ByteBuffer byteBuffer = (ByteBuffer) this.data;
                SourceBuffer buffer;
                try {
                    buffer = new SourceBuffer();
                    // The finally block rewinds the caller's ByteBuffer to position 0 even if
                    // write throws, so its position is restored for its owner.
                    buffer.write(byteBuffer);
                } finally {
                    ((Buffer) byteBuffer).position(0);
                }
                Context context = this.params.context;
                decodeResult = new FileDataSource(new ClosableSourceWrapper(buffer, null), null, StorageType.MEMORY);
                break;
            default:
                Drawable drawable = (Drawable) this.data;
                Bitmap.Config[] configArr = ImageUtilsKt.SUPPORTED_CONFIGS;
                // Only these two drawable types are redrawn to a bitmap; any other Drawable passes
                // through unchanged, and z, which is also the result flag, stays false.
                boolean z = (drawable instanceof VectorDrawable) || (drawable instanceof ScalableDrawable);
                if (z) {
                    Bitmap drawToBitmap = FloatMath.drawToBitmap(drawable, this.params.widthPx, this.params.heightPx, this.params.scaleX, this.params.scaleY);
                    Resources resources2 = this.params.context.getResources();
                    drawable = new BitmapDrawable(resources2, drawToBitmap);
                }
                decodeResult = new DecodeResult(drawable, z, StorageType.MEMORY);
                break;
        }
        return decodeResult;
    }
}
