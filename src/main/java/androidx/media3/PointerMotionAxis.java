/*
 * Wraps one int axis value, giving it value-based equality, a hash that is the value itself, and a
 * labelled string form.
 */
package androidx.media3;

public final class PointerMotionAxis {
    public final int value;

    public PointerMotionAxis(int i) {
        this.value = i;
    }

    public final boolean equals(Object obj) {
        if (!(obj instanceof PointerMotionAxis)) {
            return false;
        }
        return this.value == ((PointerMotionAxis) obj).value;
    }

    public final int hashCode() {
        // Equal axes always hash alike; for example, value 2 hashes to 2.
        return this.value;
    }

    public final String toString() {
        return ClickableModifier.format(this.value, "IndirectPointerEventPrimaryDirectionalMotionAxis(value=", ")");
    }
}
