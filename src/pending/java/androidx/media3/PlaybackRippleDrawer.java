/*
 * Draw callback for one lyric line. It reads the line state, works out a horizontal scroll offset,
 * then either draws per-cell images with a ripple overlay, when render parameters exist, or paints
 * the laid-out paragraph with an optional outline. The scroll offset is smoothed across frames
 * through the shared MarqueeState, which keeps the last time and sizes, so each call builds on
 * what the previous call stored there.
 */
package androidx.media3;

import java.util.List;
import java.util.ListIterator;

public final class PlaybackRippleDrawer implements ComposableFunction1 {
  public final boolean isActive;
  public final PlayPhase phase;
  public final LineTiming line;
  public final StateValueSource stateHolder;
  public final long color;
  public final StrokeStyle stroke;
  public final LyricPalette palette;
  public final float barHeight;
  public final ValueSetter progressHolder;
  public final TextStyleSpec textStyle;
  public final GradientCache gradientCache;
  public final NoArgAction progressSource;
  public final MarqueeState layout;
  public final ValueSetter positionsHolder;
  public final ValueSetter scaleHolder;
  public final ValueSetter fadeHolder;

  public PlaybackRippleDrawer(
      boolean isActive,
      MarqueeState layout,
      NoArgAction progressSource,
      PlayPhase phase,
      LineTiming line,
      TextStyleSpec textStyle,
      float barHeight,
      GradientCache gradientCache,
      StrokeStyle stroke,
      LyricPalette palette,
      long color,
      StateValueSource stateHolder,
      ValueSetter progressHolder,
      ValueSetter positionsHolder,
      ValueSetter scaleHolder,
      ValueSetter fadeHolder) {
    this.isActive = isActive;
    this.layout = layout;
    this.progressSource = progressSource;
    this.phase = phase;
    this.line = line;
    this.textStyle = textStyle;
    this.barHeight = barHeight;
    this.gradientCache = gradientCache;
    this.stroke = stroke;
    this.palette = palette;
    this.color = color;
    this.stateHolder = stateHolder;
    this.progressHolder = progressHolder;
    this.positionsHolder = positionsHolder;
    this.scaleHolder = scaleHolder;
    this.fadeHolder = fadeHolder;
  }

