/*
 * Three positions, BEFORE, ON and AFTER; declaration order fixes their ordinals.
 */
package androidx.media3;

public enum c6 {
    BEFORE,
    ON,
    AFTER
}
