/*
 * Static helpers for image loading: bitmap configs chosen by API level, quiet closing, MIME lookup
 * from a path, a per-ImageView ClientHolder kept in a view tag, asset-URI detection, and mapping a
 * dimension to an integer priority. No state is kept beyond the constants set in the static block.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;
import android.widget.ImageView;

import com.jaldelio.music.R;

import java.io.Closeable;

import okhttp3.Headers;

public abstract class ImageUtilsKt {

    public static final Bitmap.Config[] SUPPORTED_CONFIGS;

    public static final Bitmap.Config DEFAULT_CONFIG;

    public static final Headers EMPTY_HEADERS;

    static {
        // On API 26 and later, the config from Alignment.getRgbaF16Config is added and the default
        // comes from Alignment.getHardwareConfig. Older releases use ARGB_8888 alone.
        SUPPORTED_CONFIGS = Build.VERSION.SDK_INT >= 26 ? new Bitmap.Config[]{Bitmap.Config.ARGB_8888, Alignment.getRgbaF16Config()} : new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? Alignment.getHardwareConfig() : Bitmap.Config.ARGB_8888;
        EMPTY_HEADERS = new Headers.Builder().build();
    }

    public static final void closeQuietly(Closeable closeable) {
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception e2) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        if (str == null || PathUtil.isEmpty(str)) {
            return null;
        }
        // The fragment is cut before the query. So "/music/song.mp3?v=1#t" becomes
        // "/music/song.mp3", then the last path segment "song.mp3", then the extension "mp3" for
        // the MimeTypeMap lookup. A name without a dot gives an empty extension.
        int fragmentIndex = PathUtil.indexOf(str, '#', 0, 6);
        if (fragmentIndex != -1) {
            str = str.substring(0, fragmentIndex);
        }
        int queryIndex = PathUtil.indexOf(str, '?', 0, 6);
        if (queryIndex != -1) {
            str = str.substring(0, queryIndex);
        }
        return mimeTypeMap.getMimeTypeFromExtension(PathUtil.substringAfterLast('.', PathUtil.substringAfterLast('/', str, str), ""));
    }

    public static final ClientHolder getRequestManager(ImageView imageView) {
        Object tag = imageView.getTag(R.id.coil_request_manager);
        ClientHolder existing = tag instanceof ClientHolder ? (ClientHolder) tag : null;
        if (existing != null) {
            return existing;
        }
        ClientHolder clientHolder;
        // Double-checked under the view's monitor, so concurrent callers create and register at
        // most one ClientHolder per view. The fast path above skips locking once the tag is set.
        synchronized (imageView) {
            Object tag2 = imageView.getTag(R.id.coil_request_manager);
            clientHolder = tag2 instanceof ClientHolder ? (ClientHolder) tag2 : null;
            if (clientHolder == null) {
                clientHolder = new ClientHolder();
                // The holder is attached as an attach-state listener before it is stored in the
                // tag.
                imageView.addOnAttachStateChangeListener(clientHolder);
                imageView.setTag(R.id.coil_request_manager, clientHolder);
            }
        }
        return clientHolder;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // True only for a file scheme whose path segment picked by StringJoiner.last is
        // "android_asset".
        return ObjectsUtil.isEqual(uri.getScheme(), "file") && ObjectsUtil.isEqual(StringJoiner.last(uri.getPathSegments()), "android_asset");
    }

    public static final int toPriorityValue(Dimension dimension, ScaleMode scaleMode) {
        if (dimension instanceof PixelDimension) {
            return ((PixelDimension) dimension).pixels;
        }
        // Non-pixel dimensions map by scale-mode ordinal: 0 gives Integer.MIN_VALUE and 1 gives
        // Integer.MAX_VALUE. Any other ordinal is reported and yields 0.
        int iOrdinal = scaleMode.ordinal();
        if (iOrdinal != 0) {
            if (iOrdinal != 1) {
                Logger4.reportUnexpected();
                return 0;
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MIN_VALUE;
    }
}
