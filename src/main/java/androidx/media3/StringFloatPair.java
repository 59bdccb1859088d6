/*
 * Mutable holder pairing a String label with a float weight.
 */
package androidx.media3;

public final class StringFloatPair {
    public String label;
    public float weight;
}
