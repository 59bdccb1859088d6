/*
 * A callback that takes a composer and change bits, then either skips its work or emits one node
 * configured with a u977 policy built from the constructor values. After the node it calls u3d2.Ԯ,
 * and for an enabled Cursor state also u3d2.ԯ. All fields are read only. Whether handles show
 * depends on the j31 state, its ԩ coordinates and the enabled flag.
 */
package androidx.media3;

public final class uda6 implements a30 {
   public final ti4 Ԭ;
   public final j31 ԭ;
   public final boolean Ԯ;
   public final k95 ԯ;
   public final ub9c ՠ;
   public final w20 ֈ;
   public final uj4 ֏;
   public final d25 ׯ;
   public final v2 ؠ;
   public final u98a ހ;
   public final int ށ;

   public uda6(ti4 colors, j31 playerState, boolean enabled, k95 focus, ub9c config, w20 theme, uj4 range, d25 density, v2 listener, u98a mode, int flags) {
      super();
      this.Ԭ = colors;
      this.ԭ = playerState;
      this.Ԯ = enabled;
      this.ԯ = focus;
      this.ՠ = config;
      this.ֈ = theme;
      this.֏ = range;
      this.ׯ = density;
      this.ؠ = listener;
      this.ހ = mode;
      this.ށ = flags;
   }

   @Override
   public final Object ՠ(Object input, Object changedFlags) {
      z30 composer = (z30)input;
      int changed = (Integer)changedFlags;
      boolean showHandles = true;
      // The second argument is false only when the low two bits of changed equal 2; e.g. changed 2
      // gives false, changed 3 gives true. When ޙ returns false the body is skipped through ޜ.
      if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
         j31 state = this.ԭ;
         ti4 colors = this.Ԭ;
         u977 measurePolicy = new u977(state, colors, this.ԯ, this.ՠ, this.ֈ, this.֏, this.ׯ, this.ؠ, this.ހ, this.ށ);
         // The composer's ޟ long is folded to an int and written below under db3.ހ.
         int keyHash = Long.hashCode(composer.ޟ);
         il2 localMap = composer.֏();
         ar1 modifier = kj1.߿(composer, xq1.Ԭ);
         uc37.ԩ.getClass();
         composer.ޱ();
         // ޞ chooses between creating a node with ֈ(yw0.ޤ) and reusing one with ࡦ. Either way the
         // p62 calls then write the policy, local map, key and modifier, and ށ(true) closes the
         // node.
         if (composer.ޞ) {
            composer.ֈ(yw0.ޤ);
         } else {
            composer.ࡦ();
         }

         p62.ކ(db3.ؠ, composer, measurePolicy);
         p62.ކ(db3.ׯ, composer, localMap);
         Integer boxedKeyHash = keyHash;
         p62.ކ(db3.ހ, composer, boxedKeyHash);
         p62.ޅ(composer);
         p62.ކ(db3.֏, composer, modifier);
         composer.ށ(true);
         k90 current = state.Ϳ();
         k90 none = k90.None;
         boolean enabled = this.Ԯ;
         // showHandles stays true only if the state is not None, ԩ is non-null, its ޅ returns true
         // and enabled is set; a disabled Cursor state gives false.
         if (current != none && state.ԩ() != null) {
            fw0 coordinates = state.ԩ();
            coordinates.getClass();
            if (!coordinates.ޅ() || !enabled) {
               showHandles = false;
            }
         } else {
            showHandles = false;
         }

         u3d2.Ԯ(colors, showHandles, composer, 0);
         // Each branch opens a group with its own ޢ key and closes it with ށ(false), so open and
         // close stay paired on both paths.
         if (state.Ϳ() == k90.Cursor && enabled) {
            composer.ޢ(-713510518);
            u3d2.ԯ(colors, composer, 0);
            composer.ށ(false);
         } else {
            composer.ޢ(-713433638);
            composer.ށ(false);
         }
      } else {
         composer.ޜ();
      }

      // Returns eu4.Ϳ on every path, skipped or not.
      return eu4.Ϳ;
   }
}
