/*
 * Declares an empty marker interface that has no methods.
 */
package androidx.media3;

public interface EmptyMarker4 {
}
