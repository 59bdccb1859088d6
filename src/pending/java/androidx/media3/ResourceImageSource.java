/*
 * Opens an Android raw resource by its id as a BitmapRegionDecoder and carries an optional
 * ColorScheme2 preview. Equality and hashing both use the id and the preview together.
 */
package androidx.media3;

import android.content.Context;
import android.graphics.BitmapRegionDecoder;

import java.io.InputStream;

public final class ResourceImageSource implements ImageSource {
    public final int id;
    public final ColorScheme2 preview;

    public ResourceImageSource(int i, ColorScheme2 colorScheme2) {
        this.id = i;
        this.preview = colorScheme2;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ResourceImageSource)) {
            return false;
        }
        ResourceImageSource resourceImageSource = (ResourceImageSource) obj;
        if (this.id != resourceImageSource.id) {
            return false;
        }
        return Intrinsics.areEqual(this.preview, resourceImageSource.preview);
    }

    public int hashCode() {
        // A null preview adds 0 to the hash, so for example id 5 with no preview hashes to 155.
        int hashCode = Integer.hashCode(this.id) * 31;
        ColorScheme2 colorScheme2 = this.preview;
        return hashCode + (colorScheme2 == null ? 0 : colorScheme2.hashCode());
    }

    public String toString() {
        return "ResourceImageSource(id=" + this.id + ", preview=" + this.preview + ')';
    }

    @Override
    public BitmapRegionDecoder newDecoder(Context context) {
        try {
            // The opened stream is closed on both paths. On failure it goes to
            // Closer.closeSuppressed along with the original error, which is then rethrown.
            InputStream stream = context.getResources().openRawResource(this.id);
            BitmapRegionDecoder decoder;
            try {
                decoder = BitmapRegionDecoder.newInstance(stream, false);
            } catch (Throwable th) {
                Closer.closeSuppressed(stream, th);
                throw th;
            }
            stream.close();
            return decoder;
        } catch (Throwable th) {
            // Checked exceptions are passed on unchanged without being declared
            throw sneakyThrow(th);
        }
    }

    @Override
    public ColorScheme2 getPreview() {
        return this.preview;
    }

    /**
     * The unchecked cast to T lets any Throwable, checked ones included, leave a method that
     * declares none. The RuntimeException return type exists only so callers can write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
