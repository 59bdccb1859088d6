/*
 * Pairs an expanded flag held in state with a SongList sheet. settle animates the sheet to
 * Collapsed unless the flag is set. expansionFraction reports how far the sheet's offset lies
 * toward the Expanded anchor, clamped to [0, 1], and is 0 whenever the flag is set.
 */
package androidx.media3;
import kotlin.Unit;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SongSorter {
    public final MutableState2 expandedState;
    public final SongList sheetState;
    public ValueMapper2 dragHandler;

    public SongSorter(SongList sheetState, ValueMapper2 initialDragHandler) {
        this.sheetState = sheetState;
        this.dragHandler = initialDragHandler;
        this.expandedState = ComposeRemember.createStateHolder(Boolean.FALSE);
    }

    public final boolean isExpanded() {
        return (Boolean) this.expandedState.getValue();
    }

    public final Object settle(ArityLambda y) {
        // When expanded, nothing animates and Unit is returned at once; otherwise animateTo runs
        // with a FlingVelocityTask built from the current dragHandler.
        Object object = this.isExpanded() ? Unit.INSTANCE : this.sheetState.animateTo(SheetValue.Collapsed, UserInputMode.Default, new FlingVelocityTask(this.sheetState, this.dragHandler, null), y);
        // The suspension marker is passed back so the coroutine can resume later; any other result
        // becomes Unit.
        return object == CoroutineSingletons.COROUTINE_SUSPENDED ? object : Unit.INSTANCE;
    }

    public final float expansionFraction() {
        float intermediateOffset;
        if (this.isExpanded()) return 0f;

        intermediateOffset = this.sheetState.getSheetController().offsetOf(SheetValue.Expanded);

        // A NaN or non-positive anchor offset yields 0, which also prevents a division by zero.
        if (Float.isNaN(intermediateOffset) || intermediateOffset <= 0.0f) return 0f;

        FloatStateHolder offsetState = (FloatStateHolder) this.sheetState.offset;
        // A NaN offset counts as 0. For an anchor at 300, offset 150 gives 0.5 and offset 400 is
        // clamped to 1.
        return MathUtils2.coerceInFloat(
          (Float.isNaN(offsetState.getFloatValue()) ? 0.0f : offsetState.getFloatValue()) / intermediateOffset, 0.0f, 1.0f);
    }
}
