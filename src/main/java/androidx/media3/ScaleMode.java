/*
 * Names two scaling choices, FILL and FIT, as enum constants.
 */
package androidx.media3;

public enum ScaleMode {
    FILL,
    FIT
}
