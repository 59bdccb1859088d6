/*
 * A marker interface that extends Listener without adding any methods.
 */
package androidx.media3;

public interface SessionMarker extends Listener {
}
