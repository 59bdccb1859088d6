/*
 * Names the two ends of a range, minimum and maximum.
 */
package androidx.media3;

public enum RangeBound {
    Min,
    Max;

    RangeBound() {
    }
}
