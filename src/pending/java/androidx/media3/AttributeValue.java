/*
 * Holds one typed value read from a custom-attribute XML element, with one field per kind of value
 * and a type code that selects which field is in use. parseAttributes reads the parser's
 * attributes as a styled array, keeps a name and the last value it finds, and puts one
 * AttributeValue into the map under that name. setValue passes the type through
 * StringBuilderUtil.normalizeType before choosing the field that receives the boxed value.
 */
package androidx.media3;

import android.content.Context;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.TypedValue;
import android.util.Xml;

import java.util.HashMap;

public final class AttributeValue {
    public int intValue;
    public float floatValue;
    public int type;
    public String stringValue;
    public boolean booleanValue;
    public int colorValue;
    public boolean fromResource = false;

    public AttributeValue() {
    }

    /**
     * Only type is copied from the source; every value field starts at its default and then
     * setValue fills the one that matches the type.
     */
    public AttributeValue(AttributeValue attributeValue, Object value) {
        attributeValue.getClass();
        this.type = attributeValue.type;
        setValue(value);
    }

    /**
     * The boxed value must match the box type of the normalised kind, or the cast throws
     * ClassCastException, and null throws for the primitive kinds. Unknown type codes leave every
     * field unchanged.
     */
    public final void setValue(Object value) {
        switch (StringBuilderUtil.normalizeType(this.type)) {
            case 0:
            case 7:
                this.intValue = ((Integer) value).intValue();
                return;
            case 1:
                this.floatValue = ((Float) value).floatValue();
                return;
            case 2:
            case 3:
                this.colorValue = ((Integer) value).intValue();
                return;
            case 4:
                this.stringValue = (String) value;
                return;
            case 5:
                this.booleanValue = ((Boolean) value).booleanValue();
                return;
            case 6:
                this.floatValue = ((Float) value).floatValue();
                return;
            default:
                return;
        }
    }

    public static void parseAttributes(Context context, XmlResourceParser xmlResourceParser, HashMap map) {
        Object value = null;
        AttributeValue attributeValue = new AttributeValue();
        TypedArray typedArray = context.obtainStyledAttributes(Xml.asAttributeSet(xmlResourceParser), Styleables.customAttribute);
        int indexCount = typedArray.getIndexCount();
        String message = null;
        int typeIndex = 0;
        boolean fromResource = false;
        // Indices 0 and 10 set the name, and every other handled index sets value and a raw type
        // code. When several value attributes are present, the last one read wins.
        for (int i = 0; i < indexCount; i++) {
            int index = typedArray.getIndex(i);
            if (index == 0) {
                message = typedArray.getString(index);
                // The first character is upper-cased, for example "textColor" becomes "TextColor";
                // an empty string is left unchanged.
                if (message != null && message.length() > 0) {
                    StringBuilder sb = new StringBuilder();
                    sb.append(Character.toUpperCase(message.charAt(0)));
                    sb.append(message.substring(1));
                    message = sb.toString();
                }
            } else if (index == 10) {
                // This form keeps the name as written, without capitalising it, and marks the
                // value as coming from a resource.
                message = typedArray.getString(index);
                fromResource = true;
            } else if (index == 1) {
                value = Boolean.valueOf(typedArray.getBoolean(index, false));
                typeIndex = 6;
            } else if (index == 3) {
                value = Integer.valueOf(typedArray.getColor(index, 0));
                typeIndex = 3;
            } else if (index == 2) {
                value = Integer.valueOf(typedArray.getColor(index, 0));
                typeIndex = 4;
            } else if (index == 7) {
                // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the pixel size from getDimension is
                // scaled by density once more. Example: at density 2 an 8dp attribute gives 16
                // from getDimension and 32 here.
                value = Float.valueOf(TypedValue.applyDimension(1, typedArray.getDimension(index, 0.0f), context.getResources().getDisplayMetrics()));
                typeIndex = 7;
            } else if (index == 4) {
                value = Float.valueOf(typedArray.getDimension(index, 0.0f));
                typeIndex = 7;
            } else if (index == 5) {
                value = Float.valueOf(typedArray.getFloat(index, Float.NaN));
                typeIndex = 2;
            } else if (index == 6) {
                value = Integer.valueOf(typedArray.getInteger(index, -1));
                typeIndex = 1;
            } else if (index == 9) {
                value = typedArray.getString(index);
                typeIndex = 5;
            } else if (index == 8) {
                // A resource reference is tried first; if there is none, the raw integer is read,
                // and -1 is stored if neither is present.
                int resourceId = typedArray.getResourceId(index, -1);
                if (resourceId == -1) {
                    resourceId = typedArray.getInt(index, -1);
                }
                value = Integer.valueOf(resourceId);
                typeIndex = 8;
            }
        }
        // Nothing is stored unless both a name and a value were found; an existing map entry with
        // the same name is replaced.
        if (message != null && value != null) {
            attributeValue.type = typeIndex;
            attributeValue.fromResource = fromResource;
            attributeValue.setValue(value);
            map.put(message, attributeValue);
        }
        typedArray.recycle();
    }
}
