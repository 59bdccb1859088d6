/*
 * Stores one slot entry, pairing the given function with the composable, in a five-entry holder at
 * the caller's index; getSlots returns that same holder.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class ContentSlots extends StructuralEqualityPolicy {
    public final LongArrayHolder slots;

    public ContentSlots(ComposableFunction4 composableFunction4, Function1 function1, int index) {
        // Rejects a null composable with NullPointerException.
        composableFunction4.getClass();
        LongArrayHolder longArrayHolder = new LongArrayHolder(5);
        longArrayHolder.set(index, new SlotEntry(function1, composableFunction4));
        this.slots = longArrayHolder;
    }

    @Override
    public final LongArrayHolder getSlots() {
        return this.slots;
    }
}
