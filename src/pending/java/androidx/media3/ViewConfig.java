/*
 * Immutable bundle of an action, its options, a long value and an enabled flag taken from a bit
 * field.
 */
package androidx.media3;

public final class ViewConfig {
   public final NoArgAction action;
   public final ActionOptions options;
   public final long value;
   public final boolean enabled;

   /**
    * Example: flags 0x11 gives enabled false and 0x01 gives true; no other bit is read.
    */
   public ViewConfig(NoArgAction action, ActionOptions options, long value, int flags) {
      // Bit 0x10 of flags turns enabled off
      boolean enabled = (flags & 0x10) == 0;
      this.action = action;
      this.options = options;
      this.value = value;
      this.enabled = enabled;
   }
}