  @Override
  public final Object invoke(Object event) {
    Event event2 = (Event) event;
    event2.getClass();
    // Without line state nothing is drawn and the callback simply returns Unit.
    LyricLineState lineState = (LyricLineState) stateHolder.getValue();
    if (lineState != null) {
      LineLayoutResult lineLayoutResult = lineState.layout;
      RippleParams renderParams = (RippleParams) progressHolder.getValue();
      long layoutSize = lineLayoutResult.size;
      // The layout size packs an integer width in its high 32 bits, while the draw size packs
      // float bits. That is why this line uses a plain shift and viewportWidth uses
      // intBitsToFloat.
      float contentWidth = (int) (layoutSize >> 32);
      DrawParams drawParams = event2.params;
      long size = drawParams.getSize();
      FilterBuilder canvas = drawParams.drawContext;
      float viewportWidth = Float.intBitsToFloat((int) (size >> 32));
      PlayPhase phase = this.phase;
      float scrollOffsetPx;
      if (this.isActive) {
        int ordinal = this.textStyle.paragraphStyle.textAlign;
        MarqueeState layoutState = this.layout;
        layoutState.getClass();
        NoArgAction source = this.progressSource;
        source.getClass();
        LineTiming timeline = this.line;
        timeline.getClass();
        long playbackTimeMs = ((Number) source.invoke()).longValue();
        float targetScrollOffsetPx;
        // Only lines wider than the viewport scroll. The progress point is
        // renderParams.contentLeft when render parameters exist; otherwise it comes from the phase
        // ordinal.
        if (contentWidth > viewportWidth) {
          float scrollProgressPx;
          if (renderParams != null) {
            scrollProgressPx = renderParams.contentLeft;
          } else {
            // Ordinal 0 uses the full content width, 1 follows the playback time and 2 uses zero.
            int ordinal2 = phase.ordinal();
            if (ordinal2 != 0) {
              if (ordinal2 != 1) {
                if (ordinal2 != 2) {
                  Logger2.unreachable();
                  return null;
                }
                scrollProgressPx = 0.0f;
              } else {
                long endMs = timeline.endMs;
                long startMs = timeline.startMs;
                // Progress is the clamped fraction of the line's time span that has elapsed, times
                // the width. Example: start 1000, end 3000 and time 2000 give 0.5 of contentWidth.
                // A zero or negative span counts as complete.
                if (endMs - startMs > 0) {
                  scrollProgressPx = MathUtil.clamp((float) (playbackTimeMs - startMs) / (endMs - startMs), 0.0f, 1.0f) * contentWidth;
                } else {
                  scrollProgressPx = contentWidth;
                }
              }
            } else {
              scrollProgressPx = contentWidth;
            }
          }
          // Keeps the progress point at the viewport centre without scrolling past either end.
          // Example: with viewport 400 and content 1000, progress 300 gives -100, progress 900
          // gives -700 clamped to -600, and progress 100 gives 100 clamped to 0.
          targetScrollOffsetPx = MathUtil.clamp((viewportWidth / 2.0f) - scrollProgressPx, viewportWidth - contentWidth, 0.0f);
        } else if (ordinal == 3) {
          targetScrollOffsetPx = (viewportWidth - contentWidth) / 2.0f;
        } else if (ordinal == 2 || ordinal == 6) {
          targetScrollOffsetPx = viewportWidth - contentWidth;
        } else {
          targetScrollOffsetPx = 0.0f;
        }
        long elapsedMs = playbackTimeMs - layoutState.lastTimeMs;
        // A change of more than half a pixel in either width counts as a resize.
        boolean sizeChanged = Math.abs(viewportWidth - layoutState.lastViewportWidth) > 0.5f
            || Math.abs(contentWidth - layoutState.lastContentWidth) > 0.5f;
        // Ease toward the target offset while playing; jump when sizes change or time skips.
        if (!Float.isNaN(layoutState.offset) && phase == PlayPhase.DuringPlay && !sizeChanged && 1 <= elapsedMs && elapsedMs < 1001) {
          // Sets the time constant at 250 ms. A 16 ms frame gives a factor of 1 - exp(-0.064) ≈
          // 0.062, and longer gaps push the factor toward 1. Gaps outside 1..1000 ms, a NaN offset
          // or a resize snap straight to the target.
          float smoothing = 1.0f - (float) Math.exp(-(float) (elapsedMs < 0 ? 0 : elapsedMs) / 250.0f);
          float previousOffset = layoutState.offset;
          layoutState.offset = LerpUtil.lerp(targetScrollOffsetPx, previousOffset, smoothing, previousOffset);
        } else {
          layoutState.offset = targetScrollOffsetPx;
        }
        // These are saved on every active frame, so the next call measures elapsed time and size
        // changes against this one.
        layoutState.lastTimeMs = playbackTimeMs;
        layoutState.lastViewportWidth = viewportWidth;
        layoutState.lastContentWidth = contentWidth;
        scrollOffsetPx = layoutState.offset;
      } else {
        scrollOffsetPx = 0.0f;
      }
      ValueSetter scaleHolder = this.scaleHolder;
      if (renderParams != null) {
        float lyricScaleFactor = renderParams.featherWidth;
        float contentLeftPx = renderParams.contentLeft;
        float contentTopPx = renderParams.contentTop;
        long lineSize = renderParams.size;
        float rippleBaseYPx = renderParams.baseY;
        canvas.getCanvas().save();
        // Cells are drawn shifted down by barHeight. This save pairs with the restore after the
        // loop.
        canvas.getCanvas().translate(scrollOffsetPx, this.barHeight);
        List list2 = (List) positionsHolder.getValue();
        if (list2 != null) {
          // Walks the cells with a running index that must line up with the positions list and
          // with renderParams.lineOffsets. Both need at least as many entries as there are cells.
          ListIterator it = lineState.cells.listIterator(0);
          int i = 0;
          while (true) {
            ListCursor listIterator = (ListCursor) it;
            if (!listIterator.hasNext()) {
              break;
            }
            Object next = listIterator.next();
            int i2 = i + 1;
            if (i < 0) {
              ListUtils2.throwIndexOverflow();
              throw null;
            }
            FloatUpRectCell floatUpRectCell = (FloatUpRectCell) next;
            SurfaceBounds bounds = floatUpRectCell.bounds;
            boolean shifted = floatUpRectCell.shifted;
            ColorScheme2 paintDrawDrawWithContent = (ColorScheme2) list2.get(i);
            float floatValue = renderParams.lineOffsets[i];
            canvas.getCanvas().save();
            DrawCanvas lineCanvas = canvas.getCanvas();
            // Each cell gets its own save and restore. A shifted cell moves left by the line
            // width, and every cell moves up by its own line offset.
            lineCanvas.translate(shifted ? -((float) lineState.lineWidth) : 0.0f, -floatValue);
            if (paintDrawDrawWithContent != null) {
              // Bounds are rounded to whole pixels and packed as float x in the high 32 bits and
              // float y in the low 32 bits. A null image at this index is skipped.
              DrawOps.drawImage(
                  event2,
                  paintDrawDrawWithContent,
                  (((long) Float.floatToRawIntBits((float) ScanScreenKt.roundFloatToInt(bounds.x))) << 32)
                      | (((long) Float.floatToRawIntBits((float) ScanScreenKt.roundFloatToInt(bounds.y))) & 4294967295L),
                  0.0f,
                  null,
                  0,
                  60);
            }
            canvas.getCanvas().restore();
            i = i2;
          }
        }
        canvas.getCanvas().restore();
        canvas.getCanvas().save();
        canvas.getCanvas().translate(scrollOffsetPx, 0.0f);
        // First overlay: a rectangle at the origin, as wide as the line and as tall as
        // rippleBaseY, tinted with the alpha from scaleHolder.
        long fillColor = ColorValue.withAlpha(
            ColorValue.DEFAULT_COLOR, ((Number) scaleHolder.getValue()).floatValue());
        float f5 = (int) (lineSize >> 32);
        // The mask keeps the y bits from sign-extending into the x half of the packed pair.
        long rectSize = (((long) Float.floatToRawIntBits(f5)) << 32) | (Float.floatToRawIntBits(rippleBaseYPx) & 4294967295L);
        DrawOps.drawRect(event2, fillColor, 0L, rectSize, 0.0f, null, null, 6, 58);
        float floatValue2 = ((Number) scaleHolder.getValue()).floatValue();
        GradientCache linearGradient = this.gradientCache;
        GradientBrush gradient = linearGradient.brush;
        // The gradient is rebuilt only when it is missing or when featherWidth or the scale alpha
        // has changed. It runs from that alpha to 0.3, with start 0 and end featherWidth.
        if (gradient == null || linearGradient.width != lyricScaleFactor || linearGradient.alpha != floatValue2) {
          Color3 gradientColorSpace = ColorDefaults.DEFAULT;
          gradient = EmptyMarker2.horizontalGradient(ListUtils2.listOf(new ColorValue[] {
              new ColorValue(ColorValue.withAlpha(ColorValue.DEFAULT_COLOR, floatValue2)),
              new ColorValue(ColorValue.withAlpha(ColorValue.DEFAULT_COLOR, 0.3f))}), 0.0f, lyricScaleFactor, 8);
          linearGradient.brush = gradient;
          linearGradient.width = lyricScaleFactor;
          linearGradient.alpha = floatValue2;
        }
        canvas.getCanvas().save();
        canvas.getCanvas().translate(contentLeftPx, 0.0f);
        // The first packed pair is (-featherWidth - contentLeft, rippleBaseY), which after the
        // contentLeft translation lands featherWidth left of the origin. The second pair is (2 *
        // featherWidth + line width, barHeight + contentTop).
        long size2 = (((long) Float.floatToRawIntBits((-lyricScaleFactor - contentLeftPx))) << 32) | (Float.floatToRawIntBits(rippleBaseYPx) & 4294967295L);
        long animatedSize = ((long) Float.floatToRawIntBits(((lyricScaleFactor * 2.0f) + f5))) << 32;
        float viewportHeightPx = this.barHeight;
        long rippleWidthPx = animatedSize | (Float.floatToRawIntBits((float) (((float) viewportHeightPx) + contentTopPx)) & 0xFFFFFFFFL);
        DrawOps.drawBrushRect(event2, gradient, size2, rippleWidthPx, 0.0f, null, 6, 56);
        canvas.getCanvas().restore();
        Color3 fillColorSpace = ColorDefaults.DEFAULT;
        // Last band: it starts at y = rippleBaseY + contentTop + barHeight, spans the full line
        // width and uses a fixed alpha of 0.3. Example: with barHeight 0, line height 120, base 40
        // and top 10, it starts at 50 and is 70 tall, ending at 120.
        DrawOps.drawRect(event2, ColorValue.withAlpha(ColorValue.DEFAULT_COLOR, 0.3f),
            (((long) Float.floatToRawIntBits(0.0f)) << 32)
                | (Float.floatToRawIntBits((rippleBaseYPx + contentTopPx) + viewportHeightPx) & 0xFFFFFFFFL),
            (((long) Float.floatToRawIntBits(f5)) << 32)
                | (Float.floatToRawIntBits(((float) ((int) (lineSize & 4294967295L)) - rippleBaseYPx) - contentTopPx) & 0xFFFFFFFFL),
            0.0f, null, null, 6, 56);
        canvas.getCanvas().restore();
      } else {
        canvas.getCanvas().save();
        // On the paragraph path, the vertical offset comes from fadeHolder instead of barHeight.
        canvas.getCanvas().translate(scrollOffsetPx, ((Number) this.fadeHolder.getValue()).floatValue());
        StrokeStyle strokeStyle = this.stroke;
        // The outline is painted first so the fill lands on top of it. With no stroke, no outline
        // is drawn.
        if (strokeStyle != null) {
          TextParagraph.paint(
              lineLayoutResult.paragraph,
              canvas.getCanvas(),
              new SolidColorPaint(this.palette.outlineColor),
              0.0f, null, null,
              strokeStyle, 92
          );
        }
        TextParagraph.paint(
            lineLayoutResult.paragraph,
            canvas.getCanvas(),
            new SolidColorPaint(this.color),
            0.0f, null, null,
            DrawStyles.FILL, 92
          );
        long baseColor = ColorValue.DEFAULT_COLOR;
        float alpha;
        // The overlay alpha is fixed at 0.3 in the WaitingPlay phase and otherwise follows
        // scaleHolder.
        if (phase == PlayPhase.WaitingPlay) {
          Color3 waitingColorSpace = ColorDefaults.DEFAULT;
          alpha = 0.3f;
        } else {
          alpha = ((Number) scaleHolder.getValue()).floatValue();
        }
        DrawOps.drawRect(event2, ColorValue.withAlpha(baseColor, alpha), 0L, 0L, 0.0f, null, null, 6, 62);
        canvas.getCanvas().restore();
      }
    }
    return UnitValue.INSTANCE;
  }
}
