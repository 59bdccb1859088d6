/*
 * Supplies default cover art: four bitmaps for light or dark theme in opaque or translucent
 * variants, each created once on first use through a SynchronizedLazyImpl. It also gives a
 * drawable resource id chosen by the composition's dark-theme flag. coverBitmap selects among the
 * four lazies, and pickCoverBitmap prefers a bitmap supplied by the caller. loadDrawableBitmap
 * renders a drawable resource into a 512 by 512 bitmap.
 */
package androidx.media3;

import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;

import com.jaldelio.music.App;
import com.jaldelio.music.R;

public abstract class DefaultCovers {
    public static final SynchronizedLazyImpl lightCoverTranslucent;
    public static final SynchronizedLazyImpl lightCover;
    public static final SynchronizedLazyImpl darkCoverTranslucent;
    public static final SynchronizedLazyImpl darkCover;

    static {
        // Each lazy wraps an ActionInvoker selected by its int argument; nothing is computed until
        // getValue is first called.
        ActionInvoker lightTranslucentLoader = new ActionInvoker(4);
        lightCoverTranslucent = new SynchronizedLazyImpl(lightTranslucentLoader);
        ActionInvoker lightLoader = new ActionInvoker(5);
        lightCover = new SynchronizedLazyImpl(lightLoader);
        ActionInvoker darkTranslucentLoader = new ActionInvoker(6);
        darkCoverTranslucent = new SynchronizedLazyImpl(darkTranslucentLoader);
        ActionInvoker darkLoader = new ActionInvoker(7);
        darkCover = new SynchronizedLazyImpl(darkLoader);
    }

    public static final Bitmap coverBitmap(boolean isDark, boolean isTranslucent) {
        if (isDark) {
            if (isTranslucent) {
                return (Bitmap) darkCoverTranslucent.getValue();
            }
            return (Bitmap) darkCover.getValue();
        } else {
            if (isTranslucent) {
                return (Bitmap) lightCoverTranslucent.getValue();
            }
            return (Bitmap) lightCover.getValue();
        }
    }

    public static final int defaultCoverResId(Composer composer) {
        // Only the translucent resources are returned, for either theme.
        if (((ThemeFlag) composer.consume(Locals.LocalDarkTheme)).isDark()) {
            return R.drawable.ic_default_cover_dark_translucent;
        }
        return R.drawable.ic_default_cover_light_translucent;
    }

    public static final Bitmap loadDrawableBitmap(int resId) {
        App.Companion companion = App.companion;
        // Reads the drawable through App's context. A null drawable for resId ends in
        // CoroutineErrors.fail.
        Drawable drawable = App.Companion.getAppContext().getDrawable(resId);
        if (drawable != null) {
            return NodeInvalidator.drawToBitmap(drawable, 512, 512, 4);
        }
        CoroutineErrors.fail("Required value was null.");
        return null;
    }

    public static final Bitmap pickCoverBitmap(LogField logField, boolean isDark, boolean isTranslucent) {
        // A non-null logField whose first is Boolean.TRUE supplies the bitmap in second. A null
        // logField or any other first falls back to the theme default.
        if (EqualizerComposables2.objectEquals(logField != null ? (Boolean) logField.first : null, Boolean.TRUE)) {
            return (Bitmap) logField.second;
        }
        return coverBitmap(isDark, isTranslucent);
    }
}
