/*
 * Declares an interface with no members, so implementing it adds no methods.
 */
package androidx.media3;

public interface EmptyMarker2 {
}
