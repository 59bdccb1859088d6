/*
 * A one-argument function object whose variant picks one transformation of its argument using the
 * captured float value. The choices are a clipped draw, a wrapper that hands variant 0 to u9ab.Ԩ,
 * a comparison, copies of an EqualizerBand or EqualizerPreset with one field replaced, a
 * halve-then-min, and a packed qo0. Both fields are read-only and no call changes them, so an
 * instance can be reused.
 */
package androidx.media3

import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerPreset

class EqualizerBandMapper(
    value: Float,
    variant: Int,
) : w20 {
    @JvmField
    val variant: Int = variant

    @JvmField
    val value: Float = value

    override fun invoke(o: Any?): Any? {
        val variant = this.variant
        val value = this.value
        when (variant) {
            0 -> {
                val scope = o as ax0
                val offset = scope.ࡨ(value)
                val drawContext = scope.Ԭ
                // ԫ() packs two floats into one long: the high 32 bits hold the first and the low
                // 32 bits hold the second, each decoded from its raw bits.
                val width = java.lang.Float.intBitsToFloat((drawContext.ԫ() shr 32).toInt())
                val height = java.lang.Float.intBitsToFloat((drawContext.ԫ() and 0xffffffffL).toInt())
                val transform = drawContext.ԭ
                // Saved before the transform is changed, and restored in finally even if drawing
                // throws.
                val saved = transform.އ()
                transform.ހ().Ԭ()
                try {
                    (transform.ԭ as u108e).ޅ(0.0f, offset, width, height, 1)
                    scope.Ԩ()
                } finally {
                    q04.ކ(transform, saved)
                }
                return eu4.Ϳ
            }

            1 -> {
                val target = o as u9ab
                // Wraps a new variant-0 mapper with the same value, so the target gets the
                // clipped-draw behaviour.
                return target.Ԩ(EqualizerBandMapper(value, 0))
            }

            2 -> {
                val pair = o as uh2
                // Returns true when the pair's ԭ, read as a float, is at most value. For example,
                // 2.0 against value 2.0 gives true.
                return (pair.ԭ as Number).toFloat() <= value
            }

            3 -> {
                // Variants 3 to 6 each replace one field of the copy: 3 sets component4, 4 sets
                // component6, 5 sets component5, and 6 sets component4 from the converted value.
                val band = o as EqualizerBand
                return band.copy(
                    band.component1(), band.component2(), band.component3(),
                    this.value, band.component5(), band.component6()
                )
            }

            4 -> {
                val band = o as EqualizerBand
                return band.copy(
                    band.component1(), band.component2(), band.component3(),
                    band.component4(), band.component5(), this.value
                )
            }

            5 -> {
                val band = o as EqualizerBand
                return band.copy(
                    band.component1(), band.component2(), band.component3(),
                    band.component4(), this.value, band.component6()
                )
            }

            6 -> {
                val band = o as EqualizerBand
                return band.copy(
                    band.component1(), band.component2(), band.component3(),
                    fj.ࡢ(value), band.component5(), band.component6()
                )
            }

            7 -> {
                // For example, value 0.5 gives 100^0.5 × 0.1 = 1.0, value 0 gives 0.1 and value 1
                // gives 10.
                val band = o as EqualizerBand
                // Maps 0..1 onto 0.1..10 on a logarithmic scale
                return band.copy(
                    band.component1(), band.component2(), band.component3(),
                    band.component4(), band.component5(),
                    (Math.pow(100.0, n92.ՠ(value, 0.0f, 1.0f).toDouble()) * 0.1f).toFloat()
                )
            }

            8 -> {
                val preset = o as EqualizerPreset
                // Variant 8 writes the bounded value into the fourth field and variant 9 writes it
                // into the third; both pass value to n92.ՠ with bounds -24 and 24.
                return preset.copy(
                    preset.component1(), preset.component2(), preset.component3(),
                    n92.ՠ(value, -24.0f, 24.0f), preset.component5()
                )
            }

            9 -> {
                val preset = o as EqualizerPreset
                return preset.copy(
                    preset.component1(), preset.component2(), n92.ՠ(value, -24.0f, 24.0f),
                    preset.component4(), preset.component5()
                )
            }

            // Takes the smaller of half the input and value. For example, input 10 with value 3
            // gives min(5, 3) = 3.
            10 -> return Math.min((o as Float) * 0.5f, value)

            else -> {
                // The result of ࡣ is moved into the high 32 bits, leaving the low 32 bits zero.
                // For example, 5 becomes 5 shl 32 = 21474836480.
                val l = kj1.ࡣ(value).toLong() shl 32
                return qo0(l)
            }
        }
    }
}
