package androidx.media3;

import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.net.Uri;

/**
 * Builds a cache key string from a Uri. Android resource URIs also get the current night-mode bits
 * appended, so day and night variants of a resource are cached separately.
 */
public final class UriCacheKeyFactory implements StringFormatter {
    @Override
    public final String format(Object obj, Context3 options) {
        Uri uri = (Uri) obj;
        // Any other scheme uses the plain URI text as the key, with no configuration suffix.
        if (!ObjectsUtil.equal(uri.getScheme(), "android.resource")) {
            return uri.toString();
        }
        String str = String.valueOf(uri);
        Configuration configuration = options.context.getResources().getConfiguration();
        Bitmap.Config[] configArr = ImageUtilsKt.SUPPORTED_CONFIGS;
        // 48 masks the uiMode night bits (0x30); in night mode this appends "-32", in day mode
        // "-16".
        return str + "-" + (configuration.uiMode & 48);
    }
}
