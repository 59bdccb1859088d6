/*
 * BASS sync callback that acts only when it fires for the active transition's outgoing tempo
 * channel and with the handle that transition stored as its commit sync. It then launches a
 * SyncCoroutine for that transition in the audio output scope.
 */
package androidx.media3;

import com.un4seen.bass.BASS;

public final class StreamSyncListener implements BASS.SYNCPROC {
   @Override
   public final void SYNCPROC(int handle, int channel, int data, Object user) {
      PreparedAutomix transition = AudioOutputs.activeTransition;
      if (transition != null && channel == transition.outgoingTempoChannel && handle == transition.commitSyncHandle.get()) {
         BuildersKt.launch$default(AudioOutputs.scope, null, null, new SyncCoroutine(transition, null, 10), 3);
      }
   }
}
