/*
 * Extends ShadowStyle with a paint text alignment and a label string.
 */
package androidx.media3;

import android.graphics.Paint;

public final class AlignedTextStyle extends ShadowStyle {
    public Paint.Align alignment;
    public String label;
}
