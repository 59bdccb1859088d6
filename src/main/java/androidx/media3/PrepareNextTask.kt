package androidx.media3

import kotlinx.coroutines.CoroutineScope

/**
 * BassEngine.schedulePrepareNext's job: in the last 90 seconds of the current track (analysed as
 * track) it looks at the provider's next track for a mix. Planning the mix needs the next track's
 * analysis (PcmAnalyzer, TransitionPlanner), which is not in this build, so no request is built
 * and the claim is never taken; a stale generation ends it at once.
 */
class PrepareNextTask(val gen: Long, val provider: AutomixProvider, val track: MorvaniumAnalyzedTrack) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (gen != BassEngine.generation.get()) return
        provider.peekNext()
    }
}
