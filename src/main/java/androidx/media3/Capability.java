/*
 * Declares an empty marker interface with no methods to implement.
 */
package androidx.media3;

public interface Capability {
}
