/*
 * Defers an offset calculation: each invoke packs the clock's size and positionUs, passes them
 * with timeUnit to the calculator, and wraps the result.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class TimeOffsetSupplier extends LambdaBase implements Function0 {
    public final OffsetCalculator calculator;
    public final FloatRect clock;
    public final long positionUs;
    public final LayoutDirection timeUnit;

    public TimeOffsetSupplier(OffsetCalculator offsetCalculator, FloatRect floatRect, long j, LayoutDirection layoutDirection) {
        super(0);
        this.calculator = offsetCalculator;
        this.clock = floatRect;
        this.positionUs = j;
        this.timeUnit = layoutDirection;
    }

    @Override
    public final Object invoke() {
        // Nothing is cached, so each call runs the calculator again with the clock's current size.
        return new IntOffsetPacked(this.calculator.calculateOffset(PlayerUiKt2.packOffset(this.clock.packSize()), PlayerUiKt2.packOffset(this.positionUs), this.timeUnit));
    }
}
