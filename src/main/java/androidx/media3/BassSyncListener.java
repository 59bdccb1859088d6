/*
 * Forwards BASS sync callbacks to BassEngine.handleTrackEnd, ignoring any callback that fires for
 * a channel other than the current mixer handle.
 */
package androidx.media3;

import com.un4seen.bass.BASS;

public final class BassSyncListener implements BASS.SYNCPROC {
    @Override
    public final void SYNCPROC(int handle, int channel, int data, Object user) {
        if (channel != BassEngine.mixerHandle) {
            return;
        }
        BassEngine.handleTrackEnd();
    }
}
