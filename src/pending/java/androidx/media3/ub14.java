/*
 * Holds a single index chosen at construction. When Ԭ is called with two scope arguments, a
 * composer and an Integer of changed bits, it runs the branch for that index and returns kq4.Ϳ.
 * Indexes 0 and 2 to 5 draw the ic_song_cover_v5 drawable through si2.Ԩ, gated on the changed
 * bits, while index 1 draws a u3bd image through si2.ԩ. Indexes 6 to 28 and the default take a
 * u283 scope and a w12 entry and call one function each. Some of them first pass the changed bits,
 * scope and entry to uc35.ޕ; the others only null-check the scope and entry. Indexes 14 and 23
 * also read a string out of the entry's bundle.
 */
package androidx.media3;

import android.os.BaseBundle;

import com.jaldelio.music.R;

public final class ub14 implements k30 {
   /**
    * Index fixed at construction; 0 through 28 have their own case, and any other value reaches
    * the default oj1.ԩ branch.
    */
   public final int Ԯ;

   public ub14(int index) {
      Ԯ = index;
   }

   // Ԯ selects which screen or preview this lambda shows.
   @Override
   public final Object Ԭ(Object first, Object second, Object composerArg, Object changedArg) {
      // pack, argument and unit are per-call locals set before the switch, so a branch that
      // reassigns argument affects only this call.
      int i = Ԯ;
      fz2 pack = fz2.AudiophilePack;
      String argument = "";
      kq4 unit = kq4.Ϳ;
      switch (i) {
         case 0: {
            ub17 scope = (ub17) first;
            d60 slot = (d60) second;
            h40 composer = (h40) composerArg;
            int changed = (Integer) changedArg;
            // getClass() throws NullPointerException on a null argument, so a null scope or slot
            // fails before anything is drawn.
            scope.getClass();
            slot.getClass();
            // Content is drawn only when ޙ returns true. Example: changed = 0x80 gives 0x80 & 0x81
            // = 128, so the second argument is false and bit 0 passes as 0; changed = 0x81 gives
            // 129, so it is true and bit 0 passes as 1.
            if (composer.ޙ(changed & 1, (changed & 0x81) != 128)) {
               // qb2.ބ resolves the cover drawable with the composer, and si2.Ԩ receives xt3.ԩ in
               // its third slot with trailing 440 and 120. Cases 2, 4 and 5 pass null there with
               // 56 and 124, and case 3 passes qq1.Ԯ with 440 and 120.
               si2.Ԩ(qb2.ބ(R.drawable.ic_song_cover_v5, 0, composer), null, xt3.ԩ, null, null, 0.0F, null, composer, 440, 120);
            } else {
               composer.ޜ();
            }
            return unit;
         }
         case 1: {
            u283 scope = (u283) first;
            u3bd image = (u3bd) second;
            h40 composer = (h40) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            image.getClass();
            // Trailing flags are ((changed >> 3) & 0xe) | 0x61b0. For changed = 0x30 that gives 6
            // | 0x61b0 = 0x61b6, so only bits 4 to 6 of changed carry through, shifted down into
            // bits 1 to 3. x42.ފ receives 1.01F as its second and third arguments.
            si2.ԩ(image, x42.ފ(xt3.ԩ, 1.01F, 1.01F, 0.0F, 0.0F, 0.0F, 0L, null, false, 0L, 0L, 1048572), qa3.ؠ, composer, changed >> 3 & 0xe | 0x61b0);
            return unit;
         }
         case 2: {
            ub17 scope = (ub17) first;
            d60 slot = (d60) second;
            h40 composer = (h40) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            slot.getClass();
            if (composer.ޙ(changed & 1, (changed & 0x81) != 128)) {
               si2.Ԩ(qb2.ބ(R.drawable.ic_song_cover_v5, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            } else {
               composer.ޜ();
            }
            return unit;
         }
         case 3: {
            ub17 scope = (ub17) first;
            d60 slot = (d60) second;
            h40 composer = (h40) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            slot.getClass();
            if (composer.ޙ(changed & 1, (changed & 0x81) != 128)) {
               si2.Ԩ(qb2.ބ(R.drawable.ic_song_cover_v5, 0, composer), null, qq1.Ԯ, null, null, 0.0F, null, composer, 440, 120);
            } else {
               composer.ޜ();
            }
            return unit;
         }
         case 4: {
            ub17 scope = (ub17) first;
            d60 slot = (d60) second;
            h40 composer = (h40) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            slot.getClass();
            if (composer.ޙ(changed & 1, (changed & 0x81) != 128)) {
               si2.Ԩ(qb2.ބ(R.drawable.ic_song_cover_v5, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            } else {
               composer.ޜ();
            }
            return unit;
         }
         case 5: {
            ub17 scope = (ub17) first;
            d60 slot = (d60) second;
            h40 composer = (h40) composerArg;
            int changed = (Integer) changedArg;
            scope.getClass();
            slot.getClass();
            if (composer.ޙ(changed & 1, (changed & 0x81) != 128)) {
               si2.Ԩ(qb2.ބ(R.drawable.ic_song_cover_v5, 0, composer), null, null, null, null, 0.0F, null, composer, 56, 124);
            } else {
               composer.ޜ();
            }
            return unit;
         }
         case 6: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            // Branches of this shape first pass the unboxed changed bits, the scope and the entry
            // to uc35.ޕ, then call the target with a null first argument and 0.
            uc35.ޕ((Integer) changedArg, scope, entry);
            qg3.Ԫ(null, composer, 0);
            return unit;
         }
         case 7: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            xe2.ԭ(0, composer);
            return unit;
         }
         case 8: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            qa0.ހ(null, composer, 0);
            return unit;
         }
         case 9: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            y82H.usbScreen(0, composer);
            return unit;
         }
         case 10: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            of2.ԫ(0, composer);
            return unit;
         }
         case 11: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            w42.ބ(0, composer);
            return unit;
         }
         case 12: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            t42.Ԭ(0, composer);
            return unit;
         }
         case 13: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            hd2.Ϳ(0, composer);
            return unit;
         }
         case 14: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            // The bundle comes from entry.ހ.Ԩ(). If the bundle or its "param" value is null,
            // argument keeps the value it was given before the switch, so w50.Ԯ always receives a
            // non-null String.
            BaseBundle bundle = entry.ހ.Ԩ();
            if (bundle != null) {
               String string = bundle.getString("param");
               if (string != null) {
                  argument = string;
               }
            }
            w50.Ԯ(argument, null, composer, 0);
            return unit;
         }
         case 15: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            sp4.ބ(null, composer, 0);
            return unit;
         }
         case 16: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            ag2.ԫ(null, composer, 0);
            return unit;
         }
         case 17: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            // Case 21 calls the same w42.ׯ with fz2.AudiophilePack and trailing 6 and 0, instead
            // of null with 0 and 1.
            w42.ׯ(null, composer, 0, 1);
            return unit;
         }
         case 18: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            y42.Ԭ(0, composer);
            return unit;
         }
         case 19: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            v42.Ԫ(0, composer);
            return unit;
         }
         case 20: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            u27b.Ϳ(null, composer, 0);
            return unit;
         }
         case 21: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            w42.ׯ(pack, composer, 6, 0);
            return unit;
         }
         case 22: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            // x50.އ also receives fz2.AudiophilePack, with a null second argument and trailing 6
            // and 2.
            x50.އ(pack, null, composer, 6, 2);
            return unit;
         }
         case 23: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            // Same fallback as case 14, but the key read is "path" and the value goes to vj.Ԯ.
            BaseBundle bundle = entry.ހ.Ԩ();
            if (bundle != null) {
               String string = bundle.getString("path");
               if (string != null) {
                  argument = string;
               }
            }
            vj.Ԯ(argument, null, composer, 0);
            return unit;
         }
         case 24: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            wm1.Ԫ(null, composer, 0);
            return unit;
         }
         case 25: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            s42.Ԭ(null, composer, 0);
            return unit;
         }
         case 26: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            ub32.Ϳ(null, composer, 0);
            return unit;
         }
         case 27: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            z4.Ϳ(null, composer, 0);
            return unit;
         }
         case 28: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            uc35.ޕ((Integer) changedArg, scope, entry);
            u4b7.ԩ(null, composer, 0);
            return unit;
         }
         // Covers index 29 and every index outside 0 to 28.
         default: {
            u283 scope = (u283) first;
            w12 entry = (w12) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            scope.getClass();
            entry.getClass();
            oj1.ԩ(0, composer);
            return unit;
         }
      }
   }
}
