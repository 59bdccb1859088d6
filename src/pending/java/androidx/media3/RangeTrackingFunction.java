/*
 * Records the span covered by successive matches into two shared IntRefs. When startRef holds -1,
 * a call copies that match's start into it, and every call sets endRef to the match end plus one,
 * so endRef follows the latest match. Each call returns an empty string. Both switch branches run
 * the same steps, so variant does not change the result.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class RangeTrackingFunction implements Function1 {
    public final int variant;
    public final IntRef startRef;
    public final IntRef endRef;

    public RangeTrackingFunction(IntRef startRef, IntRef endRef, int variant) {
        this.variant = variant;
        this.startRef = startRef;
        this.endRef = endRef;
    }

    @Override
    public final Object invoke(Object input) {
        MatcherResult matchResult;
        switch(this.variant) {
            case 0: {
                matchResult = (MatcherResult)input;
                // Callers must set startRef to -1 first for the first match's start to be
                // captured.
                if(this.startRef.value == -1) {
                    this.startRef.value = matchResult.getRange().start;
                }

                this.endRef.value = matchResult.getRange().end + 1;
                return "";
            }
            default: {
                matchResult = (MatcherResult)input;
                if(this.startRef.value == -1) {
                    this.startRef.value = matchResult.getRange().start;
                }

                this.endRef.value = matchResult.getRange().end + 1;
                return "";
            }
        }
    }
}
