/*
 * Display cutout helper of the activities.
 */
package androidx.core;

import android.view.WindowManager;

public abstract class ud55 {
    /**
     * Lets the window draw into the cutout area on the short edges (API 28 and later).
     */
    public static void ނ(WindowManager.LayoutParams params) {
        params.layoutInDisplayCutoutMode = WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES;
    }
}
