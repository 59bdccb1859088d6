/*
 * Stateless wrappers over newer platform APIs: accessibility node queries, back-event conversion,
 * an SDK extension check, a MediaStore URI test and file opening, colour space mapping, and
 * clearing notification text. Each method makes one platform call or one small comparison. Only
 * toBackEventCompat and isSdkExtensionSupported check the API level themselves.
 */
package androidx.media3;

import android.app.Notification;
import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.graphics.ColorSpace;
import android.net.Uri;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.BackEvent;

import java.io.FileNotFoundException;

public abstract class ApiCompatUtil {
    public static int getCheckedState(AccessibilityNodeInfo accessibility) {
        return accessibility.getChecked();
    }

    public static final BackEventData toBackEventCompat(BackEvent backEvent) {
        float touchX = backEvent.getTouchX();
        float touchY = backEvent.getTouchY();
        float progress = backEvent.getProgress();
        int swipeEdge = backEvent.getSwipeEdge();
        // The frame time only exists from API 36; earlier releases report 0.
        long frameTimeMillis = Build.VERSION.SDK_INT >= 36 ? backEvent.getFrameTimeMillis() : 0L;
        return new BackEventData(swipeEdge, progress, touchX, touchY, frameTimeMillis);
    }

    public static int getExpandedState(AccessibilityNodeInfo accessibility) {
        return accessibility.getExpandedState();
    }

    public static CharSequence getSupplementalDescription(AccessibilityNodeInfo accessibility) {
    return accessibility.getSupplementalDescription();
    }

    public static boolean isFieldRequired(AccessibilityNodeInfo accessibility) {
    return accessibility.isFieldRequired();
    }

    /**
     * Returns true only on API 30 and above, when the extension version for API level 30 is at
     * least 17.
     */
    public static boolean isSdkExtensionSupported() {
        int sdk_int_full = Build.VERSION.SDK_INT;
        if (sdk_int_full >= 30) {
            int extensionVersion = SdkExtensions.getExtensionVersion(30);
            return extensionVersion >= 17;
        }
        return false;
    }

    public static boolean isMediaStoreUri(Uri uri) {
        return (uri == null || !"content".equals(uri.getScheme()) || !"media".equals(uri.getAuthority())) ? false : true;
    }

    public static final ColorSpace toColorSpace(ColorSpaceName colorSpaceType) {
        // Only the SUPPORTED kind maps to the named colour space; every other kind returns null.
        // toColorSpaceType performs the reverse mapping by comparing the enum ordinal.
        if (Equality.areEqual(colorSpaceType, ColorSpaceKind.SUPPORTED)) {
            return ColorSpace.get(ColorSpaceConfig.namedSpace());
        }
        return null;
    }

    public static final ColorSpaceName toColorSpaceType(int identifier) {
        return identifier == ColorSpaceConfig.namedSpace().ordinal() ? ColorSpaceKind.SUPPORTED : ColorSpaceKind.DEFAULT;
    }

    public static AssetFileDescriptor openMediaAssetFile(ContentResolver contentResolver, Uri uri) throws FileNotFoundException {
    // Opened in read-only "r" mode with no cancellation signal.
    return MediaStore.openAssetFileDescriptor(contentResolver, uri, "r", null);
    }

    public static void clearShortCriticalText(Notification.Builder notificationBuilder) {
    notificationBuilder.setShortCriticalText(null);
    }
}
