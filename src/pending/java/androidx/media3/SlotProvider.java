/*
 * Supplies a slot holder created with argument 6 and one entry, a SlotEntry pairing slotId with
 * the composable lambda under key i; getSlots returns that same holder on every call.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class SlotProvider extends Lists {

    public final LongArrayHolder slots;

    public SlotProvider(ComposableFunction4 composableLambda, Function1 slotId, int i) {
        LongArrayHolder mutableIntObjectMap = new LongArrayHolder(6);
        mutableIntObjectMap.put(i, new SlotEntry(slotId, composableLambda));
        this.slots = mutableIntObjectMap;
    }

    @Override
    public final LongArrayHolder getSlots() {
        return this.slots;
    }
}
