/*
 * Scope that pairs a lazy value with another scope and hands apply entirely to the second one. The
 * lazy value is stored but never read here.
 */
package androidx.media3;
import kotlin.Lazy;

public final class ChainedTransform implements ComposeScope {
    public final Lazy first;
    public final ComposeScope second;

    public ChainedTransform(Lazy first, ComposeScope second) {
        // A null second scope is rejected with a NullPointerException.
        second.getClass();
        this.first = first;
        this.second = second;
    }

    @Override // androidx.media3.ComposeScope
    public final Modifier apply(Modifier modifier) {
        return this.second.apply(modifier);
    }
}
