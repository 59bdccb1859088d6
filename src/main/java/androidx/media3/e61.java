package androidx.media3;

import java.util.ArrayList;

/** A list built step by step (ua33.ؠ() starts one, ua33.ՠ(builder) ends it). */
public final class e61 extends ArrayList {
}
