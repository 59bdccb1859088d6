/*
 * Predicate that asks a lazy list or lazy grid measure policy whether items beyond the bounds
 * exist for a stored argument and index.
 */
package androidx.media3;

public final class ConditionCheck implements Predicate {
    public final DrawScope target;

    public final int type;
    public final ValueHolder argument;
    public final int index;

    public ConditionCheck(DrawScope target, ValueHolder argument, int index, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
        this.index = index;
    }

    @Override
    public final boolean test() {
        // When type is 0, target must be the list policy and argument must hold an IntInterval.
        // Any other type needs the grid policy and a LazyGridItemInfo, or the casts fail.
        switch (this.type) {
            case 0:
                return ((LazyListMeasurePolicy) this.target).hasBeyondBoundsItems((IntInterval) this.argument.value, this.index);
            default:
                return ((LazyGridMeasurePolicy) this.target).hasBeyondBoundsItems((LazyGridItemInfo) this.argument.value, this.index);
        }
    }
}
