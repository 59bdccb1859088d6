/*
 * A size-bounded mb1 whose behaviour depends on the kind field ԭ. Kind 0 takes a ud2c owner, a
 * fixed bound of 25, builds missing values from the owner and closes values as they leave. Kind 1
 * keeps the base creation, weighs entries by their own size field and passes released entries to
 * the kq owner.
 */
package androidx.media3;

public final class uda1 extends mb1 {
   public final int ԭ;
   public final Object Ԯ;

   public uda1(int maxSize, kq owner) {
      super(maxSize);
      this.ԭ = 1;
      this.Ԯ = owner;
   }

   public uda1(ud2c owner) {
      super(25);
      this.ԭ = 0;
      this.Ԯ = owner;
   }

   @Override
   public Object Ϳ(Object input) {
      switch (this.ԭ) {
         case 0:
            String name = (String)input;
            name.getClass();
            // On a miss, kind 0 gets the value from the owner's Ԭ using the string key; a null key
            // fails at getClass first.
            return ((ud2c)this.Ԯ).Ԭ.߿(name);
         default:
            return super.Ϳ(input);
      }
   }

   // Kind 0 closes the released value; kind 1 passes the released entry on to the owner.
   @Override
   public final void Ԩ(Object key, Object oldValue, Object newValue) {
      try {
         switch (this.ԭ) {
            case 0:
               String name = (String)key;
               AutoCloseable closeable = (lc3)oldValue;
               lc3 newStatement = (lc3)newValue;
               name.getClass();
               closeable.getClass();
               closeable.close();
               return;
            default:
               kn1 cacheKey = (kn1)key;
               WeakBitmapEntry entry = (WeakBitmapEntry)oldValue;
               WeakBitmapEntry newEntry = (WeakBitmapEntry)newValue;
               ((hh5)((kq)this.Ԯ).ԭ).ހ(cacheKey, entry.Ϳ, entry.Ԩ, entry.ԩ);
               return;
         }
      } catch (Throwable thrown) {
         // Close and callback failures, checked ones included, are rethrown unchanged rather than
         // wrapped.
         throw sneakyThrow(thrown);
      }
   }

   @Override
   public int ԭ(Object key, Object value) {
      switch (this.ԭ) {
         case 1:
            kn1 cacheKey = (kn1)key;
            // Kind 1 weighs each entry by its ԩ field, so maxSize counts those units rather than
            // entries.
            return ((WeakBitmapEntry)value).ԩ;
         default:
            return super.ԭ(key, value);
      }
   }

   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
