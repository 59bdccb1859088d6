/*
 * Mutable holder for two SliderController references, first and second, with no behavior.
 */
package androidx.media3;

public final class VectorPair {
    public SliderController first;
    public SliderController second;
}
