/*
 * Maps a value in one of two ways chosen by kind. Kind 0 treats it as a DrawCacheScope and draws a
 * vertical four-stop gradient, Outer at both edges and Inner in between, insetting the Inner band
 * by first and second scaled by density and divided by height. Any other kind copies an
 * EqualizerBand, setting frequency to first.
 */
package androidx.media3

import kotlin.Pair
import com.jaldelio.music.player.equalizer.EqualizerBand

class GradientOrBandMapper(private val first: Float, private val second: Float, private val kind: Int) : ComposableFunction1 {

    override fun invoke(value: Any?): Any? {
        return when (this.kind) {
            0 -> {
                val u = value as DrawCacheScope
                // The low 32 bits of the packed size hold the height.
                val start = u.density() * first / Float.fromBits((u.params.packedSize() and 0xffffffffL).toInt())

                // Example: density 2, second 16 and height 160 give end 1 - 0.2 = 0.8.
                val end = 1f - u.density() * second / Float.fromBits((u.params.packedSize() and 0xffffffffL).toInt())

                val colorValue1 = Pair(0f, ColorValue(ColorValue.Outer))

                val colorValue2 = Pair(start, ColorValue(ColorValue.Inner))

                val colorValue3 = Pair(end, ColorValue(ColorValue.Inner))

                val colorValue4 = Pair(1f, ColorValue(ColorValue.Outer))

                val colorStops = arrayOf(colorValue1, colorValue2, colorValue3, colorValue4)
                val colors = colorStops.map { ColorValue(it.second.value) }
                val stops = colorStops.map { it.first }

                // Offsets packed as x in the high and y in the low 32 bits.
                val startOffset = (0f.toRawBits().toLong() shl 32) or (0f.toRawBits().toLong() and 0xffffffffL)
                // x stays 0 and y is infinity, so the gradient runs down the full height.
                val endOffset = (0f.toRawBits().toLong() shl 32) or
                    (Float.POSITIVE_INFINITY.toRawBits().toLong() and 0xffffffffL)

                val gradientColors = GradientBrush(
                    colors,
                    stops,
                    startOffset,
                    endOffset,
                    0
                )

                u.drawWith(DrawCallback(25, gradientColors))
            }

            else -> {
                val band = value as EqualizerBand
                // Bands whose type has gain take second, and the others keep their own gain.
                val gain = if (!band.type.hasGain) band.gain else second

                band.copy(frequency = this.first, gain = gain)
            }
        }
    }
}
