/*
 * Declares no members, so implementing it only tags a type.
 */
package androidx.media3;

public interface Marker21 {
}
