/*
 * Delivers a held object to a ud87 callback, passing it on unchanged, or for type 0 reading it as
 * a File through u758.Ϳ first. Ϳ names the class that is delivered: ByteBuffer for type 0, and the
 * payload's runtime class for any other type. ԫ returns 1 for every type.
 */
package androidx.media3;

import android.util.Log;

import java.io.File;
import java.io.IOException;
import java.nio.ByteBuffer;

public final class ub18 implements udc5 {
   /**
    * 0 means ԯ is a File to be read; any other value delivers ԯ unchanged.
    */
   public final int Ԯ;
   public final Object ԯ;

   public ub18(int type, Object data) {
      Ԯ = type;
      ԯ = data;
   }

   private final void Ԫ() {}

   private final void Ԭ() {}

   private final void ԭ() {}

   private final void Ԯ() {}

   @Override
   public final void cancel() {
      int i = Ԯ;
   }

   @Override
   public final Class Ϳ() {
      switch (Ԯ) {
         case 0:
            return ByteBuffer.class;
         default:
            // Throws NullPointerException if the payload is null.
            return ԯ.getClass();
      }
   }

   @Override
   public final void Ԩ() {
      int i = Ԯ;
   }

   @Override
   public final void ԩ(gw2 priority, ud87 callback) {
      int i = Ԯ;
      Object data = this.ԯ;
      switch (i) {
         case 0:
            try {
               // A successful read reports its result through callback.Ԭ, and an IOException goes
               // to callback.Ԫ instead, so for either outcome exactly one of them runs.
               callback.Ԭ(u758.Ϳ((File) data));
            } catch (IOException e) {
               Log.isLoggable("ByteBufferFileLoader", 3);
               callback.Ԫ(e);
            }
            return;
         default:
            callback.Ԭ(data);
            return;
      }
   }

   @Override
   public final int ԫ() {
      switch (Ԯ) {
         case 0:
            return 1;
         default:
            return 1;
      }
   }
}
