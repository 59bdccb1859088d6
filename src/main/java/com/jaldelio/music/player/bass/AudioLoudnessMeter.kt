package com.jaldelio.music.player.bass

import androidx.media3.BassEngine
import com.jaldelio.music.App
import com.un4seen.bass.BASS
import com.un4seen.bass.BASSloud
import kotlin.math.pow

/**
 * Volume balance: while the "volume_balance" setting is on (the default), each refresh reads the
 * playing track's current loudness from its BASSloud measurement into a ring of the last 64
 * readings and sets the tempo channel's volume so the track plays near -16 LUFS (at most 12 dB
 * down or 6 dB up, and never so loud that its peak clips). BassEngine clears the readings when the
 * channel changes.
 */
object AudioLoudnessMeter {
    var frameCount = 0
    var peakCount = 0
    val samples = ArrayList<Float>()
    var writeIndex = 0

    @Synchronized
    fun refresh() {
        val channel = BassEngine.tempoHandle
        if (channel == 0) return
        if (App.getMmkv()?.decodeBool("volume_balance", true) == false) {
            BASS.BASS_ChannelSetAttribute(channel, BASS.BASS_ATTRIB_VOL, 1f)
            return
        }
        val level = BASS.FloatValue()
        if (BASSloud.BASS_Loudness_GetLevel(BassEngine.loudnessHandle, BASSloud.BASS_LOUDNESS_CURRENT, level) && level.value.isFinite()) {
            if (samples.size < 64) samples.add(level.value) else samples[writeIndex] = level.value
            writeIndex = (writeIndex + 1) % 64
            frameCount++
        }
        val gainDb = if (samples.isEmpty()) 0f else (-16f - samples.average().toFloat()).coerceIn(-12f, 6f)
        var volume = 10f.pow(gainDb / 20f)
        if (BASSloud.BASS_Loudness_GetLevel(BassEngine.loudnessHandle, BASSloud.BASS_LOUDNESS_PEAK, level) && level.value * volume > 1f) {
            peakCount++
            volume = 1f / level.value
        }
        BASS.BASS_ChannelSetAttribute(channel, BASS.BASS_ATTRIB_VOL, volume)
    }
}
