/*
 * Marker interface that adds no members of its own to ValueMapper2.
 */
package androidx.media3;

public interface Bindable extends ValueMapper2 {
}
