/*
 * Restores the saved play queue as a coroutine state machine. On first entry it reads the current
 * index, original index, playback position and two saved queues from the app store, hands them to
 * the play queue, and may suspend there. When resumed, state 1 recovers index, position and queue
 * from fields. Both paths then start the song at the saved index if the play queue is non-empty,
 * and any IllegalArgumentException along the way ends the work quietly with the unit value.
 */
package androidx.media3;

import com.jaldelio.music.App;
import com.jaldelio.music.data.entry.Song;
import com.jaldelio.music.service.MusicController;

import java.util.ArrayList;
import java.util.List;

public final class RestoreQueueSuspend extends SuspendLambda implements SuspendFunction2 {
   public int savedIndex;
   public long savedPosition;
   public ArrayList queue;
   /**
    * 0 before the first run, 1 once restore has been called; any other value is rejected.
    */
   public int state;

   public RestoreQueueSuspend(int arity, Continuation2 continuation) {
      super(arity, continuation);
   }

   @Override
   public final Object invoke3(Object scopeArg, Object continuationArg) {
      LaunchScope scope = (LaunchScope)scopeArg;
      // Each call builds a new instance through create and runs it from state 0 with the unit
      // value.
      return ((RestoreQueueSuspend)this.create((Continuation2)continuationArg, scope)).invokeSuspend(UnitValue.instance);
   }

   @Override
   public final Continuation2 create(Continuation2 continuation, Object value) {
      return new RestoreQueueSuspend(2, continuation);
   }

   @Override
   public final Object invokeSuspend(Object result) {
      int label = this.state;
      restore: {
         failed: {
            long position;
            int index;
            List items;
            if(label != 0) {
               if(label != 1) {
                  Errors.illegalState(StringCipher.decrypt(-237942421434410L));
                  return null;
               }
               // Resuming after a suspension: the values saved before suspending replace the
               // locals, and result carries the outcome of restore, rethrown if it failed.
               position = this.savedPosition;
               index = this.savedIndex;
               items = this.queue;
               try {
                  ResultChecks.throwOnFailure(result);
               } catch(IllegalArgumentException e) {
                  break failed;
               }
            } else {
               ResultChecks.throwOnFailure(result);
               // Missing keys give index -1, original index -1 and position 0.
               index = App.Companion.getStore().getInt(-1, StringCipher.decrypt(-246278952955946L));
               int originalIndex = App.Companion.getStore().getInt(-1, StringCipher.decrypt(-237607413985322L));
               position = App.Companion.getStore().getLong(0L, StringCipher.decrypt(-237701903265834L));
               EmptyItemList empty = EmptyItemList.INSTANCE;
               SavedQueue saved = (SavedQueue)App.Companion.getStore().getObject(StringCipher.decrypt(-237667543527466L), SavedQueue.class, new SavedQueue(empty));
               // A null from the store is treated like the empty default queue.
               Iterable savedItems = (saved == null ? new SavedQueue(empty) : saved).items;
               ArrayList restored = new ArrayList<>(CollectionSizes.sizeOrDefault(savedItems, 10));
               for(SavedQueueItem item : (Iterable<SavedQueueItem>)savedItems) {
                  restored.add(new QueueItem(item.id, item.song));
               }
               SavedQueue savedOriginal = (SavedQueue)App.Companion.getStore().getObject(StringCipher.decrypt(-237873701957674L), SavedQueue.class, new SavedQueue(empty));
               Iterable originalItems = (savedOriginal == null ? new SavedQueue(empty) : savedOriginal).items;
               ArrayList original = new ArrayList<>(CollectionSizes.sizeOrDefault(originalItems, 10));
               for(SavedQueueItem item : (Iterable<SavedQueueItem>)originalItems) {
                  original.add(new QueueItem(item.id, item.song));
               }
               Object outcome;
               try {
                  PlayQueue playQueue = MusicController.playQueue;
                  int ordinal = ((RepeatMode)MusicController.repeatMode.getValue()).ordinal();
                  // Maps by declaration order, not by the value field: CIRCLE gives Circle,
                  // REPEAT_ONE gives RepeatOne, and anything later gives Random.
                  PlayMode mode = ordinal != 0 ? ordinal != 1 ? PlayMode.Random : PlayMode.RepeatOne : PlayMode.Circle;
                  // Fields and state are set before the call because a suspension resumes this
                  // object at state 1 and needs them.
                  this.queue = restored;
                  this.savedIndex = index;
                  this.savedPosition = position;
                  this.state = 1;
                  outcome = playQueue.restore(mode, restored, index, original, originalIndex, this);
               } catch(IllegalArgumentException e) {
                  break failed;
               }
               Object suspended = SuspendMarker.COROUTINE_SUSPENDED;
               if(outcome == suspended) {
                  return suspended;
               }
               items = restored;
            }
            try {
               // Nothing plays if the queue state is empty; otherwise pendingRestore and
               // restorePosition are set before playSong so they are already in place when it
               // runs.
               if(!((QueueState)MusicController.playQueue.state.getValue()).items.isEmpty()) {
                  MusicController controller = MusicController.INSTANCE;
                  MusicController.pendingRestore = true;
                  MusicController.restorePosition = position;
                  controller.playSong((Song)((QueueItem)items.get(index)).song);
               }
               break restore;
            } catch(IllegalArgumentException e) {
               // continues with the failure path below
            }
         }
         // The failure path only evaluates these two strings and discards them before returning
         // the unit value.
         StringCipher.decrypt(-237830752284714L);
         StringCipher.decrypt(-238036910714922L);
      }
      return UnitValue.instance;
   }
}
