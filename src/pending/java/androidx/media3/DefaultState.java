/*
 * Holds a default PlaybackState3 copied once from BASE, and supplies a default font family to any
 * state that lacks one.
 */
package androidx.media3;

public abstract class DefaultState {
   public static final PlaybackState3 DEFAULT_STATE;

   static {
      LineHeightSpec lineHeight = new LineHeightSpec(0, LineHeightTrim.DEFAULT, 0);
      DEFAULT_STATE = PlaybackState3.copy(PlaybackState3.BASE, 0L, 0L, null, null, 0L, 0L, DisabledOption.DISABLED, lineHeight, 15204351);
      LazyInstanceFactory factory = new LazyInstanceFactory(28);
      new SkyHolder(factory);
   }

   public static final PlaybackState3 ensureDefaults(PlaybackState3 state) {
      // A state that already has a font family is returned itself; otherwise a copy with
      // FontFamilies.DEFAULT is returned.
      if (state.spanStyle.fontFamily != null) {
         return state;
      }
      return PlaybackState3.copy(state, 0L, 0L, null, FontFamilies.DEFAULT, 0L, 0L, null, null, 16777183);
   }
}
