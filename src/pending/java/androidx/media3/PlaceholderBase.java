/*
 * Abstract base whose constructor passes null, zero and null to its parent.
 */
package androidx.media3;

public abstract class PlaceholderBase extends PlaceholderParent {
    protected PlaceholderBase() {
        super(null, 0L, null);
    }
}
