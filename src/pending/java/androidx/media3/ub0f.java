/*
 * Stores a kind selector, an int of flags and two object payloads, and dispatches on the kind when
 * ՠ is called with a composer and an Integer of changed bits. All five constructors fill the same
 * four fields and differ only in the order of their arguments, so a caller must pass the payloads
 * in the order that matches the kind it chooses. ՠ casts the payloads to the types its branch
 * expects and forwards them with the composer and a value derived from the flags. It returns kq4.Ϳ
 * from every branch. A payload of the wrong type for a kind fails with a ClassCastException inside
 * ՠ, not at construction.
 */
package androidx.media3;

import android.graphics.Bitmap;

import java.util.List;

public final class ub0f implements i30 {
   /**
    * Branch key for ՠ: 0 through 20 each have their own case, and any other value falls to the
    * default em4 branch.
    */
   public final int Ԯ;
   /**
    * First payload; its type is fixed by Ԯ, for example uf67 for kind 0 or a String for kind 6.
    */
   public final Object ՠ;
   /**
    * Flags forwarded to the callee; most branches pass e92.ؠ(ԯ | 1), which sets bit 0 before the
    * conversion.
    */
   public final int ԯ;
   /**
    * Second payload, cast per branch in the same way as ՠ.
    */
   public final Object ֈ;

   public ub0f(int flags, int spare, int kind, Object object, Object other) {
      Ԯ = kind;
      ՠ = object;
      ԯ = flags;
      ֈ = other;
   }

   /**
    * Kind is fixed to 6 here, which is the branch that reads ՠ as a String and ֈ as a t20.
    */
   public ub0f(t20 function, String str, int flags, int spare) {
      Ԯ = 6;
      this.ԯ = flags;
      this.ՠ = str;
      this.ֈ = function;
   }

   public ub0f(Object first, int flags, Object second, int kind) {
      Ԯ = kind;
      ՠ = first;
      ԯ = flags;
      ֈ = second;
   }

   public ub0f(Object first, Object second, int flags, int kind) {
      Ԯ = kind;
      ՠ = first;
      ֈ = second;
      ԯ = flags;
   }

   /**
    * The list is stored as the second payload, matching cases 0, 18 and 19, which all read their
    * List from ֈ.
    */
   public ub0f(List list, Object first, int flags, int kind) {
      Ԯ = kind;
      ֈ = list;
      ՠ = first;
      ԯ = flags;
   }

   // Ԯ selects which composable call this lambda forwards to.
   @Override
   public final Object ՠ(Object composerArg, Object changedArg) {
      int i = Ԯ;
      kq4 unit = kq4.Ϳ;
      int flags = this.ԯ;
      Object second = this.ֈ;
      Object first = this.ՠ;
      switch (i) {
         // Example: with ԯ = 4 the callee gets e92.ؠ(5); with ԯ = 5 it also gets e92.ؠ(5), because
         // bit 0 is already set.
         case 0: {
            uf67 descriptor = (uf67) first;
            List list = (List) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            u993.Ϳ(descriptor, list, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 1: {
            tq1 modifier = (tq1) first;
            u812 artist = (u812) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            la3.ԩ(modifier, artist, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 2: {
            tq1 modifier = (tq1) first;
            e30 content = (e30) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            w50.ԩ(modifier, content, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 3: {
            uc96 style = (uc96) first;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            style.ԩ(second, composer, e92.ؠ(flags) | 1);
            return unit;
         }
         case 4: {
            wx2[] values = (wx2[]) first;
            uc96 style = (uc96) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            sp4.Ԫ(values, style, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 5: {
            wx2 value = (wx2) first;
            uc96 style = (uc96) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            sp4.ԩ(value, style, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 6: {
            String text = (String) first;
            t20 function = (t20) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            // Unlike most branches, the raw ԯ is passed as its own argument, while the converted
            // value is fixed at e92.ؠ(1).
            u7da.ބ(flags, e92.ؠ(1), function, composer, text);
            return unit;
         }
         case 7: {
            xv pair = (xv) first;
            ze2 provider = (ze2) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            u42.ֈ(pair, provider, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 8: {
            t20 function = (t20) first;
            Bitmap bitmap = (Bitmap) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            u7da.ׯ(function, bitmap, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 9: {
            cy0 renderer = (cy0) first;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            // ԯ is passed unchanged as the first argument and the converted flags are fixed at
            // e92.ؠ(1); cases 12, 13, 16 and 17 use the same shape on other receiver types.
            renderer.ԫ(flags, second, composer, e92.ؠ(1));
            return unit;
         }
         case 10: {
            i01 state = (i01) first;
            h40 composer = (h40) composerArg;
            int changed = (Integer) changedArg;
            // Here the changed bits are read: changed = 2 gives ޙ(0, false), and changed = 3 gives
            // ޙ(1, true). The content is called, with 0 as its last argument, only when ޙ returns
            // true; otherwise composer.ޜ() runs instead.
            if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
               state.ԫ(flags, second, composer, 0);
            } else {
               composer.ޜ();
            }
            return unit;
         }
         case 11: {
            j01 snapshot = (j01) first;
            h40 composer = (h40) composerArg;
            int changed = (Integer) changedArg;
            // Same gating as case 10, applied to a j01 receiver.
            if (composer.ޙ(changed & 1, (changed & 3) != 2)) {
               snapshot.ԫ(flags, second, composer, 0);
            } else {
               composer.ޜ();
            }
            return unit;
         }
         case 12: {
            c21 itemProvider = (c21) first;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            itemProvider.ԫ(flags, second, composer, e92.ؠ(1));
            return unit;
         }
         case 13: {
            d21 itemProvider = (d21) first;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            itemProvider.ԫ(flags, second, composer, e92.ؠ(1));
            return unit;
         }
         case 14: {
            t20 function = (t20) first;
            tq1 modifier = (tq1) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            dq1.Ϳ(function, modifier, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 15: {
            ty1 holder = (ty1) first;
            ze2 provider = (ze2) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            u7da.މ(holder, provider, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 16: {
            dg2 renderer = (dg2) first;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            renderer.ԫ(flags, second, composer, e92.ؠ(1));
            return unit;
         }
         case 17: {
            eg2 itemProvider = (eg2) first;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            itemProvider.ԫ(flags, second, composer, e92.ؠ(1));
            return unit;
         }
         case 18: {
            // Payload order is the reverse of case 1: the modifier sits in ՠ and the List in ֈ.
            List list = (List) second;
            tq1 modifier = (tq1) first;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            ag2.ԩ(list, modifier, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 19: {
            List list = (List) second;
            e30 content = (e30) first;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).getClass();
            si2.Ϳ(list, content, composer, e92.ؠ(flags | 1));
            return unit;
         }
         case 20: {
            c34 songs = (c34) first;
            ze2 provider = (ze2) second;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            sp4.ޅ(songs, provider, composer, e92.ؠ(flags | 1));
            return unit;
         }
         // Reached for kind 21 and for any value outside 0 to 20, including negative ones.
         default: {
            em4 animatable = (em4) first;
            h40 composer = (h40) composerArg;
            ((Integer) changedArg).intValue();
            animatable.Ϳ(second, composer, e92.ؠ(flags | 1));
            return unit;
         }
      }
   }
}
