/*
 * Lists three scroll states: CAN_SCROLL, NOT_SCROLL and NONE.
 */
package androidx.media3;

public enum ScrollState2 {
    CAN_SCROLL,
    NOT_SCROLL,
    NONE;

    ScrollState2() {
    }
}
