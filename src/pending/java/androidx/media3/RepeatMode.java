/*
 * Three repeat modes, each holding an integer value from 1 to 3 set at declaration.
 */
package androidx.media3;

public enum RepeatMode {
   CIRCLE(1),
   REPEAT_ONE(2),
   RANDOM(3);

   public static final MiscHelper PARSER = new MiscHelper(13);
   public final int value;

   private RepeatMode(int value) {
      this.value = value;
   }
}
