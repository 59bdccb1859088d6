/*
 * Suspending helpers that take the owner's Android view and resume or restart playback through it.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope

internal suspend fun CoroutineScope.resumePlayback(owner: PlaybackResumeOwner) {
    val androidView = owner.androidView
    androidView.playbackResumer.resume()
}

internal suspend fun CoroutineScope.restartPlayback(owner: PlaybackResumeOwner) {
    val androidView = owner.androidView
    androidView.playbackRestarter.restart()
}
