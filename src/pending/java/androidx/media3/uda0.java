/*
 * Holds a key and a second value that must not be null. getKey returns the key, and ފ folds by
 * passing the initial value and this element to the operation. The three other lookups and
 * combinations hand off to static helpers in u473.
 */
package androidx.media3;

public final class uda0 implements udb1 {
   public final u10e3 Ԭ;
   public final vu2 ԭ;

   public uda0(u10e3 key, vu2 holder) {
      super();
      this.Ԭ = key;
      this.ԭ = holder;
      // Throws NullPointerException at construction when holder is null.
      holder.getClass();
   }

   @Override
   public final u10e3 getKey() {
      return this.Ԭ;
   }

   @Override
   public final Object ފ(a30 operation, Object initial) {
      return operation.ՠ(initial, this);
   }

   @Override
   public final ud13 ދ(ud13 context) {
      return u473.ޖ(this, context);
   }

   @Override
   public final udb1 ޔ(u10e3 key) {
      return u473.ޏ(this, key);
   }

   @Override
   public final ud13 ޙ(u10e3 key) {
      return u473.ޔ(this, key);
   }
}
