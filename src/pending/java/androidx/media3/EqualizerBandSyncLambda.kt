/*
 * Handles one press-and-drag on an equalizer graph. The press selects the nearest band within
 * gainDb of the touch; each later move maps the pointer to a frequency and a gain for that band.
 * If the plot bounds are invalid or no band qualifies, the press is left unconsumed.
 */
package androidx.media3

import com.jaldelio.music.player.equalizer.EqualizerBand

internal suspend fun PointerGestureScope.EqualizerBandSyncLambda(
    gainDb: Float,
    bandsProvider: ValueState<List<*>>,
    selectBandCallback: ValueState<(Int) -> Unit>,
    updateCallback: ValueState<(Int, Any) -> Unit>,
){
    val down = awaitFirstPress()
    val width = (owner.size shr 32).toInt().toFloat()
    val height = (owner.size and 0xFFFFFFFFL).toInt().toFloat()
    val bounds = EqualizerGraphBounds(width, height, dpToPx(40.0F), dpToPx(16.0F), dpToPx(16.0F), dpToPx(32.0F))
    if (!bounds.isValid) return
    val candidates = bandsProvider.value
    val downPosition = down.position
    // Pick the closest band to the press that lies within gainDb
    val nearest = candidates.asSequence()
        .filter(BandFilter.accept)
        .map(BandDistance(bounds, downPosition, 1))
        .filter(DistanceLimit(gainDb, 2))
        .minByOrNull { (it.score as Number).toFloat() }
    val band = nearest?.item as EqualizerBand? ?: return
    down.consume()
    selectBandCallback.value(band.id)
    while (true) {
        val event = awaitNextEvent()
        // The loop ends when the tracked pointer is missing from an event or is no longer pressed.
        val change = event.changes.firstOrNull { it.id == down.id } ?: return
        val position = change.position
        if (!change.pressed) return
        change.consume()
        val frequency = mapFraction(
            ((Float.fromBits((position shr 32).toInt()) - bounds.plotLeft) / bounds.plotWidth).coerceIn(0.0F, 1.0F)
        )
        // The plot top maps to +24 dB and the bottom to -24 dB; for example, halfway down gives 24
        // - 0.5*48 = 0.
        val gainLevel = (24.0F - (Float.fromBits((position and 0xFFFFFFFFL).toInt()) - bounds.plotTop) / bounds.plotHeight * 24.0F * 2.0F)
            .coerceIn(-24.0F, 24.0F)
        updateCallback.value(band.id, BandUpdate(frequency, gainLevel, 1))
    }
}
