/*
 * Wraps one String and implements u125 with equality and hashing taken from that string alone.
 */
package androidx.media3;

public final class StringAnnotation implements u125 {
    public final String value;

    public StringAnnotation(String value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof StringAnnotation) {
            StringAnnotation annotation = (StringAnnotation) object;
            // value must be non-null, because both this check and hashCode call methods on it.
            if (this.value.equals(annotation.value)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        // Passes a prefix, the value and a closing parenthesis to kt0.ގ to build the text.
        return kt0.ގ("StringAnnotation(value=", this.value, ")");
    }
}
