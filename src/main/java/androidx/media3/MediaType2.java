/*
 * Value type that wraps a media type string, such as the two wildcard constants. Equality and
 * hashing use only that string, so two instances with the same text work as the same map key.
 */
package androidx.media3;

public final class MediaType2 {
    public static final MediaType2 TEXT_ALL = new MediaType2("text/*");
    public static final MediaType2 ALL = new MediaType2("*/*");
    public final String representation;

    public MediaType2(String representation) {
        this.representation = representation;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof MediaType2)) {
            return false;
        }
        String s = ((MediaType2) other).representation;
        String s2 = this.representation;
        return s2.equals(s);
    }

    @Override
    public final int hashCode() {
        return this.representation.hashCode();
    }

    @Override
    public final String toString() {
        return LayoutHelpersKt.concatThree("MediaType(representation='", this.representation, "')");
    }
}
