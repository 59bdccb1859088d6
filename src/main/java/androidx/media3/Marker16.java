/*
 * Declares an empty marker interface with no methods or constants.
 */
package androidx.media3;

public interface Marker16 {
}
