/*
 * Shared PlatformTextStyle constant, built with its boolean argument set to false.
 */
package androidx.media3;

public abstract class DisabledOption {
    public static final PlatformTextStyle DISABLED = new PlatformTextStyle(false);
}
