/*
 * Holds the locals of a suspending MusicController.removeQueueItems call across its suspension
 * points. ބ stores the resumed value, flags the label and re-enters that method with this same
 * frame.
 */
package androidx.media3;

import com.jaldelio.music.service.MusicController;

import java.util.ArrayList;

public final class my1 extends u977 {
    public Object ֈ;
    public z02 ֏;
    public wp2 ׯ;
    public ArrayList ؠ;
    public ArrayList ހ;
    public int ށ;
    public int ނ;
    public int ރ;
    public boolean ބ;
    public Object ޅ;
    public int އ;
    public final MusicController ކ;

    public my1(MusicController musicController, u977 completion) {
        super(completion);

        this.ކ = musicController;
    }

    @Override
    public final Object ބ(Object obj) {
        this.ޅ = obj;
        // Setting the sign bit of the label lets the re-entered method tell this resumed frame
        // from a fresh call.
        this.އ |= Integer.MIN_VALUE;
        return this.ކ.removeQueueItems(null, this);
    }
}
