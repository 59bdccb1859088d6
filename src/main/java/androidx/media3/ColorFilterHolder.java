package androidx.media3;

import android.graphics.ColorFilter;

import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

/**
 * A colour filter (world A): the platform filter that paints apply; real() gives it as a served
 * ColorFilter for served drawing.
 */
public class ColorFilterHolder {
    public final ColorFilter colorFilter;

    public ColorFilterHolder(ColorFilter colorFilter) {
        this.colorFilter = colorFilter;
    }

    public final androidx.compose.ui.graphics.ColorFilter real() {
        return AndroidColorFilter_androidKt.asComposeColorFilter(colorFilter);
    }
}
