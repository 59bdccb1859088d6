/*
 * Describes one equalizer filter band: an on/off flag, filter type, frequency, gain and Q. By
 * default it is an enabled peaking band at frequency 1000 with zero gain.
 */
package com.jaldelio.music.player.equalizer

import androidx.media3.AlternateNames

data class EqualizerBand(
    @field:AlternateNames("id")
    val id: String = "",
    @field:AlternateNames("enabled")
    val enabled: Boolean = true,
    @field:AlternateNames("type")
    val type: EqualizerFilterType = EqualizerFilterType.Peaking,
    @field:AlternateNames("frequency")
    val frequency: Float = 1000f,
    @field:AlternateNames("gain")
    val gain: Float = 0f,
    @field:AlternateNames("q")
    val q: Float = DEFAULT_Q
) {
    companion object {
        /**
         * Bands created without an explicit q get this value.
         */
        const val DEFAULT_Q = 0.707f
    }
}
