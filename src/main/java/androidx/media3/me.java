/*
 * Static members of the world H code merged into one holder: the alignments (served ones) -
 * ԯ top start, ׯ center, ؠ center end, ֏ center start (in a box), ކ start and އ centered
 * (columns), ރ top and ބ centered (rows).
 */
package androidx.media3;

import androidx.compose.ui.Alignment;

public abstract class me {
    public static final u10f5 ԯ = new ServedAlignmentH(Alignment.Companion.getTopStart());
    public static final u10f5 ׯ = new ServedAlignmentH(Alignment.Companion.getCenter());
    public static final u10f5 ؠ = new ServedAlignmentH(Alignment.Companion.getCenterEnd());
    public static final u10f5 ֏ = new ServedAlignmentH(Alignment.Companion.getCenterStart());
    public static final u1fb ކ = new u1fb(-1.0F, 0.0F);
    public static final u1fb އ = new u1fb(0.0F, 0.0F);
    public static final u684 ރ = new u684(-1.0F);
    public static final u684 ބ = new u684(0.0F);
}
