/*
 * Static bridges to LocaleManager that read and replace the application locales. Each takes the
 * manager as Object and casts it, so a wrong type throws ClassCastException.
 */
package androidx.media3;

import android.app.LocaleManager;
import android.os.LocaleList;

public abstract class u1001 {
   public static LocaleList Ϳ(Object localeManager) {
      return ((LocaleManager)localeManager).getApplicationLocales();
   }

   public static void Ԩ(Object localeManager, LocaleList locales) {
      ((LocaleManager)localeManager).setApplicationLocales(locales);
   }
}
