/*
 * Wraps one string as a value object: equality and hash code both come from that string, so two
 * instances with equal text are interchangeable as map keys, and toString shows the text in
 * quotes.
 */
package androidx.media3;

public final class StringHeader {
    public final String value;

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof StringHeader)) return false;
        StringHeader sh = (StringHeader) obj;
        return this.value.equals(sh.value);
    }

    public StringHeader(String value) {
        this.value = value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }

    @Override
    public final String toString() {
        return StringBuilders.build(new StringBuilder("StringHeaderFactory{value='"), value, "'}");
    }
}
