/*
 * Declares two no-argument callbacks, ԩ and Ԫ, neither returning a result.
 */
package androidx.media3;

public interface u1003 {
   void ԩ();

   void Ԫ();
}
