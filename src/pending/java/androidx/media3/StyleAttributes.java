/*
 * Reads attributes from a styled AttributeSet into mutable fields, and a field keeps its value
 * when its attribute is absent. Index 1 fills ratio, 3 fills offset, 4 fills shape, and 0 fills
 * mode after mapping through LookupTable.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

public final class StyleAttributes {
    public int mode;
    public int shape;
    public float ratio;
    public float offset;

    public final void readAttributes(Context context, AttributeSet attributeSet) {
        TypedArray obtainStyledAttributes = context.obtainStyledAttributes(attributeSet, StyleableAttrs.styleAttrs);
        int indexCount = obtainStyledAttributes.getIndexCount();
        // Only attributes actually present are visited, and an index 2 attribute updates no field.
        for (int i = 0; i < indexCount; i++) {
            int index = obtainStyledAttributes.getIndex(i);
            if (index == 1) {
                this.ratio = obtainStyledAttributes.getFloat(index, this.ratio);
            } else if (index == 0) {
                // A raw value r ends as LookupTable.values[r], e.g. raw 2 yields values[2]; a raw
                // value outside the table throws ArrayIndexOutOfBoundsException.
                int i2 = this.mode = obtainStyledAttributes.getInt(index, this.mode);
                // The raw attribute value is mapped through the lookup table
                this.mode = LookupTable.values[i2];
            } else if (index == 4) {
                this.shape = obtainStyledAttributes.getInt(index, this.shape);
            } else if (index == 3) {
                this.offset = obtainStyledAttributes.getFloat(index, this.offset);
            }
        }
        obtainStyledAttributes.recycle();
    }
}
