package androidx.media3

/**
 * The output the engine set up for the current mixer: output mode, BASS's audio session id,
 * whether the rate is the default one, the requested rate, and three further BASS configs.
 */
data class BassOutputConfig(
    val outputMode: Int,
    val sessionId: Int,
    val defaultRate: Boolean,
    val requestedRate: Int,
    val config43: Int,
    val config44: Int,
    val config58Off: Boolean,
)
