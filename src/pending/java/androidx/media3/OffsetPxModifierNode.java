/*
 * Node that forwards position changes to onOffsetChanged, skipping any offset equal to lastOffset,
 * and always asks to be remeasured.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class OffsetPxModifierNode extends DrawScope implements PositionSink {
    public Function1 onOffsetChanged;
    public long lastOffset;

    @Override
    public final void setPosition(long offset) {
        // lastOffset updates only after the callback returns, so if the callback throws, the same
        // offset is reported again next time.
        if (!IntSizePacked.isEqual(this.lastOffset, offset)) {
            this.onOffsetChanged.invoke(new IntSizePacked(offset));
            this.lastOffset = offset;
        }
    }

    @Override
    public final boolean shouldRemeasure() {
        return true;
    }
}
