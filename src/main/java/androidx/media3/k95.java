/*
 * Interface with no members; implementing it adds only the type.
 */
package androidx.media3;

public interface k95 {
}
