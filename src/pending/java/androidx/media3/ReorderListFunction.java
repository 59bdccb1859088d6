/*
 * Two-argument callback bound to a song sort view model. Its mode is fixed by the constructor
 * used. Mode 1 moves one entry of the model's observable order list to a new position. Mode 0
 * treats the first argument as a Composer and launches collection of the model's state. Both modes
 * return the unit value.
 */
package androidx.media3;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function2;

public final class ReorderListFunction implements Function2 {
    public final int mode;
    public final SongSortViewModel state;

    public ReorderListFunction(SongSortViewModel state) {
        this.mode = 1;
        this.state = state;
    }

    /**
     * Selects mode 0; the int argument is ignored.
     */
    public ReorderListFunction(SongSortViewModel state, int unused) {
        this.mode = 0;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        UnitValue unit = UnitValue.instance;
        SongSortViewModel state = this.state;
        switch (mode) {
            case 0: {
                Composer composer = (Composer) obj;
                ResultKt.launchCollect(state, composer, ComposeChangeBits.of(1));
                return unit;
            }
            default: {
                int from = (Integer) obj;
                int to = (Integer) obj2;
                ObservableValue order = state.order;
                List current = (List) order.getValue();
                // When the order is null, nothing changes. Otherwise a copy is edited and stored,
                // so the current list object is never mutated.
                if (current != null) {
                    ArrayList reordered = new ArrayList<>(current);
                    // moves the entry at "from" to position "to"
                    reordered.add(to, reordered.remove(from));
                    // Example: [A, B, C, D] with from 0 and to 2 becomes [B, C, A, D]. An index
                    // outside the list throws before the state is updated.
                    order.updateState(null, reordered);
                }
                return unit;
            }
        }
    }
}
