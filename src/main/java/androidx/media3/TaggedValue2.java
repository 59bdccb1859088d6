/*
 * Immutable holder of a tag, an arbitrary value and two ints, position and length; the constructor
 * takes tag first, unlike the field order.
 */
package androidx.media3;

public final class TaggedValue2 {
    public final int position;
    public final int length;
    public final int tag;
    public final Object value;

    public TaggedValue2(final int tag, final int position, final int length, final Object value) {
        this.tag = tag;
        this.value = value;
        this.position = position;
        this.length = length;
    }
}
