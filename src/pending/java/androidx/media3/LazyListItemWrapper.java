/*
 * Immutable wrapper holding a single MeasuredItemState.
 */
package androidx.media3;

public final class LazyListItemWrapper {
    public final MeasuredItemState item;

    public LazyListItemWrapper(MeasuredItemState item) {
        this.item = item;
    }
}
