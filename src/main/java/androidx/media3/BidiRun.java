/*
 * Immutable run from start to end with a right-to-left flag, with value equality.
 */
package androidx.media3;

public final class BidiRun {
    public final int end;
    public final boolean isRtl;
    public final int start;

    public BidiRun(int i, int i2, boolean z) {
        this.start = i;
        this.end = i2;
        this.isRtl = z;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BidiRun)) {
            return false;
        }
        BidiRun bidiRun = (BidiRun) obj;
        return this.start == bidiRun.start && this.end == bidiRun.end && this.isRtl == bidiRun.isRtl;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes start, then end, then isRtl, the same three fields equals compares.
        return Boolean.hashCode(this.isRtl) + BaseZoomFormatter.hashCombine(this.end, Integer.hashCode(this.start) * 31, 31);
    }

    @Override // java.lang.Object
    public final String toString() {
        // Builds the text from HashUtils2.describe with the field labels, then appends isRtl and
        // the closing parenthesis.
        return HashUtils2.describe(this.start, "BidiRun(start=", this.end, ", end=", ", isRtl=").append(this.isRtl).append(")").toString();
    }
}
