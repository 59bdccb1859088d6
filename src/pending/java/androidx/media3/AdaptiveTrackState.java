/*
 * Mutable holder of animation parameters plus enabled and selected flags.
 */
package androidx.media3;

public final class AdaptiveTrackState extends MediaUiUtils {

    public AnimationSpec params;
    public boolean isEnabled;
    public boolean isSelected;

}
