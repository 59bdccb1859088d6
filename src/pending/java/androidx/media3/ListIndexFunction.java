/*
 * Function object with two behaviours chosen at construction: kind 0 maps an item to its index in
 * the current layout snapshot, and any other kind scrolls the list to an index. Both read a fresh
 * snapshot from the state's layoutInfoProvider on every call.
 */
package androidx.media3;

public final class ListIndexFunction implements UnaryFunction {
    public final int kind;
    public final ListStateHolder state;

    public ListIndexFunction(ListStateHolder listStateHolder, int i) {
        this.kind = i;
        this.state = listStateHolder;
    }

    @Override
    public final Object invoke(Object o) {
        switch (this.kind) {
            case 0:
                PlayerSnapshot it;
                int i2;
                it = (PlayerSnapshot) this.state.layoutInfoProvider.invoke();
                i2 = it.getItemCount();
                // Linear scan that returns the first position whose item equals o, or -1 when none
                // does. The comparison calls equals on the list item, not on o.
                for (int i3 = 0; i3 < i2; i3++) {
                    if (it.getItem(i3).equals(o)) {
                        return Integer.valueOf(i3);
                    }
                }
                return -1;
            default:
                int index = ((Integer) o).intValue();
                PlayerSnapshot layoutInfo = (PlayerSnapshot) this.state.layoutInfoProvider.invoke();
                // Valid indices run from 0 up to getItemCount() exclusive. For example, index 5
                // with 5 items reports "Can't scroll to index 5, it is out of bounds [0, 5)"
                // through ArgChecker.check.
                if (index < 0 || index >= layoutInfo.getItemCount()) {
                    ArgChecker.check("Can't scroll to index " + index + ", it is out of bounds [0, " + layoutInfo.getItemCount() + ")");
                }
                // The scroll runs as a ScrollToIndexAction launched in the state's scope, and TRUE
                // is returned once the launch call returns.
                ComposeUtils2.launch(this.state.getScope(), null, null, new ScrollToIndexAction(this.state, index, null, 1), 3);
                return Boolean.TRUE;
        }
    }
}
