/*
 * Exposes an active flag and two float positions, primary and secondary.
 */
package androidx.media3;

public interface PositionProvider {
   boolean isActive();

   float getPrimary();

   float getSecondary();
}
