package androidx.media3;

import java.util.ArrayList;

/** A list built step by step (l.ދ() starts one, l.ވ(builder) ends it). */
public final class h61 extends ArrayList {
}
