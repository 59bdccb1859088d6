package androidx.media3

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay

/**
 * BassEngine.startAnalysis's job (PlaybackSuspendLambda case 3): waits a second so that quick song
 * switches start no work, drops itself when a newer request took over, then analyses the track.
 * The analysis (SourceLoader decoding into PcmAnalyzer) is not in this build, so the task ends on
 * case 3's failure path: the status goes back to idle while the request is still current.
 */
class TrackAnalysisTask(val gen: Long, val key: String, val context: Context, val uri: Uri) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        delay(1000L)
        if (gen != BassEngine.generation.get() || BassEngine.currentKey != key) return
        BassEngine.stateFlow.value = AutomixStatus(null, 0.0, null, null, 31)
    }
}
