/*
 * Empty interface with no members; u13e is one implementation.
 */
package androidx.media3;

public interface u140 {
}
