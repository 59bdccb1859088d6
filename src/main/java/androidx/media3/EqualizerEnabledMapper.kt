/*
 * Casts its argument to an equalizer band and returns a copy whose enabled flag is the constructor
 * value.
 */
package androidx.media3

import com.jaldelio.music.player.equalizer.EqualizerBand

internal class EqualizerEnabledMapper(val enabledPressedStates: Boolean) : Callback3 {
    override fun invoke(p1: Any?): Any {
        val band = p1 as EqualizerBand
        return band.copy(enabled = enabledPressedStates)
    }
}
