/*
 * Applies one of several transforms to its argument, with the stored amount as the parameter and
 * kind choosing the transform once at construction. The transforms are: clip drawing to the part
 * below a vertical offset, wrap a list scope in such a clip, test a number against the amount,
 * copy an equalizer band or preset with one field replaced, halve and cap a float, or pack a
 * rounded offset.
 */
package androidx.media3

import com.jaldelio.music.player.equalizer.EqualizerBand
import com.jaldelio.music.player.equalizer.EqualizerPreset
import kotlin.math.pow

class EqualizerBandUpdater(
    val amount: Float,
    val kind: Int
) : Function1 {
    /**
     * Each branch casts value to the type its kind expects, so passing the wrong type for a kind
     * throws ClassCastException.
     */
    override fun invoke(value: Any?): Any? {
        val scene = amount
        when (kind) {
            0 -> {
                val v = value as DrawContext
                val f = v.toPx(scene)
                // The packed size keeps the width's float bits in the high 32 bits and the
                // height's in the low 32 bits.
                val x = Float.fromBits((v.packedSize() shr 32).toInt())
                val y = Float.fromBits((v.packedSize() and 0xFFFFFFFFL).toInt())
                val mixer = v.drawParams.mixer
                // The canvas is saved here and restored in finally, so the clip is undone even if
                // drawContent throws.
                val saved = mixer.currentSize()
                mixer.canvas().save()
                try {
                    (mixer.transform as MenuHolder).clipRect(0f, f, x, y, 1)
                    v.drawContent()
                    return UnitValue.instance
                } finally {
                    StringBuilderUtil.restore(mixer, saved)
                }
            }

            1 -> {
                val v = value as ListScope
                // Builds a kind-0 instance with the same amount, so the list draws with the same
                // clip offset.
                return v.drawWith(EqualizerBandUpdater(scene, 0))
            }

            // Returns a Boolean, not a copy: for example, 3 with an amount of 5 gives true.
            2 -> return ((value as BitmapHolder).value as Number).toFloat() <= scene
            3 -> return (value as EqualizerBand).copy(
                frequency = scene
            )

            4 -> return (value as EqualizerBand).copy(
                q = scene
            )

            5 -> return (value as EqualizerBand).copy(
                gain = scene
            )

            6 -> return (value as EqualizerBand).copy(
                frequency = QualityFormatter.positionToFrequency(scene)
            )

            // Maps a 0..1 position onto 0.1..10 on a logarithmic scale.
            7 -> return (value as EqualizerBand).copy(
                q = (0.1f.toDouble() * 100.0.pow(
                    MathUtils2.clamp(
                        scene,
                        0f, 1f
                    ).toDouble()
                )).toFloat()
            )

            // Amplification is clamped to ±24, so an amount of 30 is stored as 24.
            8 -> return (value as EqualizerPreset).copy(
                postAmp = MathUtils2.clamp(scene, -24f, 24f)
            )

            9 -> return (value as EqualizerPreset).copy(
                preAmp = MathUtils2.clamp(scene, -24f, 24f)
            )

            // For a value of 3 and an amount of 1, this returns min(1.5, 1) = 1.
            10 -> return minOf(0.5f * (value as Float), scene)
            else -> {
                value as Density
                // The rounded amount goes into the high 32 bits and the low bits stay zero, so 2.6
                // packs as x = 3, y = 0.
                val l = ClickableKt.roundToInt(scene).toLong() shl 32
                return IntOffsetPacked(l)
            }
        }
    }
}
