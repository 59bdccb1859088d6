/*
 * Two sets of co keys: Ϳ holds the track, disc and movement numbers, and Ԩ holds the matching
 * totals.
 */
package androidx.media3;

import java.util.EnumSet;

public abstract class of0 {
    public static final EnumSet Ϳ = EnumSet.noneOf(co.class);
    public static final EnumSet Ԩ = EnumSet.noneOf(co.class);

    static {
        Ϳ.add(co.TRACK);
        Ϳ.add(co.DISC_NO);
        Ϳ.add(co.MOVEMENT_NO);
        Ԩ.add(co.TRACK_TOTAL);
        Ԩ.add(co.DISC_TOTAL);
        Ԩ.add(co.MOVEMENT_TOTAL);
    }
}
