/*
 * Declares two constants, BACKWARD with ordinal 0 and FORWARD with ordinal 1.
 */
package androidx.media3;

public enum hj3 {
    BACKWARD,
    FORWARD;

    hj3() {
    }
}
