/*
 * Declares w52 as an empty interface with no members of its own.
 */
package androidx.media3;

public interface w52 {
}
