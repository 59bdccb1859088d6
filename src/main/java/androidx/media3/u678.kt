/*
 * The scan job that pm1.startScan launches. It runs only while no other scan runs. It shows the
 * scan as running, loads the songs and ends as done (songs saved, files that could not be read),
 * failed (with the failure's message) or cancelled.
 */
package androidx.media3

import com.tencent.bugly.crashreport.BuglyLog
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.cancellation.CancellationException

class u678(private val includeExistedFile: Boolean) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        if (!pm1.scanQueue.tryLock()) {
            return
        }
        val state = pm1.songRepository.Ϳ
        pm1.scanFlow.value = true
        try {
            state.value = qh3.Ϳ
            pm1.messages.clear()
            val count = pm1.loadSongs(includeExistedFile)
            // Every message of a scan that did not fail tells of one file it could not read.
            state.value = mh3(ScanSummary(count, pm1.messages.size))
        } catch (e: CancellationException) {
            state.value = lh3.Ϳ
            throw e
        } catch (e: Exception) {
            BuglyLog.e("MediaSourceLibraryScanner", "Scan failed: ${e.stackTraceToString()}")
            val message = "Scan failed: ${e::class.java.simpleName}${e.message?.let { ": $it" }.orEmpty()}"
            pm1.Ԩ(message)
            state.value = nh3(message)
        } finally {
            pm1.scanFlow.value = false
            pm1.scanQueue.unlock()
        }
    }
}
