package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class IndexPredicate implements Function1 {
   public final int mode;
   public final UsbFeatureUnit source;

   public IndexPredicate(UsbFeatureUnit source, int mode) {
      this.mode = mode;
      this.source = source;
   }

   // Mode 0 tests the first control of the channel, any other mode the second one;
   // units of class version 2 use two bits per control, others one bit.
   @Override
   public Object invoke(Object value) {
      int mode = this.mode;
      boolean result = true;
      UsbFeatureUnit source = this.source;
      // value must be an Integer channel. Returns true when any tested bit is set; e.g. version 2
      // controls 0b0100 give false in mode 0 and true otherwise.
      int channel = (Integer)value;
      switch(mode) {
      case 0:
         return (source.classVersion == 2 ? (source.controlsOf(channel) & 3) == 0 : (source.controlsOf(channel) & 1) == 0) ? false : result;
      default:
         return (source.classVersion == 2 ? (source.controlsOf(channel) & 0xc) == 0 : (source.controlsOf(channel) & 2) == 0) ? false : result;
      }
   }
}
