/*
 * Captures nine values from its constructor and, when combine is called with a Composer and an
 * int, calls ComposableLambda.progressLabel with them. The constructor parameter names do not
 * match the fields they fill, so the fields must be matched by position. combine returns Unit and
 * has no other effect.
 */
package androidx.media3;
import kotlin.Unit;

public final class ProgressLabelContent extends LambdaBase implements Combiner {
    public final String $showTimeoutMs;
    public final Rule $onSeekStarted;
    public final long $shouldShowTimeBar;
    public final float $modifier;
    public final FontWeight $onSeekFinished;
    public final boolean $enabled;
    public final int $modifier1;
    public final int $flags;
    public final int $onSeekStarted1;

    public ProgressLabelContent(String playerIconNext, Rule playerPosition, long shouldShowPreviousButton, float shouldShowSubtitleButton, FontWeight isFullScreen, boolean isPlaying, int maxIconHeightDp, int isInPiPMode, int maxIconWidthDp) {
        super(2);
        this.$showTimeoutMs = playerIconNext;
        this.$onSeekStarted = playerPosition;
        this.$shouldShowTimeBar = shouldShowPreviousButton;
        this.$modifier = shouldShowSubtitleButton;
        this.$onSeekFinished = isFullScreen;
        this.$enabled = isPlaying;
        this.$modifier1 = maxIconHeightDp;
        this.$flags = isInPiPMode;
        this.$onSeekStarted1 = maxIconWidthDp;
    }

    @Override
    public final Object combine(Object p0, Object p1) {
        Composer iconSize = (Composer) p0;
                ((Number) p1).intValue();
                // The low bit is forced on in the stored flags before they are passed on.
                int i2 = this.$flags | 1;
                String resources = this.$showTimeoutMs;
                float icon = this.$modifier;
                FontWeight clickNoContentFeedback = this.$onSeekFinished;
                boolean onFullScreenClick = this.$enabled;
                int contentColor = this.$modifier1;
                long itemSize = this.$shouldShowTimeBar;
                Rule contentPadding = this.$onSeekStarted;
                int verticalArrangement = this.$onSeekStarted1;
                // Arguments go in a different order from the field declarations: the string, the
                // rule, the long, the float, the font weight, the boolean, the first int, the
                // composer, the flags, and last the $onSeekStarted1 int.
                ComposableLambda.progressLabel(resources, contentPadding, itemSize, icon, clickNoContentFeedback, onFullScreenClick, contentColor, iconSize, i2, verticalArrangement);
                return Unit.INSTANCE;
    }
}
