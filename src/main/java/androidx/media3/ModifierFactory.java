/*
 * Static members of the world A code merged into one holder: weight, the weight of a child in a
 * row or column (served layout weight). Other members (and the instance) come with their callers.
 */
package androidx.media3;

public abstract class ModifierFactory {
    public static CombinedModifierA weight(Object modifier, float weight, boolean fill) {
        return WeightModifiers.weight(modifier, weight, fill);
    }
}
