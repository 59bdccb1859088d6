/*
 * Abstract Android service base whose only member is a flags constant set to zero.
 */
package androidx.media3;

import android.app.Service;

public abstract class BasePlaybackService extends Service {
   public static final int DEFAULT_FLAGS;

   static {
      DEFAULT_FLAGS = 0;
   }
}
