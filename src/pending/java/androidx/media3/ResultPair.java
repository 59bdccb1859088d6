/*
 * Immutable holder pairing a LazyFactory with a TargetUpdater, read through `first` and `second`.
 */
package androidx.media3;

public final class ResultPair {
    public final LazyFactory first;
    public final TargetUpdater second;

    public ResultPair(LazyFactory lazyFactory, TargetUpdater targetUpdater) {
        this.first = lazyFactory;
        this.second = targetUpdater;
    }
}
