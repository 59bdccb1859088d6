/*
 * Declares no members, so implementing types gain only the marker type.
 */
package androidx.media3;

public interface Tagged {
}
