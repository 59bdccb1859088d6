/*
 * Empty marker interface with no members; implementers share only the type.
 */
package androidx.media3;

public interface Marker3 {
}
