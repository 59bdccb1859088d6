/*
 * Lists three priority levels; ordinals follow declaration order, with DEFAULT at 0.
 */
package androidx.media3;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
