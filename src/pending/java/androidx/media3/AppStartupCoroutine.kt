/*
 * Launches background work on the app database buffer's source and returns whatever that launch
 * returns.
 */
package androidx.media3

import com.jaldelio.music.App

public suspend fun AppStartupCoroutine(): Any {
    val database = App.database().sourceBuffer()
    return CoroutineDispatch.launchInBackground(database.source, true, false, StateLambda(0))
}
