package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

// Runs the read-only block against the store's database and hands back its result.
suspend fun CoroutineScope.appWarmupTask(): Any? {
    val s = App.instance().storageConfig()
    val key = s.settings
    val block = warmupBlock(s, 22)
    // Same true/false flag pair as the read-only lookup in mediaLoadTask.
    return CoroutineLauncher.launch(key, true, false, block)
}
