/*
 * When invoked with a ResultCallback, reports a SelectionHandleInfo under
 * PackedFloats.SELECTION_HANDLE_INFO, then returns UnitValue.INSTANCE. The info is built from the
 * clock's current reading and the start and left flags.
 */
package androidx.media3;

public final class SelectionHandleUpdater implements ValueFunction {
    public final Clock clock;
    public final boolean isStart;
    public final boolean isLeft;
    public SelectionHandleUpdater(Clock clock, boolean isStart, boolean isLeft) {
            this.clock = clock;
            this.isStart = isStart;
            this.isLeft = isLeft;
    }

    @Override
    public final Object invoke(Object value) {
        // Any argument that is not a ResultCallback throws ClassCastException here, before the
        // clock is read.
        ResultCallback callback = (ResultCallback) value;
        // One reading serves as both the packed position and the input to the NaN test, so the two
        // cannot disagree.
        long jTimeMillis = this.clock.getTimeMillis();
        // With the sign bits masked off, 9205357640488583168L is the packed (NaN, NaN) value.
        callback.onResult(PackedFloats.SELECTION_HANDLE_INFO, new SelectionHandleInfo(this.isStart ? SelectionCursorKind.SelectionStart : SelectionCursorKind.SelectionEnd, jTimeMillis, this.isLeft ? HandleAnchor.Left : HandleAnchor.Right, (jTimeMillis & 0x7fffffff7fffffffL) != 9205357640488583168L));
        return UnitValue.INSTANCE;
	}
}
