/*
 * A concrete MediaSessionHandler subclass with no behaviour beyond what it inherits.
 */
package androidx.media3;

public final class PlaceholderImpl extends MediaSessionHandler {
}
