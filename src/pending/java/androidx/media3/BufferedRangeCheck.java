/*
 * Answers, on each invoke, whether highlighting applies at the current position. Both progress
 * flags must be set, the visibility checker must hold at least one range, and it must report the
 * supplied position visible for the play state. The $capacity value picks one of two branches,
 * which test the same conditions and both yield a Boolean.
 */
package androidx.media3;
import kotlin.jvm.functions.Function0;

public final class BufferedRangeCheck implements Function0 {
    public final int $capacity;
    public final PlayState playState;
    public final ProgressState progressState;
    public final VisibilityChecker visibilityChecker;
    public final Function0 valueSupplier;

    public BufferedRangeCheck(ProgressState progressState, VisibilityChecker visibilityChecker, Function0 function0, PlayState playState, int i) {
        this.$capacity = i;
        this.progressState = progressState;
        this.visibilityChecker = visibilityChecker;
        this.valueSupplier = function0;
        this.playState = playState;
    }

    @Override
    public final Object invoke() {
        ProgressState progressState = this.progressState;
        switch (this.$capacity) {
            case 0:
                // Either flag being false returns early, before the value supplier is invoked.
                if (!progressState.glow || !progressState.karaoke) {
                    return false;
                }
                // The isEmpty test short-circuits, so isVisible and the supplier run only when
                // ranges exist; the supplier must return a Number, whose long value is the
                // position checked.
                if (!this.visibilityChecker.ranges.isEmpty() && this.visibilityChecker.isVisible(((Number) this.valueSupplier.invoke()).longValue(), this.playState)) {
                    return true;
                }
                return false;
            default:
                if (!progressState.glow || !progressState.karaoke) {
                    return false;
                }
                if (!this.visibilityChecker.ranges.isEmpty() && this.visibilityChecker.isVisible(((Number) this.valueSupplier.invoke()).longValue(), this.playState)) {
                    return Boolean.valueOf(true);
                }
                return Boolean.valueOf(false);
        }
    }
}
