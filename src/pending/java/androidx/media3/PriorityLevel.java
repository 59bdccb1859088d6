/*
 * Three priority levels, with ordinals FALLBACK 0, GUARDED 1, HIGH 2.
 */
package androidx.media3;

public enum PriorityLevel {
    FALLBACK,
    GUARDED,
    HIGH
}
