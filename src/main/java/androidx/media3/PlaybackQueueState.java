/*
 * Final-field snapshot of playback order: the play mode, a normal queue and a random queue each
 * with its current index, and a readyToSave flag. Equality and hashing cover all six fields, so
 * two snapshots match only when the mode, both lists, both indices and the flag all agree.
 */
package androidx.media3;

import java.util.List;

public final class PlaybackQueueState {
   public final PlayMode mode;
   public final List normalQueue;
   public final int normalIndex;
   public final List randomQueue;
   public final int randomIndex;
   public final boolean readyToSave;

   public PlaybackQueueState(PlayMode mode, List normalQueue, int normalIndex, List randomQueue, int randomIndex, boolean readyToSave) {
      this.mode = mode;
      this.normalQueue = normalQueue;
      this.normalIndex = normalIndex;
      this.randomQueue = randomQueue;
      this.randomIndex = randomIndex;
      this.readyToSave = readyToSave;
   }

   @Override
   public final String toString() {
      return "PlaybackQueueState(mode=" + this.mode + ", normalQueue=" + this.normalQueue + ", normalIndex=" + this.normalIndex + ", randomQueue=" + this.randomQueue
              + ", randomIndex=" + this.randomIndex + ", readyToSave=" + this.readyToSave + ")";
   }

   @Override
   public final int hashCode() {
      // Uses a 31-multiplier chain over the fields, with HashCodes.combine folding in each list;
      // the flag adds 1231 when true and 1237 when false, as Boolean.hashCode does.
      return (HashCodes.combine((HashCodes.combine(this.mode.hashCode() * 31, 31, this.normalQueue) + this.normalIndex) * 31, 31, this.randomQueue) + this.randomIndex) * 31 + (this.readyToSave ? 1231 : 1237);
   }

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof PlaybackQueueState) {
            PlaybackQueueState state = (PlaybackQueueState)other;
            // The mode is compared by reference, the normal queue goes through
            // ObjectsUtil.areEqual, and the random queue calls equals directly.
            if (this.mode == state.mode && ObjectsUtil.areEqual(this.normalQueue, state.normalQueue) && this.normalIndex == state.normalIndex && this.randomQueue.equals(state.randomQueue) && this.randomIndex == state.randomIndex && this.readyToSave == state.readyToSave) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }
}
