/*
 * Declares no members, so implementing it only adds this type to a class.
 */
package androidx.media3;

public interface MarkerInterface {
}
