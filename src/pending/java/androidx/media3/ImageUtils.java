/*
 * Shared helpers for an image-loading pipeline. The static block fixes the bitmap configs once, by
 * API level, when the class loads. The methods keep no state of their own, except
 * getRequestManager, which stores a manager in the view's tag.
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

public abstract class ImageUtils {
    public static final Bitmap.Config DEFAULT_CONFIG;
    public static final Headers EMPTY_HEADERS;
    public static final Bitmap.Config[] SUPPORTED_CONFIGS;

    static {
        Bitmap.Config[] configArr;
        // On API 26 and above a second config from ExoPlayerModule follows ARGB_8888, and
        // DEFAULT_CONFIG becomes the hardware config. Older releases use ARGB_8888 alone.
        if (Build.VERSION.SDK_INT >= 26) {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888, ExoPlayerModule.getWideGamutConfig()};
        } else {
            configArr = new Bitmap.Config[]{Bitmap.Config.ARGB_8888};
        }
        SUPPORTED_CONFIGS = configArr;
        DEFAULT_CONFIG = Build.VERSION.SDK_INT >= 26 ? ExoPlayerModule.getHardwareConfig() : Bitmap.Config.ARGB_8888;
        EMPTY_HEADERS = new Headers.Builder().build();
    }

    public static final void closeQuietly(Closeable closeable) {
        // Unchecked exceptions reach the caller; only checked exceptions from close are dropped.
        try {
            closeable.close();
        } catch (RuntimeException e) {
            throw e;
        } catch (Exception ignored) {
        }
    }

    public static final String getMimeType(MimeTypeMap mimeTypeMap, String str) {
        if (str != null && !StringUtil.isBlank(str)) {
            // Example: "music/song.mp3?v=1#t" loses "#t", then "?v=1", keeps "song.mp3" after the
            // last '/' and looks up "mp3" after the last '.'. A name with no '.' is looked up as
            // the empty extension.
            int fragmentIndex = StringUtil.indexOf(str, '#', 0, 6);
            if (fragmentIndex != -1) {
                str = str.substring(0, fragmentIndex);
            }
            int queryIndex = StringUtil.indexOf(str, '?', 0, 6);
            if (queryIndex != -1) {
                str = str.substring(0, queryIndex);
            }
            return mimeTypeMap.getMimeTypeFromExtension(StringUtil.substringAfterLast('.', StringUtil.substringAfterLast('/', str, str), ""));
        }
        return null;
    }

    public static final RequestManager getRequestManager(ImageView imageView) {
        Object tag = imageView.getTag(R.id.coil_request_manager);
        boolean hasManager = tag instanceof RequestManager;
        RequestManager requestManager = null;
        Object obj = null;
        if (hasManager) {
            obj = tag;
        }
        RequestManager existing = (RequestManager) obj;
        if (existing == null) {
            // The tag is read again under the view's lock, so two threads cannot each install a
            // manager. A new manager is registered as an attach listener before it is stored in
            // the tag.
            synchronized (imageView) {
                Object currentTag = imageView.getTag(R.id.coil_request_manager);
                if (currentTag instanceof RequestManager) {
                    requestManager = (RequestManager) currentTag;
                }
                if (requestManager == null) {
                    requestManager = new RequestManager();
                    imageView.addOnAttachStateChangeListener(requestManager);
                    imageView.setTag(R.id.coil_request_manager, requestManager);
                }
            }
            return requestManager;
        }
        return existing;
    }

    public static final boolean isAndroidAssetUri(Uri uri) {
        // True only for a "file" scheme whose path segment returned by ListUtils.last equals
        // "android_asset".
        return ObjectUtils.objectEquals(uri.getScheme(), "file") && ObjectUtils.objectEquals((String) ListUtils.last(uri.getPathSegments()), "android_asset");
    }

    public static final int getDimension(EqualizerComposables equalizerComposables, SizeMode sizeMode) {
        if (equalizerComposables instanceof PixelSize) {
            return ((PixelSize) equalizerComposables).px;
        }
        // Sizes that are not PixelSize map by SizeMode ordinal: 0 gives Integer.MIN_VALUE, 1 gives
        // Integer.MAX_VALUE, and any other ordinal is logged and gives 0.
        int ordinal = sizeMode.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                Logger2.logUnknown();
                return 0;
            }
            return Integer.MAX_VALUE;
        }
        return Integer.MIN_VALUE;
    }
}
