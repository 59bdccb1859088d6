/*
 * Holds the state of a suspended SilentAudioTrackPlayer.runSilentTrack call: the AudioTrack, the
 * byte buffer, the write counters and the timing values. invokeSuspend records the result, sets
 * the top bit of state to mark a resumption, and re-enters runSilentTrack with owner, 0 and
 * itself.
 */
package androidx.media3;

import android.media.AudioTrack;
import kotlin.coroutines.Continuation;

public final class WriteContinuation extends Continuation {
   public long startTimeUs;
   public long endTimeUs;
   public long positionUs;
   public int length;
   public int written;
   public int offset;
   public int state;
   public Object result;
   public byte[] buffer;
   public AudioTrack audioTrack;
   public final SilentAudioTrackPlayer owner;

   public WriteContinuation(SilentAudioTrackPlayer owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      this.state |= Integer.MIN_VALUE;
      return SilentAudioTrackPlayer.runSilentTrack(this.owner, 0, this);
   }
}
