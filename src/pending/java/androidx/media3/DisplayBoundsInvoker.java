/*
 * A one-argument function over a TextFieldState whose behavior is picked by mode: 0 wraps the
 * state in a DialogResult, 1 clears its selection, and any other mode computes the selection's
 * bounding rectangle. In that last mode, both selection ends are turned into root-space positions
 * through the holder's active session node and combined into a rectangle. That rectangle is then
 * handed to transformRect together with the node passed in. The function returns null when no
 * holder or active session is available for that final step.
 */
package androidx.media3;
import kotlin.jvm.functions.Function1;

public final class DisplayBoundsInvoker implements Function1 {
    public final int mode;
    public final TextFieldState owner;

    public DisplayBoundsInvoker(TextFieldState textFieldState, int i) {
        this.mode = i;
        this.owner = textFieldState;
    }

    @Override
    public final Object invoke(Object obj) {
        FloatRect floatRect;
        int i = this.mode;
        TextFieldState textFieldState = this.owner;
        switch (i) {
            case 0:
                DialogArgs dialogArgs = (DialogArgs) obj;
                // Mode 0 ignores its argument and pairs the fixed value 7 with the state.
                return new DialogResult(7, textFieldState);
            case 1:
                Offset offset = (Offset) obj;
                textFieldState.clearSelection();
                return UnitValue.instance;
            default:
                TimeMappedNode node = (TimeMappedNode) obj;
                PlayerStateHolder playerStateHolder = textFieldState.playerState;
                if (playerStateHolder != null) {
                    // An initialized holder is handled like a missing one, so the rectangle falls
                    // back to FloatRect.ZERO.
                    if (playerStateHolder.initialized) {
                        playerStateHolder = null;
                    }
                    if (playerStateHolder != null) {
                        OffsetMapper mapper = textFieldState.offsetMapper;
                        // The selection range packs start in the high 32 bits and end in the low
                        // 32 bits; for example, start 3 and end 9 give (3L << 32) | 9.
                        long range = textFieldState.getSelection().range;
                        int rangeFlags = RangeConstants.flags;
                        int start = (int) (range >> 32);
                        // mapOffset's return value is not kept, so the raw start and end offsets
                        // are what getCursorRect receives below.
                        mapper.mapOffset(start);
                        OffsetMapper mapper2 = textFieldState.offsetMapper;
                        int end = (int) (textFieldState.getSelection().range & 0xffffffffL);
                        mapper2.mapOffset(end);
                        PlayerStateHolder startHolder = textFieldState.playerState;
                        long endPosition = 0L;
                        TimeMappedNode startNode;
                        long startPosition;
                        if (startHolder != null && (startNode = startHolder.getActiveSession()) != null) {
                            // mapToRoot results are packed points: the float bits of x are in the
                            // high 32 bits and those of y in the low 32 bits, as unpacked with
                            // intBitsToFloat further down. A missing holder or session leaves the
                            // point at 0.
                            startPosition = startNode.mapToRoot(textFieldState.getCursorOffset(true));
                        } else {
                            startPosition = 0L;
                        }
                        PlayerStateHolder endHolder = textFieldState.playerState;
                        if (endHolder != null) {
                            TimeMappedNode endNode = endHolder.getActiveSession();
                            if (endNode != null) {
                                endPosition = endNode.mapToRoot(textFieldState.getCursorOffset(false));
                            }
                        }
                        PlayerStateHolder startTopHolder = textFieldState.playerState;
                        float y2 = 0.0f;
                        TimeMappedNode startTopNode;
                        float y;
                        if (startTopHolder != null && (startTopNode = startTopHolder.getActiveSession()) != null) {
                            TextLayoutInfo layoutInfo = playerStateHolder.getLayoutInfo();
                            float top = layoutInfo != null ? layoutInfo.layout.getCursorRect(start).top : 0.0f;
                            // Maps the point (0, cursor top) to root space and keeps only its y
                            // half, giving the root-space top of the start cursor. When there is
                            // no layout, a top of 0 is used.
                            y = Float.intBitsToFloat((int) (startTopNode.mapToRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                    | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                        } else {
                            y = 0.0f;
                        }
                        PlayerStateHolder endTopHolder = textFieldState.playerState;
                        if (endTopHolder != null) {
                            TimeMappedNode endTopNode = endTopHolder.getActiveSession();
                            if (endTopNode != null) {
                                TextLayoutInfo layoutInfo = playerStateHolder.getLayoutInfo();
                                float top = layoutInfo != null ? layoutInfo.layout.getCursorRect(end).top : 0.0f;
                                y2 = Float.intBitsToFloat((int) (endTopNode.mapToRoot((long) Float.floatToRawIntBits(0.0f) << 32
                                        | Float.floatToRawIntBits(top) & 0xffffffffL) & 0xffffffffL));
                            }
                        }
                        float x = Float.intBitsToFloat((int) (startPosition >> 32));
                        float x2 = Float.intBitsToFloat((int) (endPosition >> 32));
                        // Left and right take the smaller and larger x of the two ends, so a
                        // backward selection yields the same rectangle as a forward one.
                        float min = Math.min(x, x2);
                        float max = Math.max(x, x2);
                        float min2 = Math.min(y, y2);
                        // The bottom edge starts from the larger y of the two mapped cursor
                        // offsets.
                        float maxBottom = Math.max(Float.intBitsToFloat((int) (startPosition & 0xffffffffL)),
                                Float.intBitsToFloat((int) (endPosition & 0xffffffffL)));
                        // Extend the bottom edge by 25 density-scaled units
                        float bottom = ((Density) playerStateHolder.config.density).getDensityFactor() * 25.0f + maxBottom;
                        // Example: end x values of 40 and 10, cursor tops of 5 and 20, cursor y
                        // values of 30 and 45, and a density factor of 2 give (10, 5, 40, 45 + 50
                        // = 95).
                        floatRect = new FloatRect(min, min2, max, bottom);
                    } else {
                        floatRect = FloatRect.ZERO;
                    }
                } else {
                    floatRect = FloatRect.ZERO;
                }
                // The holder and session are read again here, so a ZERO rectangle still goes
                // through transformRect when a session exists.
                PlayerStateHolder playerStateHolder2 = textFieldState.playerState;
                if (playerStateHolder2 != null) {
                    TimeMappedNode activeSession = playerStateHolder2.getActiveSession();
                    if (activeSession != null) {
                        return MusicUiUtils.transformRect(floatRect, activeSession, node);
                    }
                }
                return null;
        }
    }
}
