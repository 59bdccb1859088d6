/*
 * Holds five long values copied from ci2 when the class is initialized: Ϳ from ci2.Ԭ, Ԩ from
 * ci2.Ԫ, ԩ from ci2.ԩ, Ԫ from ci2.ԭ and ԫ from ci2.Ԯ. The fields are final, so they keep these
 * values for the life of the class.
 */
package androidx.media3;

public abstract class ub10 {
   public static final long Ϳ;
   public static final long Ԩ;
   public static final long ԩ;
   public static final long Ԫ;
   public static final long ԫ;

   // Only five of the ci2 values are kept; the others are read without being used.
   static {
      long token1 = ci2.ނ;
      Ϳ = ci2.Ԭ;
      Ԩ = ci2.Ԫ;
      long token2 = ci2.ׯ;
      long token3 = ci2.ޓ;
      long token4 = ci2.ބ;
      ԩ = ci2.ԩ;
      Ԫ = ci2.ԭ;
      long token5 = ci2.ޑ;
      long token6 = ci2.ޕ;
      long token7 = ci2.ޏ;
      long token8 = ci2.ޒ;
      long token9 = ci2.ޘ;
      long token10 = ci2.ޜ;
      long token11 = ci2.ޖ;
      long token12 = ci2.ޙ;
      long token13 = ci2.ލ;
      long token14 = ci2.ޟ;
      long token15 = ci2.ޣ;
      long token16 = ci2.ޝ;
      long token17 = ci2.ޠ;
      long token18 = ci2.ތ;
      long token19 = ci2.ފ;
      long token20 = ci2.ޔ;
      ԫ = ci2.Ԯ;
      long token21 = ci2.ޛ;
      long token22 = ci2.ހ;
      long token23 = ci2.ֈ;
      long token24 = ci2.֏;
      long token25 = ci2.ؠ;
      long token26 = ci2.ԯ;
      long token27 = ci2.ށ;
      long token28 = ci2.ޢ;
   }
}
