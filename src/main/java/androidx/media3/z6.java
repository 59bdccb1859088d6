/*
 * Five constants; ordinals follow declaration order, FORWARD being 0 and ERROR 4.
 */
package androidx.media3;

public enum z6 {
    FORWARD,
    INCLUDE,
    REQUEST,
    ASYNC,
    ERROR
}
