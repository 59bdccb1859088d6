/*
 * Holds one entry's converter, key, id, end callback, value and target, plus an observable active
 * flag that starts true. Ϳ clears that flag before running the end callback, so the callback
 * already sees false. Ԩ maps the target Ԭ through the converter's Ԩ function.
 */
package androidx.media3;

public final class u1007 {
   public final dr4 Ϳ;
   public final Object Ԩ;
   public final long ԩ;
   public final l20 Ԫ;
   public final aj2 ԫ;
   public u54f Ԭ;
   public long ԭ;
   public long Ԯ;
   public final aj2 ԯ;

   public u1007(Object initialValue, dr4 converter, u54f target, long startTime, Object key, long id, l20 onEnd) {
      this.Ϳ = converter;
      this.Ԩ = key;
      this.ԩ = id;
      this.Ԫ = onEnd;
      this.ԫ = t32.ޅ(initialValue);
      this.Ԭ = a52.ރ(target);
      this.ԭ = startTime;
      this.Ԯ = Long.MIN_VALUE;
      this.ԯ = t32.ޅ(Boolean.TRUE);
   }

   public final void Ϳ() {
      this.ԯ.setValue(Boolean.FALSE);
      this.Ԫ.invoke();
   }

   public final Object Ԩ() {
      return this.Ϳ.Ԩ.invoke(this.Ԭ);
   }
}
