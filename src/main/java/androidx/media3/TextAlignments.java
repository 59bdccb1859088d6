/*
 * Resolves left and right text alignments once, at class load, so callers always get a usable
 * Layout.Alignment value even when the enum lacks those constants.
 */
package androidx.media3;

import android.text.Layout;

public abstract class TextAlignments {

    public static final Layout.Alignment LEFT;

    public static final Layout.Alignment RIGHT;

    // ALIGN_LEFT and ALIGN_RIGHT are looked up by name; both fall back to ALIGN_NORMAL
    static {
        Layout.Alignment left = Layout.Alignment.ALIGN_NORMAL;
        Layout.Alignment right = left;
        // The enum values are matched by name rather than by referencing the constants directly,
        // so a missing constant leaves the fallback in place.
        for (Layout.Alignment alignment : Layout.Alignment.values()) {
            if (ObjectsUtil.equals(alignment.name(), "ALIGN_LEFT")) {
                left = alignment;
            } else if (ObjectsUtil.equals(alignment.name(), "ALIGN_RIGHT")) {
                right = alignment;
            }
        }
        LEFT = left;
        RIGHT = right;
    }
}
