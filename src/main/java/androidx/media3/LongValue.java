/*
 * Immutable LiveSource that carries one long value set at construction.
 */
package androidx.media3;

public final class LongValue implements LiveSource {
   public final long value;

   public LongValue(long value) {
      this.value = value;
   }
}
