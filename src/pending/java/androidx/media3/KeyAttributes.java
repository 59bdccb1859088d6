/*
 * Holds keyframe-style attribute values read from XML: parseAttributes resolves the styled
 * attributes, routes each present index through a static index-to-case table and stores the value
 * in the matching field. Fields whose attribute is absent keep their current values, because each
 * read passes the field as its default.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.SparseIntArray;

public final class KeyAttributes {
    /**
     * Maps each styleable index to a case number in parseAttributes, e.g. index 3 to case 1
     * (fraction) and index 6 to case 10 (the resource reference).
     */
    public static final SparseIntArray attributeIndexMap;
    public int anchor;
    public int curveType;
    public float fraction;
    public int mode;
    public float percentWidth;
    public float position;
    public String resourceName;
    public int resourceId;
    public int targetId;

    static {
        SparseIntArray sparseIntArray = new SparseIntArray();
        attributeIndexMap = sparseIntArray;
        sparseIntArray.append(3, 1);
        attributeIndexMap.append(5, 2);
        attributeIndexMap.append(9, 3);
        attributeIndexMap.append(2, 4);
        attributeIndexMap.append(1, 5);
        attributeIndexMap.append(0, 6);
        attributeIndexMap.append(4, 7);
        attributeIndexMap.append(8, 8);
        attributeIndexMap.append(7, 9);
        attributeIndexMap.append(6, 10);
    }

    public final void parseAttributes(Context context, AttributeSet attrs) {
        TypedArray array = context.obtainStyledAttributes(attrs, StyleableAttrs.keyAttributes);
        int N = array.getIndexCount();
        for (int i = 0; i < N; i++) {
            int attr = array.getIndex(i);
            // Indices missing from the table read back as 0, which matches no case, so they are
            // ignored.
            switch (attributeIndexMap.get(attr)) {
                case 1:
                    this.fraction = array.getFloat(attr, this.fraction);
                    break;
                case 2:
                    this.curveType = array.getInt(attr, this.curveType);
                    break;
                case 3:
                    if (array.peekValue(attr).type == 3) {
                        array.getString(attr);
                    } else {
                        String str = ComposeUtils2.easingNames[array.getInteger(attr, 0)];
                    }
                    break;
                case 4:
                    array.getInt(attr, 0);
                    break;
                case 5:
                    this.anchor = TypedArrays.getAnchor(array, attr, this.anchor);
                    break;
                case 6:
                    this.targetId = array.getInteger(attr, this.targetId);
                    break;
                case 7:
                    this.position = array.getFloat(attr, this.position);
                    break;
                case 8:
                    this.mode = array.getInteger(attr, this.mode);
                    break;
                case 9:
                    this.percentWidth = array.getFloat(attr, this.percentWidth);
                    break;
                case 10:
                    // Type 1 is a reference and type 3 a string in TypedValue terms. A reference
                    // sets resourceId directly; a string is kept as resourceName and is also
                    // resolved to an id when it contains a slash after its first character, so
                    // "id/target" resolves but "/target" does not.
                    int type = array.peekValue(attr).type;
                    if (type == 1) {
                        this.resourceId = array.getResourceId(attr, -1);
                    } else if (type == 3) {
                        String string = array.getString(attr);
                        this.resourceName = string;
                        if (string.indexOf("/") > 0) {
                            this.resourceId = array.getResourceId(attr, -1);
                        }
                    } else {
                        array.getInteger(attr, this.resourceId);
                    }
                    break;
            }
        }
        // Recycling returns the TypedArray for reuse, so the array must not be read after this.
        array.recycle();
    }
}
