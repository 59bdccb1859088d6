/*
 * Declares an empty interface that requires no methods of its implementers.
 */
package androidx.media3;

public interface Id3Readable {
}
