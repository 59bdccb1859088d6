package androidx.media3

import com.jaldelio.music.App
import kotlinx.coroutines.CoroutineScope

suspend fun CoroutineScope.mediaLoadTask(mediaId: String) {
    val player = App.instance().playback()
    val key = player.settings
    val body = lookupBlock(mediaId, 14)
    // the read-only lookup yields the number passed on to the write below
    val id = (CoroutineLauncher.launch(key, true, false, body) as Number).toInt()
    val queue = App.instance().queueHolder()
    val key2 = queue.settings
    val body2 = queueBlock(id, mediaId, 0)
    // The flag pair is inverted here, so this launch is the write, against the queue's store.
    CoroutineLauncher.launch(key2, false, true, body2)
}
