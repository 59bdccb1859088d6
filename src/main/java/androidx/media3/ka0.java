/*
 * Interface declaring no members, so implementers gain only the type.
 */
package androidx.media3;

public interface ka0 {
}
