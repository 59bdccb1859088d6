/*
 * Declares an empty interface with no members to implement.
 */
package androidx.media3;

public interface Tag2 {
}
