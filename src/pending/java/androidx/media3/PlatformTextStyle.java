/*
 * Value holder for a possibly null ParagraphStyle, with a convenience constructor that builds one
 * from an includeFontPadding flag.
 */
package androidx.media3;

public final class PlatformTextStyle {
    public final ParagraphStyle paragraphStyle;

    public PlatformTextStyle(ParagraphStyle paragraphStyle) {
        this.paragraphStyle = paragraphStyle;
    }

    public PlatformTextStyle(boolean includeFontPadding) {
        this(new ParagraphStyle(includeFontPadding));
    }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        boolean same = result = true;
        if (this != other) {
            // Equality depends only on paragraphStyle, compared through ObjectUtils.objectEquals.
            // Any object that is not a PlatformTextStyle compares false.
            result = other instanceof PlatformTextStyle && ObjectUtils.objectEquals(this.paragraphStyle, ((PlatformTextStyle) other).paragraphStyle) ? same : false;
        }
        return result;
    }

    @Override
    public final int hashCode() {
        ParagraphStyle paragraphStyle = this.paragraphStyle;
        // A null paragraphStyle hashes to 0 instead of throwing.
        int hash = paragraphStyle != null ? paragraphStyle.hashCode() : 0;
        return hash;
    }

    @Override
    public final String toString() {
        // spanStyle is always printed as null, since this class holds no span style field.
        return "PlatformTextStyle(spanStyle=" + null + ", paragraphSyle=" + this.paragraphStyle + ')';
    }
}
