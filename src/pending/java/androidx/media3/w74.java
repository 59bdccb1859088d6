/*
 * An item of kind 8 whose value is normalized through qf0.ԭ on its string form, both when it is
 * set and when it is read. A null value is ignored on write and comes back as null on read.
 */
package androidx.media3;

public final class w74 extends y74 {
    public w74(String name, u870 parser) {
        super(name, parser, 8);
    }

    @Override
    public final boolean equals(Object other) {
        // Equality also requires the other object to be a w74, not just any y74 that the parent
        // would treat as equal.
        return (other instanceof w74) && super.equals(other);
    }

    @Override
    public final Object Ԩ() {
        Object value = this.Ԭ;
        if (value != null) {
            return qf0.ԭ(value.toString());
        }
        return null;
    }

    @Override
    public final void ԫ(Object value) {
        if (value != null) {
            this.Ԭ = qf0.ԭ(value.toString());
        }
    }
}
