package androidx.media3;

import java.util.List;

/**
 * The feature unit whose volume the session drives, the volume range of each controlled channel
 * and every mute control (UsbFeatureMuteTarget) on the playback path.
 */
public final class VolumeControl {
    public final UsbFeatureUnit unit;
    public final List ranges;
    public final List muteControls;

    public VolumeControl(UsbFeatureUnit unit, List ranges, List muteControls) {
        this.unit = unit;
        this.ranges = ranges;
        this.muteControls = muteControls;
    }
}
