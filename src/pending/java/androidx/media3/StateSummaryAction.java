/*
 * Computes one of three values from an interaction tracker, chosen by kind: whether no enabled
 * pressed key exists, a capped total fraction, or the tracker's stored float.
 */
package androidx.media3;

import java.util.ListIterator;
import kotlin.jvm.functions.Function0;

public final class StateSummaryAction implements Function0 {
    public final int kind;
    public final InteractionSourceTracker $state1;

    public StateSummaryAction(InteractionSourceTracker state1, int kind) {
        this.kind = kind;
        this.$state1 = state1;
    }

    @Override
    public final Object invoke() {
        InteractionSourceTracker tracker = this.$state1;
        switch (this.kind) {
            case 0: {
                ScaffoldContentScope findPressedKey = tracker.findPressedKey();
                // True when no pressed key is found, or when the one found is disabled.
                return Boolean.valueOf(!(findPressedKey != null && !findPressedKey.state.isDisabled()));
            }
            case 1: {
                ListIterator iterator = tracker.items.listIterator();
                float total = 0.0f;
                while (true) {
                    StateListIterator stateIterator = (StateListIterator) iterator;
                    if (!stateIterator.hasNext()) {
                        // Fractions 0.5 and 0.75 sum to 1.25, which clamps to 1 and gives 0.32; an
                        // empty list gives 0.
                        return FloatRanges.coerceIn(total, 0.0f, 1.0f) * 0.32f;
                    }
                    total += ((ScaffoldContentScope) stateIterator.next()).state.getFraction();
                }
            }
            default:
                return ((Number) tracker.valueState.getValue()).floatValue();
        }
    }
}
