/*
 * Named constants for the default, slow and fast speed presets.
 */
package androidx.media3;

public abstract class AnimationSpecs {
    public static final SpeedPreset DefaultSpec = SpeedPreset.DEFAULT;
    public static final SpeedPreset SlowSpec = SpeedPreset.SLOW;
    public static final SpeedPreset FastSpec = SpeedPreset.FAST;
}
