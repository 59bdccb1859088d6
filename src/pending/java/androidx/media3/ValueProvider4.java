/*
 * Supplies an Animatable3 value through its single getter.
 */
package androidx.media3;

public interface ValueProvider4 {
    Animatable3 getValue();
}
