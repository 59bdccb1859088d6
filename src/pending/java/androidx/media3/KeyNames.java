/*
 * Holds a shared Registry2 that is built once from three short key strings.
 */
package androidx.media3;

public abstract class KeyNames {
   public static final Registry2 keys = Registry2.of("nm", "r", "hd");

   public KeyNames() {
   }
}
