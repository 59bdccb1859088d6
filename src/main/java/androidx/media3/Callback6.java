/*
 * Declares a single callback with no arguments and no result.
 */
package androidx.media3;

public interface Callback6 {
   void onUpdate();
}
