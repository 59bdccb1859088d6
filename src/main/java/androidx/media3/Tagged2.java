/*
 * Marker interface with no methods, used only as a type tag.
 */
package androidx.media3;

public interface Tagged2 {
}
