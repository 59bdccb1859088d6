/*
 * Declares an empty public interface with no methods or constants.
 */
package androidx.media3;

public interface Marker9 {
}
