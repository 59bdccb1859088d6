/*
 * Declares two operations that yield tq1, one built from a tq1 modifier and a u10f5 alignment.
 */
package androidx.media3;

public interface ub17 {
   tq1 Ϳ(tq1 modifier, u10f5 alignment);

   tq1 Ԩ();
}
