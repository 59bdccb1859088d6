/*
 * Exposes DefaultsHolder2.colorScheme as the shared DEFAULT constant.
 */
package androidx.media3;

public abstract class MediaDefaults {
    public static final DefaultsHolder2 DEFAULT = DefaultsHolder2.colorScheme;
}
