/*
 * Marker interface with no members to implement.
 */
package androidx.media3;

public interface LogCallback {
}
