/*
 * Mutable holder for two slider controllers, both null until a caller assigns them.
 */
package androidx.media3;

public final class DualHolder {
   public SliderController second;
   public SliderController third;
}
