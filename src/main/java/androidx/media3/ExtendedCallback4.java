/*
 * Marker interface that adds no members to Listener and only narrows the type.
 */
package androidx.media3;

public interface ExtendedCallback4 extends Listener {
}
