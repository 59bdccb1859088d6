/*
 * Wraps a no-argument callback. When invoked, it passes the captured device, callback and two
 * state holders to rd2.ԫ and returns eu4.Ϳ. The constructor gives its superclass a name and a
 * signature string that describe that target.
 */
package androidx.media3;

public final class u05 extends l30 implements l20 {
   public final c74 ׯ;
   public final l20 ؠ;
   public final s02 ހ;
   public final s02 ށ;

   public u05(c74 device, l20 callback, s02 firstState, s02 secondState) {
      super(0, op0.class, "navigateUp", "UsbStorageFolderDialog$navigateUp(Lcom/jaldelio/music/media/usbstorage/StorageDevice;Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
      this.ׯ = device;
      this.ؠ = callback;
      this.ހ = firstState;
      this.ށ = secondState;
   }

   @Override
   public final Object invoke() {
      s02 firstState = this.ހ;
      s02 secondState = this.ށ;
      rd2.ԫ(this.ׯ, this.ؠ, firstState, secondState);
      return eu4.Ϳ;
   }
}
