/*
 * Mutable int holder, so several pieces of code can share and update one counter by reference.
 */
package androidx.media3;

public final class IntRef {
    public int element = 0;

    @Override
    public final String toString() {
        int hashCode = hashCode();
        CharUtils.checkRadix(16);
        // The identity hash is printed in base 16.
        return "IntRef(element = " + this.element + ")@" + Integer.toString(hashCode, 16);
    }
}
