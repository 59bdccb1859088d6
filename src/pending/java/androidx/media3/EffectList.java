/*
 * Holds a fixed set of effects as an array.
 */
package androidx.media3;

public final class EffectList implements EffectSet {
    public final Effect[] effects;

    public EffectList(Effect[] effectArr) {
        // The caller's array is stored directly, so later writes to it show up here.
        this.effects = effectArr;
    }
}
