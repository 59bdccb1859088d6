/*
 * Maps Event ordinals to case numbers for a switch: ON_START is 1, ON_STOP is 2, ON_DESTROY is 3,
 * and every other event is 0.
 */
package androidx.media3;

public abstract class LifecycleEventMapping2 {
   public static final int[] $SwitchMap$androidx$media3$Event;

   static {
      int[] mapping = new int[Event.values().length];

      // Each entry is guarded, so a constant missing at run time leaves its slot at 0 instead of
      // failing class setup.
      try {
         mapping[Event.ON_START.ordinal()] = 1;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Event.ON_STOP.ordinal()] = 2;
      } catch (NoSuchFieldError ignored) {
      }

      try {
         mapping[Event.ON_DESTROY.ordinal()] = 3;
      } catch (NoSuchFieldError ignored) {
      }

      $SwitchMap$androidx$media3$Event = mapping;
   }
}
