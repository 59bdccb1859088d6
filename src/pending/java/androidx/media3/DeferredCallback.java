/*
 * Zero-argument callback that forwards a captured index to a DeferredFuture, with the kind
 * choosing which future and which method.
 */
package androidx.media3;

public final class DeferredCallback implements Callback4 {
    public final int kind;
    public final DeferredFuture owner;
    public final int index;

    public DeferredCallback(DeferredFuture owner, int index, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        int currentKind = this.kind;
        int currentIndex = this.index;
        DeferredFuture currentOwner = this.owner;
        switch (currentKind) {
            // Kind 0 selects the index on the future reached through owner.parentRef.target, which
            // must be a DeferredFuture or the cast fails, and then returns the unit value.
            case 0:
                ((DeferredFuture) currentOwner.parentRef.target).selectIndex(currentIndex);
                return UnitValue.instance;
            // Other kinds hand the index to the owner itself and return TRUE.
            default:
                currentOwner.handleIndex(currentIndex);
                return Boolean.TRUE;
        }
    }
}
