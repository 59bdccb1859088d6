/*
 * Supplier that chooses one end of the range at index, limited to a target line, and returns
 * layout.valueAt for it. It reads the line from provider, clamps the start and end to that line,
 * and returns the end that is not the anchor; when neither equals the anchor, the inversion and
 * crossing state decide.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class ZoneIndexSupplier implements Function0 {
    public final SemanticsNode layout;
    public final int index;
    public final int anchor;
    public final CrossingTracker state;
    public final ValueProvider6 provider;

    public ZoneIndexSupplier(SemanticsNode layout, int index, int anchor, CrossingTracker state, ValueProvider6 provider) {
        this.layout = layout;
        this.index = index;
        this.anchor = anchor;
        this.state = state;
        this.provider = provider;
    }

    @Override
    public final Object invoke() {
        int lineCount = ((Number) this.provider.getValue()).intValue();
        CrossingTracker state = this.state;
        boolean inverted = state.isInverted();
        boolean crossed = state.getCrossingState() == CrossingState.CROSSED;
        int i = lineCount;

        TimeAxis timeAxis = this.layout.timeAxis;
        int index = this.index;
        long range = timeAxis.getRange(index);
        LineMetrics lineMetrics = timeAxis.metrics;
        int zeroIndex = SelectionUtil.ZERO_INDEX;
        // range packs the start in the high 32 bits and the end in the low 32 bits.
        int start = (int) (range >> 32);
        int findLine = lineMetrics.findLine(start);
        int lineCount2 = lineMetrics.lineCount;
        // clamp the range start to the requested line
        if (findLine != i) {
            // A start on another line is replaced by timeAxis.lineToOffset of the target line, or
            // of the last line when the target lies past the end.
            start = i >= lineCount2 ? timeAxis.lineToOffset(lineCount2 - 1) : timeAxis.lineToOffset(i);
        }

        int end = (int) (range & 0xFFFFFFFFL);
        if (lineMetrics.findLine(end) != i) {
            end = i >= lineCount2 ? lineMetrics.getLineStart(lineCount2 - 1, false) : lineMetrics.getLineStart(i, false);
        }

        int anchor = this.anchor;
        if (start == anchor) {
            return this.layout.valueAt(end);
        }

        if (end == anchor) {
            return this.layout.valueAt(start);
        }

        // When exactly one of inverted and crossed holds, end is picked only if index is past end;
        // otherwise end is picked once index reaches start.
        return this.layout.valueAt((inverted ^ crossed ? index > end : index >= start) ? end : start);
    }
}
