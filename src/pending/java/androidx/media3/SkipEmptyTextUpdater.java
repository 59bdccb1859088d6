/*
 * A one-argument callback that captures layout, timing and styling values when constructed. When
 * invoked with a TimeAxis, it builds a WatchProgressData3 from those values and stores it in a
 * MutableState. It always returns UnitValue.INSTANCE, so the state write is its only effect.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class SkipEmptyTextUpdater implements Function1
{
    public final AnimationSpec2 $animationSpec;
    public final long $duration;
    public final float $endOffset;
    public final LyricsLine $layoutConfig;
    public final Density $positionState;
    public final LyricsLineKaraokeTextProperties $progressState;
    public final boolean $skipWhenEmpty;
    public final float $startOffset;
    public final CachingLoader $textStyle;
    public final Fragment $verticalMargin;
    public final MutableState $watchProgressData31;

    public SkipEmptyTextUpdater(final boolean $skipWhenEmpty, final LyricsLine $layoutConfig, final Density $positionState, final CachingLoader $textStyle, final float $startOffset, final float $endOffset, final long $duration, final Fragment $verticalMargin, final LyricsLineKaraokeTextProperties $progressState, final AnimationSpec2 $animationSpec, final MutableState $watchProgressData31) {
        this.$skipWhenEmpty = $skipWhenEmpty;
        this.$layoutConfig = $layoutConfig;
        this.$positionState = $positionState;
        this.$textStyle = $textStyle;
        this.$startOffset = $startOffset;
        this.$endOffset = $endOffset;
        this.$duration = $duration;
        this.$verticalMargin = $verticalMargin;
        this.$progressState = $progressState;
        this.$animationSpec = $animationSpec;
        this.$watchProgressData31 = $watchProgressData31;
    }

    @Override
    public final Object invoke(final Object o) {
        final TimeAxis timeAxis = (TimeAxis)o;
        // The state changes only when $skipWhenEmpty is false and the segment's span text has at
        // least one character; otherwise the previous value stays.
        if (!this.$skipWhenEmpty && timeAxis.segment.span.text.length() > 0) {
            // The seventh argument is $verticalMargin.data.timestamp converted to pixels by
            // $positionState, times 3, so 4 pixels yields 12f; the stroke color comes from
            // $progressState.
            final WatchProgressData3 watchProgressData3 = new WatchProgressData3(timeAxis, this.$layoutConfig, this.$positionState, this.$textStyle, this.$startOffset, this.$endOffset, this.$positionState.toPx(this.$verticalMargin.data.timestamp) * 3.0f, this.$duration, this.$verticalMargin, this.$progressState.strokeColor, this.$animationSpec);
            this.$watchProgressData31.setValue(watchProgressData3);
        }
        return UnitValue.INSTANCE;
    }
}
