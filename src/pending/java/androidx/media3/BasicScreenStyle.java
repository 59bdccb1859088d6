/*
 * Immutable style value pairing a title bar backdrop type with an extra backdrop height, compared
 * by value.
 */
package androidx.media3;

public final class BasicScreenStyle {
    public final float titleBarBackdropExtraHeight;
    public final TitleBarBackdropType titleBarBackdropType;

    public BasicScreenStyle(TitleBarBackdropType titleBarBackdropType2, float f) {
        this.titleBarBackdropType = titleBarBackdropType2;
        this.titleBarBackdropExtraHeight = f;
    }

    // Copy of the given style with the extra height set to 40.
    public static BasicScreenStyle withDefaultExtraHeight(BasicScreenStyle basicScreenStyle) {
        TitleBarBackdropType titleBarBackdropType2 = basicScreenStyle.titleBarBackdropType;
        return new BasicScreenStyle(titleBarBackdropType2, 40.0F);
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BasicScreenStyle)) {
            return false;
        }
        BasicScreenStyle basicScreenStyle = (BasicScreenStyle) obj;
        // Types compare by identity; heights compare through FloatComparator.equal rather than ==.
        if (this.titleBarBackdropType == basicScreenStyle.titleBarBackdropType && FloatComparator.equal(this.titleBarBackdropExtraHeight, basicScreenStyle.titleBarBackdropExtraHeight)) {
            return true;
        }
        return false;
    }

    public int hashCode() {
        // Example: with extra height 40 the result is Float.hashCode(40f) plus 31 times the type's
        // hash, so equal styles hash alike.
        return Float.hashCode(this.titleBarBackdropExtraHeight) + (this.titleBarBackdropType.hashCode() * 31);
    }

    public String toString() {
        // The height is formatted through FloatComparator.format before it is placed in the
        // string.
        String format = FloatComparator.format(this.titleBarBackdropExtraHeight);
        return "BasicScreenStyle(titleBarBackdropType=" + this.titleBarBackdropType + ", titleBarBackdropExtraHeight=" + format + ")";
    }
}
