/*
 * Function0 whose result depends on kind: 0 returns the owner's state, 1 builds a LazyCollection
 * over the owner, and any other value pairs a kind-0 factory with a TargetUpdater for the same
 * owner.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class LazyFactory implements Function0 {
    public final int kind;
    public final ResourceHolder owner;

    public LazyFactory(ResourceHolder resourceHolder, int i) {
        this.kind = i;
        this.owner = resourceHolder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return this.owner.state;
            case 1:
                return new LazyCollection(this.owner);
            default:
                return new ResultPair(new LazyFactory(this.owner, 0), new TargetUpdater(this.owner, 0));
        }
    }
}
