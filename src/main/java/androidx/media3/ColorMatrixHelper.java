package androidx.media3;

import android.graphics.ColorMatrixColorFilter;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

/**
 * Reads back the colour matrix of a platform matrix filter (API 26+), as the served filter does.
 */
public final class ColorMatrixHelper {
    public static float[] getColorMatrix(ColorMatrixColorFilter filter) {
        return AndroidColorFilter_androidKt.actualColorMatrixFromFilter(filter);
    }
}
