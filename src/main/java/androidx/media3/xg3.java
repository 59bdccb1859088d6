/*
 * Outcome shown by the scan dialog's animation. Scanning and Completed are ordinals 0 and 1 (the
 * clip ranges are picked by ordinal); Failed and Cancelled both show the alert animation.
 */
package androidx.media3;

public enum xg3 {
    Scanning,
    Completed,
    Failed,
    Cancelled
}
