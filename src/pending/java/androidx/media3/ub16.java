/*
 * Wraps one of three payloads, a byte array, a File or a Bitmap, and uses the kind set by the
 * constructor so that get, Ϳ and Ԫ agree about it. The byte array and File constructors pass their
 * argument to ed2.ׯ with a not-null message before storing it.
 */
package androidx.media3;

import android.graphics.Bitmap;

import java.io.File;

public final class ub16 implements p73 {
   /**
    * 0 for byte[], 1 for File, 2 for Bitmap; every switch treats any value other than 0 and 1 as
    * Bitmap.
    */
   public final int Ԯ;
   public final Object ԯ;

   public ub16(Bitmap data) {
      Ԯ = 2;
      this.ԯ = data;
   }

   public ub16(File data) {
      Ԯ = 1;
      ed2.ׯ(data, "Argument must not be null");
      this.ԯ = data;
   }

   public ub16(byte[] data) {
      Ԯ = 0;
      ed2.ׯ(data, "Argument must not be null");
      this.ԯ = data;
   }

   private final void Ԩ() {}

   private final void ԫ() {}

   private final void Ԭ() {}

   @Override
   public final Object get() {
      switch (Ԯ) {
         case 0:
            return (byte[]) ԯ;
         case 1:
            return (File) ԯ;
         default:
            return (Bitmap) ԯ;
      }
   }

   @Override
   public final int Ϳ() {
      switch (Ԯ) {
         case 0:
            // A byte array reports its length, so a 4096-byte array gives 4096; a File always
            // reports 1, and a Bitmap's value comes from ww4.ԩ.
            return ((byte[]) ԯ).length;
         case 1:
            return 1;
         default:
            return ww4.ԩ((Bitmap) ԯ);
      }
   }

   @Override
   public final void ԩ() {
      int i = Ԯ;
   }

   @Override
   public final Class Ԫ() {
      switch (Ԯ) {
         case 0:
            return byte[].class;
         case 1:
            // Returns the runtime class of the stored File object, which can be a subclass of
            // File.
            return ((File) ԯ).getClass();
         default:
            return Bitmap.class;
      }
   }
}
