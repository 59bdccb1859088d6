/*
 * A singleton whose Ϳ turns off force-dark rendering for the given View.
 */
package androidx.media3;

import android.view.View;

public final class u1002 {
   public static final u1002 Ϳ = new u1002();

   public final void Ϳ(View view) {
      view.setForceDarkAllowed(false);
   }
}
