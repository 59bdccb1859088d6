/*
 * The USB volume as the media session sees it (VolumeKeyController.repeatHandler): the controller
 * that owns it, the level in percent, and the session's absolute volume provider, built on first
 * use from the level held then.
 */
package androidx.media3;

public final class VolumeProviderState {
    public Object owner;
    public int value;
    public PlayerVolumeProvider provider;

    public final PlayerVolumeProvider getProvider() {
        if (this.provider == null) {
            this.provider = new PlayerVolumeProvider(this, this.value);
        }
        return this.provider;
    }
}
