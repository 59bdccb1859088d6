/*
 * Wraps one FloatRect and returns it from getRect; equals and hashCode delegate to the rectangle,
 * so wrappers are equal when their rectangles are, and a null value makes both throw.
 */
package androidx.media3;

public final class ValueWrapper extends ParcelWriter
{
    public final FloatRect value;

    public ValueWrapper(final FloatRect value) {
        this.value = value;
    }

    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ValueWrapper) {
                if (this.value.equals(((ValueWrapper)o).value)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final FloatRect getRect() {
        return this.value;
    }

    @Override
    public final int hashCode() {
        return this.value.hashCode();
    }
}
