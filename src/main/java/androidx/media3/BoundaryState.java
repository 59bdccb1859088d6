/*
 * Two end states: a bound was reached, or the run finished.
 */
package androidx.media3;

public enum BoundaryState {
    BoundReached,
    Finished
}
