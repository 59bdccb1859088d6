/*
 * Static members of the world H code merged into one holder: ޒ sets a node's composite key hash
 * when the node is new or the hash changed; މ is one hashCode step with a float; ދ is the
 * unmatched branch of a `when` in a composable: an empty replace group of the key, then the
 * exception to throw.
 */
package androidx.media3;

public abstract class uc35 {
    public static final void ޒ(int hash, h40 composer, u103f setter, h40 sameComposer) {
        p62.ކ(setter, composer, hash);
    }

    public static final int މ(int hash, float value, int factor) {
        return (hash + Float.floatToIntBits(value)) * factor;
    }

    public static final kotlin.NoWhenBranchMatchedException ދ(int key, h40 composer, boolean isNode) {
        composer.ޢ(key);
        composer.ށ(isNode);
        return new kotlin.NoWhenBranchMatchedException();
    }
}
