/*
 * Measures generated text of a given line count. buildSyncResult maps each number from 0 up to n-1
 * with StateLambda(20) and joins the results with newlines. It wraps that text in a SyncRequest
 * with constraints from Constraints.create. measurePacked measures a single line and rounds width
 * and height up to whole pixels. LABEL holds "H" repeated ten times.
 */
package androidx.media3;

public abstract class PositionUtils
{
    public static final String LABEL = StringRepeater.repeat(10, "H");

    public static final SyncResult buildSyncResult(final Fragment fragment, final Density density, final TimeSource timeSource, final int n, final boolean includeTranslations) {
        final SyncRequest syncRequest = new SyncRequest(CollectionJoiner.joinToString(MathUtilsKt.until(0, n), "\n", null, null, new StateLambda(20), 30), fragment, Defaults2.EMPTY, Defaults2.EMPTY, timeSource, density, includeTranslations);
        final long create = Constraints.create(0, 0, 0, 0, 15);
        return new SyncResult(syncRequest, n, 1, create);
    }

    // Packs the measured width and height into one long.
    public static long measurePacked(final Fragment fragment, final Density density, final TimeSource timeSource) {
        final SyncResult buildSyncResult = buildSyncResult(fragment, density, timeSource, 1, false);
        final int ceilToInt = PixelRounding.ceilToIntPx(buildSyncResult.request.getValue());
        final int ceilToInt2 = PixelRounding.ceilToIntPx(buildSyncResult.height);
        // Width fills the high 32 bits and height the low 32, masked so a negative height cannot
        // set high bits; width 120 and height 40 give (120L << 32) | 40.
        return (long)ceilToInt << 32 | ((long)ceilToInt2 & 0xFFFFFFFFL);
    }
}
