/*
 * Exposes the shared PlaybackDefaults instance as the interface constant DEFAULT.
 */
package androidx.media3;

public interface Defaults7 {
    public static final PlaybackDefaults DEFAULT = PlaybackDefaults.instance;
}
