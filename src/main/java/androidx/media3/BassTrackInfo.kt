package androidx.media3

/**
 * What BASS reports of the current source: its format, channels, bitrate, buffer and sample rate.
 */
data class BassTrackInfo(
    val format: String,
    val channels: Int,
    val bitrate: Float,
    val buffer: Float,
    val rate: Float,
)
