/*
 * Draw callback for one lyrics line. Each invoke reads the line's layout from scrollOffsetState,
 * works out a horizontal scroll position, then paints the line. When $shouldScroll is set, the
 * position comes from the text and canvas widths, the play state and the time from
 * $timePositionProvider, and it is kept in the shared ScrollState so later frames can ease toward
 * a new target. Without layer data it draws the line's metrics directly. With layer data it draws
 * per-layer bitmaps, a highlight rectangle, a gradient rectangle cached in the SpringCache and a
 * dimmed area below.
 */
package androidx.media3;

import java.util.List;
import java.util.ListIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ScrubberDrawer implements Function1 {
    public final boolean $shouldScroll;
    /**
     * Scroll state shared across calls. primaryCache holds the last position, and lastTime,
     * tertiaryCache and lastWidth hold the time, canvas width and text width that position was
     * computed with.
     */
    public final ScrollState $textMeasurer;
    public final Function0 $timePositionProvider;
    public final PlayState $transportState$delegate;
    public final LyricsLine $visualContext;
    public final Fragment $withPlayCompleteAnimation;
    public final float $yOffset;
    public final SpringCache colors;
    public final AnimationSpec2 disabledProgressColor;
    public final LyricsLineKaraokeTextProperties disabledTextPainter;
    public final long disabledTextWidth;
    /**
     * Holds the CompositionValue for the line; when it is null, invoke returns without drawing.
     */
    public final MutableState scrollOffsetState;
    public final ComposeState selectedColor$delegate;
    public final ComposeState selectedTextLayoutResult$delegate;
    public final ComposeState titleAlpha$delegate;
    public final ComposeState transportButtonColor$delegate;

    /**
     * layerDataState is stored in selectedTextLayoutResult$delegate, bitmapsState in
     * transportButtonColor$delegate, alphaState in selectedColor$delegate and translationState in
     * titleAlpha$delegate, and invoke reads them from those fields.
     */
    public ScrubberDrawer(boolean shouldScroll, ScrollState scrollState, Function0 timePositionProvider, PlayState playState, LyricsLine lyricsLine, Fragment fragment, float yOffset, SpringCache springCache, AnimationSpec2 animationSpec2, LyricsLineKaraokeTextProperties lyricsLineKaraokeTextProperties, long disabledTextWidth, MutableState mutableState, ComposeState layerDataState, ComposeState bitmapsState, ComposeState alphaState, ComposeState translationState) {
        this.$shouldScroll = shouldScroll;
        this.$textMeasurer = scrollState;
        this.$timePositionProvider = timePositionProvider;
        this.$transportState$delegate = playState;
        this.$visualContext = lyricsLine;
        this.$withPlayCompleteAnimation = fragment;
        this.$yOffset = yOffset;
        this.colors = springCache;
        this.disabledProgressColor = animationSpec2;
        this.disabledTextPainter = lyricsLineKaraokeTextProperties;
        this.disabledTextWidth = disabledTextWidth;
        this.scrollOffsetState = mutableState;
        this.selectedTextLayoutResult$delegate = layerDataState;
        this.transportButtonColor$delegate = bitmapsState;
        this.selectedColor$delegate = alphaState;
        this.titleAlpha$delegate = translationState;
    }

    @Override
    public final Object invoke(Object scope) {
        float scrollX;
        DrawContext drawContext = (DrawContext) scope;
        drawContext.getClass();
        CompositionValue compositionValue = (CompositionValue) this.scrollOffsetState.getValue();
        if (compositionValue == null) {
            return UnitValue.instance;
        }
        TimeAxis timeAxis = compositionValue.primaryCache;
        LayerData layerData = (LayerData) this.selectedTextLayoutResult$delegate.getValue();
        long textSize = timeAxis.tertiaryCache;
        LineMetrics lineMetrics = timeAxis.metrics;
        // Both widths come from the high 32 bits of packed longs. The text size holds an int
        // there, which is converted to float, while the canvas size holds raw float bits, which
        // are read with intBitsToFloat.
        float textWidth = (int) (textSize >> 32);
        DrawScope drawScope = drawContext.enabledPressedStates;
        DrawCanvas drawCanvas = drawScope.noneState;
        long canvasSize = drawCanvas.getSize();
        float canvasWidth = Float.intBitsToFloat((int) (canvasSize >> 32));
        if (this.$shouldScroll) {
            int textAlign = this.$withPlayCompleteAnimation.style.primaryCache;
            ScrollState scrollState = this.$textMeasurer;
            scrollState.getClass();
            Function0 function0 = this.$timePositionProvider;
            function0.getClass();
            LyricsLine lyricsLine = this.$visualContext;
            lyricsLine.getClass();
            long longValue = ((Number) function0.invoke()).longValue();
            float target;
            // Text wider than the canvas scrolls. The target is half the canvas width minus
            // offset, clamped to the range canvasWidth - textWidth to 0. With a canvas of 400, a
            // text of 1000 and an offset of 300, the target is 200 - 300 = -100, which lies within
            // -600 to 0.
            if (textWidth > canvasWidth) {
                float offset;
                // offset comes from the layer data when present. Otherwise the play state ordinal
                // decides: 0 uses the full text width, 2 uses 0, and 1 uses the elapsed share of
                // the line.
                if (layerData != null) {
                    offset = layerData.offsetPx;
                } else {
                    int ordinal = this.$transportState$delegate.ordinal();
                    if (ordinal == 0) {
                        offset = textWidth;
                    } else if (ordinal != 1) {
                        if (ordinal != 2) {
                            // Any other ordinal logs through logUnknownState and returns null
                            // without drawing.
                            AutofillValueUtils.logUnknownState();
                            return null;
                        }
                        offset = 0.0f;
                    } else {
                        long endTime = lyricsLine.endTime;
                        long startTime = lyricsLine.startTime;
                        long duration = endTime - startTime;
                        // A duration of 0 or less uses the full width. Otherwise, with start 1000,
                        // end 3000 and time 2000, the fraction is 0.5 and the offset is 500 for a
                        // text 1000 wide; earlier or later times clamp the fraction to 0 or 1.
                        if (duration > 0) {
                            offset = MathUtils2.coerceInFloat(((float) (longValue - startTime)) / ((float) duration), 0.0f, 1.0f) * textWidth;
                        } else {
                            offset = textWidth;
                        }
                    }
                }
                target = MathUtils2.coerceInFloat((canvasWidth / 2.0f) - offset, canvasWidth - textWidth, 0.0f);
            } else if (textAlign == 3) {
                target = (canvasWidth - textWidth) / 2.0f;
            } else if (textAlign == 2 || textAlign == 6) {
                target = canvasWidth - textWidth;
            } else {
                target = 0.0f;
            }
            long elapsed = longValue - scrollState.lastTime;
            // A change of more than half a pixel in either width counts as a resize.
            boolean sizeChanged = Math.abs(canvasWidth - scrollState.tertiaryCache) > 0.5f || Math.abs(textWidth - scrollState.lastWidth) > 0.5f;
            // Easing is used only when a previous position exists (not NaN), the state is
            // DuringPlay, no resize occurred and elapsed is from 1 to 1000. Otherwise, for example
            // on the first frame, the position jumps to the target.
            if (!Float.isNaN(scrollState.primaryCache) && this.$transportState$delegate == PlayState.DuringPlay && !sizeChanged && 1 <= elapsed && elapsed < 1001) {
                // Ease the scroll position toward the target instead of jumping.
                float fraction = 1.0f - ((float) Math.exp(-(((float) (elapsed < 0 ? 0L : elapsed)) / 250.0f)));
                float current = scrollState.primaryCache;
                // The blend fraction is 1 - e^(-elapsed/250), so an elapsed value of 250 gives
                // about 0.63 and 1000 gives about 0.98.
                scrollState.primaryCache = StringBuilderUtil.lerp(target, current, fraction, current);
            } else {
                scrollState.primaryCache = target;
            }
            // Stores the time and both widths, so the next frame can compute elapsed time and
            // detect a resize.
            scrollState.lastTime = longValue;
            scrollState.tertiaryCache = canvasWidth;
            scrollState.lastWidth = textWidth;
            scrollX = scrollState.primaryCache;
        } else {
            scrollX = 0.0f;
        }
        // Without layer data, lineTo gets scrollX and the float from titleAlpha$delegate. The
        // metrics are drawn once more in the stroke color when disabledProgressColor is set.
        if (layerData == null) {
            drawCanvas.getPathWriter().close();
            drawCanvas.getPathWriter().lineTo(scrollX, ((Number) this.titleAlpha$delegate.getValue()).floatValue());
            if (this.disabledProgressColor != null) {
                LineMetrics.drawWithMetrics(lineMetrics, drawCanvas.getPathWriter(), new SolidColor(this.disabledTextPainter.strokeColor), 0.0f, null, null, this.disabledProgressColor, 92);
            }
            LineMetrics.drawWithMetrics(lineMetrics, drawCanvas.getPathWriter(), new SolidColor(this.disabledTextWidth), 0.0f, null, null, Defaults.defaultInsets, 92);
            // The overlay rectangle uses alpha 0.3 while the state is WaitingPlay, and otherwise
            // the alpha from selectedColor$delegate.
            HashUtil.drawRect$default(drawContext, ColorWrapper.withAlpha(ColorWrapper.unspecified, this.$transportState$delegate == PlayState.WaitingPlay ? 0.3f : ((Number) this.selectedColor$delegate.getValue()).floatValue()), 0L, 0L, 0.0f, null, null, 6, 62);
            drawCanvas.getPathWriter().save();
        } else {
            float shadowWidth = layerData.enabledPressedStates;
            float offset = layerData.offsetPx;
            float fadeHeight = layerData.tertiaryCache;
            long layerSize = layerData.primaryCache;
            float top = layerData.quinaryCache;
            drawCanvas.getPathWriter().close();
            PathWriter pathWriter = drawCanvas.getPathWriter();
            float yOffset = this.$yOffset;
            pathWriter.lineTo(scrollX, yOffset);
            // Bitmaps and layerData.noneState are read at the same index as the composition's
            // layers, so both need an entry for every layer or the reads throw. A null bitmap
            // skips only the drawBitmap call.
            List bitmaps = (List) this.transportButtonColor$delegate.getValue();
            if (bitmaps != null) {
                ListIterator it = compositionValue.layers.listIterator(0);
                int index = 0;
                while (((ListCursor) it).hasNext()) {
                    Object next = it.next();
                    int nextIndex = index + 1;
                    if (index < 0) {
                        Lists.throwIndexOverflow();
                        throw null;
                    }
                    LayerItem layerItem = (LayerItem) next;
                    FloatRect floatRect = layerItem.tertiaryCache;
                    boolean mirrored = layerItem.mirrored;
                    BitmapHolder2 bitmapHolder2 = (BitmapHolder2) bitmaps.get(index);
                    float layerOffset = layerData.noneState[index];
                    drawCanvas.getPathWriter().close();
                    // For a mirrored layer, lineTo gets an x of minus the composition width,
                    // otherwise 0, and a y of minus that layer's offset.
                    drawCanvas.getPathWriter().lineTo(mirrored ? -(float) compositionValue.width : 0.0f, -layerOffset);
                    if (bitmapHolder2 != null) {
                        float rectLeft = ClickableKt.toRawFloat(floatRect.left);
                        float rectTop = ClickableKt.toRawFloat(floatRect.top);
                        // The rect's left and top are packed into one long, with left in the high
                        // 32 bits and top in the low 32.
                        HashUtil.drawBitmap(drawContext, bitmapHolder2, (((long) Float.floatToRawIntBits(rectLeft)) << 32) | (Float.floatToRawIntBits(rectTop) & 4294967295L), 0.0f, null, 0, 60);
                    }
                    drawCanvas.getPathWriter().save();
                    index = nextIndex;
                }
            }
            drawCanvas.getPathWriter().save();
            drawCanvas.getPathWriter().close();
            drawCanvas.getPathWriter().lineTo(scrollX, 0.0f);
            long color = ColorWrapper.withAlpha(ColorWrapper.unspecified, ((Number) this.selectedColor$delegate.getValue()).floatValue());
            float layerWidth = (int) (layerSize >> 32);
            HashUtil.drawRect$default(drawContext, color, 0L, (((long) Float.floatToRawIntBits(layerWidth)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), 0.0f, null, null, 6, 58);
            SpringCache springCache = this.colors;
            float floatValue = ((Number) this.selectedColor$delegate.getValue()).floatValue();
            RenderContextHolder brush = springCache.primaryCache;
            // The brush is rebuilt only when it is missing or when shadowWidth or the alpha differ
            // from the values it was built with. It is built from two colors, the current alpha
            // and 0.3, over the range 0 to shadowWidth.
            if (brush == null || springCache.inset != shadowWidth || springCache.tertiaryCache != floatValue) {
                springCache.primaryCache = Arrangement.createSpacingWeights(Lists.listOf(new ColorWrapper[]{new ColorWrapper(ColorWrapper.withAlpha(ColorWrapper.unspecified, floatValue)), new ColorWrapper(ColorWrapper.withAlpha(ColorWrapper.unspecified, 0.3f))}), 0.0f, shadowWidth, 8);
                springCache.inset = shadowWidth;
                springCache.tertiaryCache = floatValue;
                brush = springCache.primaryCache;
            }
            drawCanvas.getPathWriter().close();
            drawCanvas.getPathWriter().lineTo(offset, 0.0f);
            // The brush rectangle starts at x -shadowWidth - offset and is 2 * shadowWidth wider
            // than the layer, with a height of fadeHeight + yOffset. With shadowWidth 20, offset
            // 100 and a layer width of 600, it starts at -120 and is 640 wide.
            HashUtil.drawBrushRect$default(drawContext, brush, (((long) Float.floatToRawIntBits(-shadowWidth - offset)) << 32) | (Float.floatToRawIntBits(top) & 4294967295L), (((long) Float.floatToRawIntBits((shadowWidth * 2.0f) + layerWidth)) << 32) | (Float.floatToRawIntBits(fadeHeight + yOffset) & 4294967295L), 0.0f, null, 6, 56);
            drawCanvas.getPathWriter().save();
            // The area below starts at top + fadeHeight + yOffset and gets alpha 0.3. Its height
            // is the low 32 bits of layerSize, read as an int, minus top and fadeHeight.
            HashUtil.drawRect$default(drawContext, ColorWrapper.withAlpha(ColorWrapper.unspecified, 0.3f), (((long) Float.floatToRawIntBits(0.0f)) << 32) | (Float.floatToRawIntBits(top + fadeHeight + yOffset) & 4294967295L), (((long) Float.floatToRawIntBits(layerWidth)) << 32) | (Float.floatToRawIntBits(((int) (layerSize & 4294967295L)) - top - fadeHeight) & 4294967295L), 0.0f, null, null, 6, 56);
            drawCanvas.getPathWriter().save();
        }
        return UnitValue.instance;
    }
}
