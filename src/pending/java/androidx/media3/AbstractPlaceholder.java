/*
 * Abstract subclass whose no-argument constructor passes null, 0 and null to PlaceholderBase.
 */
package androidx.media3;

public abstract class AbstractPlaceholder extends PlaceholderBase {
    protected AbstractPlaceholder() {
        super(null, 0L, null);
    }
}
