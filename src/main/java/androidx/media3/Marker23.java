/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package androidx.media3;

public interface Marker23 {
}
