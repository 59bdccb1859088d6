/*
 * Draws an equalizer frequency-response chart onto a DrawScope2 when invoked. It draws shaded
 * stripes, a frequency and gain grid with axis labels, an optional dashed preview of the selected
 * band on its own, a gradient-filled area, a glowing response curve, numbered handles for enabled
 * bands and a tooltip for the selected band. All geometry comes from one ChartLayout, built from
 * the canvas size and fixed dp paddings, which maps frequencies and gains to pixels. Layers are
 * painted in that order, so later ones cover earlier ones and the tooltip ends up over the
 * handles.
 */
package androidx.media3

import android.graphics.DashPathEffect
import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerState
import java.util.Locale
import kotlin.math.roundToInt

/**
 * The selection arrives in three forms: selectedBand drives the preview and tooltip, selectedIndex
 * picks their color and tooltip number, and selectedBandId decides which handle is drawn enlarged.
 */
internal class EqualizerDrawer(
    val state: EqualizerState,
    val colorScheme: ColorScheme,
    val defaultTimeNanos: Long,
    val textMeasurer: CachingLoader,
    val textStyle: PlaybackState3,
    val selectedBand: EqualizerBand?,
    val selectedIndex: Int,
    val bands: List<EqualizerBand>,
    val selectedLabelStyle: PlaybackState3,
    val curveColor: Long,
    val gridColor: Long,
    val zeroLineColor: Long,
    val selectedBandId: String?,
    val bandLabelStyle: PlaybackState3,
) : Function1<DrawScope2, Unit> {
    override fun invoke(drawScope: DrawScope2) {
        val frequencies = EqualizerControls.BandFrequencies
        // The canvas size packs the width's float bits into the high 32 bits and the height's into
        // the low 32 bits, the same layout packFloats produces.
        val width = Float.fromBits((drawScope.size() shr 32).toInt())
        val height = Float.fromBits((drawScope.size() and 0xffffffffL).toInt())
        val leftPadding = drawScope.toPx(40.0f)
        val rightPadding = drawScope.toPx(16.0f)
        val topPadding = drawScope.toPx(16.0f)
        val bottomPadding = drawScope.toPx(32.0f)
        // The plot edges, scale and gain-to-y mapping used below all come from this layout; the
        // paddings leave room for gain labels on the left and frequency labels underneath.
        val layout = ChartLayout(width, height, leftPadding, rightPadding, topPadding, bottomPadding)
        // When the layout reports it is not visible, nothing at all is drawn.
        if (layout.visible) {
            // A disabled equalizer draws its curve and fill in defaultTimeNanos instead of the
            // theme primary color, and its fill is fainter (alpha 0.05 instead of 0.14).
            val lineColor = if (state.enabled) colorScheme.primary else defaultTimeNanos
            val left = layout.left
            val scale = layout.scale

            // Every other frequency range gets a shaded background stripe.
            frequencies.zipWithNext().forEachIndexed { index, pair ->
                if (index % 2 == 0) {
                    // An x position is the frequency's fraction along the axis, times the plot
                    // scale, plus the plot's left edge.
                    val startX = ChartMath.frequencyToFraction(pair.first) * scale + left
                    val endX = ChartMath.frequencyToFraction(pair.second) * scale + left
                    DrawScopeDefaults.drawRect(
                        drawScope, curveColor, packFloats(startX, topPadding),
                        packFloats(endX - startX, layout.plotHeight), 0.0f, null, null, 0, 120,
                    )
                }
            }

            for (frequency in frequencies) {
                val x = ChartMath.frequencyToFraction(frequency) * scale + left
                DrawScopeDefaults.drawLine(
                    drawScope, gridColor, packFloats(x, topPadding), packFloats(x, layout.bottom),
                    drawScope.toPx(1.0f), 496,
                )
                // 31.5 would round to "32", so it is written out; at 1000 and above the value is
                // shown in kHz (2500 → 2.5 → "3k", 16000 → "16k"); below that it is rounded, so
                // 125.0 gives "125".
                val label = if (frequency == 31.5f) {
                    "31.5"
                } else if (frequency >= 1000.0f) {
                    "${(frequency / 1000.0f).roundToInt()}k"
                } else {
                    frequency.roundToInt().toString()
                }
                // Text layout sizes pack the integer width into the high 32 bits and the height
                // into the low 32 bits.
                val labelWidth = (CachingLoader.measure(textMeasurer, label, textStyle).size shr 32).toInt().toFloat()
                val minX = leftPadding - drawScope.toPx(4.0f)
                var maxX = layout.right - labelWidth
                // Raising maxX to minX keeps the range valid, because coerceIn throws when its
                // minimum exceeds its maximum; a label that cannot fit then sits at minX.
                if (maxX < minX) {
                    maxX = minX
                }
                // Centers the label under its grid line, then clamps it so it starts no more than
                // 4dp left of the plot and does not run past the plot's right edge.
                val labelX = (x - labelWidth / 2.0f).coerceIn(minX, maxX)
                val labelY = drawScope.toPx(7.0f) + layout.bottom
                TextDrawing.drawText(drawScope, textMeasurer, label, packFloats(labelX, labelY), textStyle)
            }

            for (gain in EqualizerControls.GainSteps) {
                val y = layout.gainToY(gain)
                // The 0 dB line gets its own color and a thicker 1.4dp stroke so it stands out
                // from the other gain lines.
                val color = if (gain == 0.0f) zeroLineColor else gridColor
                DrawScopeDefaults.drawLine(
                    drawScope, color, packFloats(leftPadding, y), packFloats(layout.right, y),
                    if (gain == 0.0f) drawScope.toPx(1.4f) else drawScope.toPx(1.0f), 496,
                )
                // Positive gains get an explicit plus sign: 6 → "+6", while -6 → "-6" and 0 → "0".
                val label = if (gain > 0.0f) "+" + gain.roundToInt() else gain.roundToInt().toString()
                val labelSize = CachingLoader.measure(textMeasurer, label, textStyle).size
                // Each gain label is right-aligned 8dp left of the plot and vertically centered on
                // its line.
                TextDrawing.drawText(
                    drawScope, textMeasurer, label,
                    packFloats(
                        leftPadding - (labelSize shr 32).toInt() - drawScope.toPx(8.0f),
                        y - (labelSize and 0xffffffffL).toInt() / 2.0f,
                    ),
                    textStyle,
                )
            }

            // The dB unit sits in the gain-label column at the height of the frequency labels, but
            // never closer than 4dp to the canvas's left edge.
            val dbX = leftPadding - (CachingLoader.measure(textMeasurer, "dB", textStyle).size shr 32).toInt() -
                drawScope.toPx(8.0f)
            val minDbX = drawScope.toPx(4.0f)
            val dbY = drawScope.toPx(7.0f) + layout.bottom
            TextDrawing.drawText(
                drawScope, textMeasurer, "dB", packFloats(if (dbX < minDbX) minDbX else dbX, dbY), textStyle,
            )

            val hzLayout = CachingLoader.measure(textMeasurer, "Hz", textStyle)
            // The Hz unit starts 4dp right of the plot and is pulled left when it would overflow
            // the canvas width.
            val hzX = drawScope.toPx(4.0f) + layout.right
            val maxHzX = Float.fromBits((drawScope.size() shr 32).toInt()) - (hzLayout.size shr 32).toInt()
            val hzY = drawScope.toPx(7.0f) + layout.bottom
            TextDrawing.drawText(
                drawScope, textMeasurer, "Hz", packFloats(if (hzX > maxHzX) maxHzX else hzX, hzY), textStyle,
            )

            val band = selectedBand
            var index = selectedIndex
            // Dashed response of the selected band on its own.
            if (band != null && band.enabled) {
                // The preview reuses buildCurvePath on a copy of the state that is forced enabled
                // and whose current preset holds only this band, with its two float settings
                // zeroed, so the dashed line shows this band's contribution alone.
                val previewPath = EqualizerControls.buildCurvePath(
                    state.copy(
                        enabled = true,
                        current = state.current.copy(state.current.id, state.current.name, 0.0f, 0.0f, listOf(band)),
                    ),
                    layout,
                )
                // A negative selectedIndex falls back to the first palette color, and the modulo
                // wraps larger indexes: index 7 with five colors uses colors[2].
                val colorIndex = if (index < 0) 0 else index
                val colors = EqualizerControls.BandColors
                val previewColor = ArgbColor.withAlpha(colors[colorIndex % colors.size].value, 0.5f)
                val strokeWidth = drawScope.toPx(1.2f)
                // 6dp dashes with 5dp gaps, at half alpha, keep the preview visually secondary to
                // the main curve.
                val dash = floatArrayOf(drawScope.toPx(6.0f), drawScope.toPx(5.0f))
                val effect = DashPathEffect(dash, 0.0f)
                DrawScopeDefaults.drawPath(
                    drawScope, previewPath, previewColor, 0.0f,
                    StrokeStyle(strokeWidth, 0.0f, 1, 0, NativePathEffect(effect), 10), 52,
                )
            }

            val curvePath = EqualizerControls.buildCurvePath(state, layout)
            // Closed area between the zero line and the response curve, filled with a fading gradient.
            val fillPath = PathFactory.create()
            // The fill starts on the 0 dB line at the left edge, follows the curve through 320
            // samples and returns to the 0 dB line at the right, so closing it encloses the area
            // between curve and zero line.
            fillPath.moveTo(leftPadding, layout.gainToY(0.0f))
            for (i in 0 until 320) {
                // Dividing by 319 makes the first sample's fraction 0 and the last one's exactly
                // 1, covering the whole frequency span.
                val fraction = i / 319.0f
                // Gains are clamped to ±24 dB before mapping to y, so extreme values cannot push
                // the fill past that range.
                fillPath.lineTo(
                    fraction * scale + leftPadding,
                    layout.gainToY(
                        ResponseCurve.gainAt(state, ChartMath.fractionToFrequency(fraction)).coerceIn(-24.0f, 24.0f),
                    ),
                )
            }
            fillPath.lineTo(layout.right, layout.gainToY(0.0f))
            fillPath.close()
            val fillTop = ArgbColor.withAlpha(lineColor, if (state.enabled) 0.14f else 0.05f)
            val transparent = ArgbColor.Transparent
            // The tinted color is the first of four gradient stops and the rest are transparent,
            // so the fill fades out toward the bottom of the plot.
            DrawScopeDefaults.drawPathWithBrush(
                drawScope, fillPath,
                Gradients.vertical(
                    listOf(ArgbColor(fillTop), ArgbColor(transparent), ArgbColor(transparent), ArgbColor(transparent)),
                    layout.top, layout.bottom, 8,
                ),
                0.0f, null, 60,
            )

            // A wide 6dp stroke at 10% alpha is drawn first as a glow, then the 2.2dp curve in
            // full color on top of it.
            val glowColor = ArgbColor.withAlpha(lineColor, 0.1f)
            DrawScopeDefaults.drawPath(
                drawScope, curvePath, glowColor, 0.0f,
                StrokeStyle(drawScope.toPx(6.0f), 0.0f, 1, 0, null, 26), 52,
            )
            DrawScopeDefaults.drawPath(
                drawScope, curvePath, lineColor, 0.0f,
                StrokeStyle(drawScope.toPx(2.2f), 0.0f, 1, 0, null, 26), 52,
            )

            bands.forEachIndexed { bandIndex, item ->
                if (item.enabled) {
                    val center = layout.bandPosition(item)
                    val colors = EqualizerControls.BandColors
                    // Color and number come from the position in bands, counting disabled entries,
                    // so a band keeps its color and number when others are switched off.
                    val bandColor = colors[bandIndex % colors.size].value
                    val selected = item.id == selectedBandId
                    // Each handle is a translucent halo, then a surface-colored disc that hides
                    // the curve beneath, then a colored ring; the selected one uses larger radii
                    // (18/10/9dp instead of 13/8/7dp) and a stronger halo.
                    DrawScopeDefaults.drawCircle(
                        drawScope, ArgbColor.withAlpha(bandColor, if (selected) 0.24f else 0.1f),
                        drawScope.toPx(if (selected) 18.0f else 13.0f), center, 0.0f, null, 120,
                    )
                    DrawScopeDefaults.drawCircle(
                        drawScope, colorScheme.surface,
                        if (selected) drawScope.toPx(10.0f) else drawScope.toPx(8.0f), center, 0.0f, null, 120,
                    )
                    val ringRadius = if (selected) drawScope.toPx(9.0f) else drawScope.toPx(7.0f)
                    val ringWidth = drawScope.toPx(1.5f)
                    DrawScopeDefaults.drawCircle(
                        drawScope, bandColor, ringRadius, center, 0.0f,
                        StrokeStyle(ringWidth, 0.0f, 0, 0, null, 30), 104,
                    )
                    val number = (bandIndex + 1).toString()
                    val numberSize = CachingLoader.measure(textMeasurer, number, bandLabelStyle).size
                    // The 1-based number is centered on the handle by subtracting half the
                    // measured text width and height.
                    val numberX = Float.fromBits((center shr 32).toInt()) - (numberSize shr 32).toInt() / 2.0f
                    val numberY = Float.fromBits((center and 0xffffffffL).toInt()) -
                        (numberSize and 0xffffffffL).toInt() / 2.0f
                    TextDrawing.drawText(drawScope, textMeasurer, number, packFloats(numberX, numberY), bandLabelStyle)
                }
            }

            // Tooltip for the selected band, above its handle or below it when there is no room.
            if (band != null && band.enabled) {
                // Uses the same fallback for a negative index as the preview color.
                if (index < 0) {
                    index = 0
                }
                val tooltipColor = colorScheme.inverseSurface
                val anchor = layout.bandPosition(band)
                // The tooltip reads number, frequency, gain and Q, separated by three spaces; gain
                // is left out for band types without gain.
                val builder = StringBuilder()
                builder.append(index + 1)
                builder.append("   ")
                builder.append(ChartMath.formatFrequency(band.frequency))
                if (band.type.hasGain) {
                    builder.append("   ")
                    builder.append(ChartMath.formatGain(band.gain))
                }
                // Locale.US keeps a dot as the decimal separator whatever the device locale, so q
                // 0.707 gives "Q 0.71".
                val text = builder.append("   ").append(String.format(Locale.US, "Q %.2f", band.q)).toString()
                val textSize = CachingLoader.measure(textMeasurer, text, selectedLabelStyle).size
                val paddingX = drawScope.toPx(12.0f)
                val paddingY = drawScope.toPx(6.0f)
                val boxWidth = paddingX * 2.0f + (textSize shr 32).toInt()
                val boxHeight = paddingY * 2.0f + (textSize and 0xffffffffL).toInt()
                val maxBoxX = layout.right - boxWidth
                // The box is centered on the handle and clamped to the plot; when it is wider than
                // the plot, the upper bound falls back to leftPadding so coerceIn still gets a
                // valid range.
                val boxX = (Float.fromBits((anchor shr 32).toInt()) - boxWidth / 2.0f)
                    .coerceIn(leftPadding, if (maxBoxX < leftPadding) leftPadding else maxBoxX)
                val anchorY = Float.fromBits((anchor and 0xffffffffL).toInt())
                var boxY = anchorY - boxHeight - drawScope.toPx(18.0f)
                // Above the handle, 18dp clear of it, is preferred. If that starts above
                // topPadding, the box goes 18dp below the handle, capped so its bottom stays on
                // the plot bottom. With anchorY 30, boxHeight 40, 18dp = 18px and topPadding 16,
                // above gives -28, so below gives 48, kept while bottom - 40 is at least 48.
                if (!(boxY >= topPadding)) {
                    val belowY = drawScope.toPx(18.0f) + anchorY
                    boxY = layout.bottom - boxHeight
                    if (!(belowY > boxY)) {
                        boxY = belowY
                    }
                }
                val colors = EqualizerControls.BandColors
                val bandColor = colors[index % colors.size].value
                val cornerRadius = drawScope.toPx(50.0f)
                // The box is filled in inverseSurface, then outlined with a 1dp border in the
                // band's color at 46% alpha.
                DrawScopeDefaults.drawRoundRect(
                    drawScope, tooltipColor, packFloats(boxX, boxY), packFloats(boxWidth, boxHeight),
                    packFloats(cornerRadius, cornerRadius), null, 240,
                )
                val borderColor = ArgbColor.withAlpha(bandColor, 0.46f)
                val borderRadius = drawScope.toPx(50.0f)
                val borderWidth = drawScope.toPx(1.0f)
                DrawScopeDefaults.drawRoundRect(
                    drawScope, borderColor, packFloats(boxX, boxY), packFloats(boxWidth, boxHeight),
                    packFloats(borderRadius, borderRadius), StrokeStyle(borderWidth, 0.0f, 0, 0, null, 30), 224,
                )
                // The text is inset by the same padding that was added to the box size.
                TextDrawing.drawText(
                    drawScope, textMeasurer, text, packFloats(boxX + paddingX, boxY + paddingY), selectedLabelStyle,
                )
            }
        }
    }
}

// Packs two floats into one long: first in the high 32 bits, second in the low 32 bits.
private fun packFloats(first: Float, second: Float): Long =
    (first.toRawBits().toLong() shl 32) or (second.toRawBits().toLong() and 0xffffffffL)
