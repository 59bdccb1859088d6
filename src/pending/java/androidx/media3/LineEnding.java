/*
 * Subclass of BaseLineEnding that exposes a public static instance field, which stays null until
 * something assigns it.
 */
package androidx.media3;

public final class LineEnding extends BaseLineEnding {
   public static LineEnding instance;

   static {
      // Builds a CRLF string whose result is not kept.
      new String(new byte[]{13, 10});
   }
}
