/*
 * Three scroll states, with NONE as a value separate from both scroll answers.
 */
package androidx.media3;

public enum oe1 {
    CAN_SCROLL,
    NOT_SCROLL,
    NONE
}
