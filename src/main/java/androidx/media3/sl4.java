/*
 * What playback does on a transient audio-focus loss (ub71.ԭ()): keep the volume, duck or pause;
 * ՠ lists them in that order, as the settings rows show them.
 */
package androidx.media3;

import java.util.Arrays;
import java.util.List;

public enum sl4 {
    KeepVolume,
    Duck,
    Pause;

    public static final List<sl4> ՠ = Arrays.asList(values());
}
