/*
 * BASS sync callback that calls se3.ސ only when the reported channel is se3.ބ and ignores all
 * other channels.
 */
package androidx.media3;

import com.un4seen.bass.BASS;

public final class oe3 implements BASS.SYNCPROC {
    @Override
    public final void SYNCPROC(int handle, int channel, int data, Object user) {
        if (channel != se3.ބ) {
            return;
        }
        se3.ԯ.getClass();
        se3.ސ();
    }
}
