package com.jaldelio.music.player.equalizer

/**
 * The biquad shape of an equalizer band. Only the peaking and shelf shapes use the band's gain.
 */
enum class EqualizerFilterType(val hasGain: Boolean) {
    Peaking(true),
    LowShelf(true),
    HighShelf(true),
    LowPass(false),
    HighPass(false)
}
