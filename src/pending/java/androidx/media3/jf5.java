/*
 * Forwards each result from the lb5 base to the session's callback; onPlayerStop sends
 * ub92.STOPPED and reports the stop as handled.
 */
package androidx.media3;

import android.os.Bundle;

public final class jf5 extends lb5 {

   public final j70 session;

   public jf5(j70 session, int playbackType, Bundle extras) {
      super(session, playbackType, extras);
      this.session = session;
   }
   @Override
   public final void onResult(ub92 result) {
      j70 s = this.session;
      s.callback.send(result);

      long currentTime = System.currentTimeMillis();
   }

   @Override
   public final boolean onPlayerStop() {
      this.session.callback.send(ub92.STOPPED);
      return true;
   }
}
