/*
 * Holds the state of a suspended LyricsRepository.searchAndIndex call: the saved item list, the
 * last result and the resume label.
 */
package androidx.media3;

import java.util.List;
import kotlin.coroutines.Continuation;

public final class ItemsContinuation extends Continuation {
   public List items;
   public Object result;
   public int label;
   public final LyricsRepository owner;

   public ItemsContinuation(LyricsRepository owner, Continuation completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      this.result = $result;
      // Setting the top bit of label tells searchAndIndex that it is resuming with this object and
      // not starting a new call.
      this.label |= Integer.MIN_VALUE;
      return this.owner.searchAndIndex(null, this);
   }
}
