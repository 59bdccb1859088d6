/*
 * Marker interface: a Listener subtype that adds no members of its own.
 */
package androidx.media3;

public interface SettingsAction extends Listener {
}
