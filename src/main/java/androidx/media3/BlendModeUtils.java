/*
 * Merged static holder: applyTheme; its other members come with their callers.
 */
package androidx.media3;

import android.app.Activity;

import com.jaldelio.music.R;

public final class BlendModeUtils {
    // Sets the app theme on the activity before its window is created.
    public static void applyTheme(Activity activity) {
        activity.setTheme(R.style.AppTheme);
    }
}
