/*
 * Empty abstract base implementing SettingsSource, leaving all of its methods to subclasses.
 */
package androidx.media3;

public abstract class AbstractSettings implements SettingsSource {
}
