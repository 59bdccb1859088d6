package androidx.media3;

/**
 * Immutable value holding the icon height for a check row, with value equality over that one
 * float.
 */
public final class CheckRowIconProperties {
    public final float iconHeight;

    public CheckRowIconProperties(float f) {
        this.iconHeight = f;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CheckRowIconProperties)) {
            return false;
        }
        // Equality goes through FloatBox.isEqual, while hashCode uses the raw float bits.
        return FloatBox.isEqual(this.iconHeight, ((CheckRowIconProperties) obj).iconHeight);
    }

    public final int hashCode() {
        return Float.floatToIntBits(this.iconHeight);
    }

    public final String toString() {
        return LayoutHelpersKt.concatThree("ItemRichCheckRowProperties(iconHeight=", FloatBox.format(this.iconHeight), ")");
    }
}
