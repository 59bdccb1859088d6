/*
 * Key whose identity is the contents of an element array, compared and hashed element by element
 * with java.util.Arrays.
 */
package androidx.media3;

import java.util.Arrays;

public final class ArrayKey extends ModifierNodeWrapper {
    public final Object[] elements;

    public ArrayKey(Object[] objArr, ElementInfo elementInfo) {
        super(elementInfo);
        this.elements = objArr;
    }

    /**
     * The ElementInfo given to the superclass plays no part in equality.
     */
    public final boolean equals(Object obj) {
        boolean z = false;
        if ((obj instanceof ArrayKey) && Arrays.equals(this.elements, ((ArrayKey) obj).elements)) {
            z = true;
        }
        return z;
    }

    public final int hashCode() {
        // Equal contents give equal Arrays.hashCode, so adding a fixed constant keeps hashes
        // consistent with equals; a null array hashes to the constant alone.
        return Arrays.hashCode(this.elements) + 1799821008;
    }
}
