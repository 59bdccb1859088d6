/*
 * Provides one shared helper that reports no active input method, no subtype and no input view,
 * whatever manager it is given.
 */
package androidx.media3;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class NoOpInputMethodHelper extends InputMethodHelper {
   /**
    * It holds no state, so this one instance serves all callers.
    */
   public static final NoOpInputMethodHelper INSTANCE = new NoOpInputMethodHelper();

   @Override
   public final boolean isActive(InputMethodManager inputMethodManager) {
      return false;
   }

   @Override
   public final Object getCurrentInputMethodSubtype(InputMethodManager inputMethodManager) {
      return null;
   }

   @Override
   public final View getInputView(InputMethodManager inputMethodManager) {
      return null;
   }
}
