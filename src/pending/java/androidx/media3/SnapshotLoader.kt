/*
 * Runs a SnapshotQuery on the app snapshot's state and returns its result.
 */
package androidx.media3

import com.jaldelio.music.App

suspend fun TaskScope.loadSnapshotAndLaunch(): Any? {
    return CoroutineLauncher.runQuery(
        App.getInstance().snapshot().state,
        true,
        false,
        SnapshotQuery(2),
    )
}
