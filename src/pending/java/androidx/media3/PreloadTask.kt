/*
 * Invoking the task launches a PreloadAction for its StorageEntry on the storage config's settings
 * through CoroutineLauncher.
 */
package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

class PreloadTask(val source: StorageEntry) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val gm = App.Companion.appComponent().storageConfig()
        CoroutineLauncher.launch(gm.settings, false, true, PreloadAction(gm, source, 1))
    }
}
