package androidx.media3

/** Scrolls [source] to the index chosen for the current [mode], unless that index is negative. */
class RandomDelayCoroutine(
    private val mode: PlaybackContext,
    private val minDelay: Int,
    private val maxDelay: Int,
    private val source: ListScrollState
) : suspend (Any?) -> Unit {

    @kotlin.Suppress("UNCHECKED_CAST", "NAME_SHADOWING")
    override suspend fun invoke(receiver: Any?) {
        // In Random mode minDelay is the target item index, otherwise maxDelay.
        val delay = if (mode == PlaybackContext.Random) {
            minDelay
        } else {
            maxDelay
        }
        // A negative index means no scroll.
        if (delay >= 0) {
            source.scrollToItem(delay, 0)
        }
    }
}
