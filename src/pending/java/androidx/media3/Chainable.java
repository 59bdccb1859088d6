/*
 * Marker interface that only inherits ChainBase and declares nothing of its own.
 */
package androidx.media3;

public interface Chainable extends ChainBase {
}
