package androidx.media3

import android.view.textclassifier.TextClassifier
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withTimeoutOrNull
import kotlin.time.Duration.Companion.milliseconds

class ClassifierWaitCoroutine(
    private val host: AsyncLoad,
    private val action: Function2<Any?, Any?, Any?>
) {
    /**
     * Returns null when the action does not finish within 200 ms.
     */
    suspend fun invoke(coroutineScope: CoroutineScope): Any? {
        // Waiting inside the lock makes concurrent callers queue behind one classifier request
        // instead of each starting their own.
        val textClassifier: TextClassifier = host.mutex.withLock {
            val current = host.classifier
            if (current != null && !current.isDestroyed) {
                current
            } else {
                // Give the host up to 300 ms to provide a usable classifier
                withTimeoutOrNull(300.milliseconds, HostTaskBlock(host, null, 8)).asTextClassifier()
            }
        }
        // The lock is released before the action runs
        return withTimeoutOrNull(200.milliseconds, PairTaskBlock(textClassifier, action, null, 21))
    }
}
