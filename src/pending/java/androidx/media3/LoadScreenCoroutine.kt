/*
 * Starts the load screen's background launches for the edit script and, if present, the session,
 * then builds loader state and hands it to the navigator.
 */
package androidx.media3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.launch

suspend fun loadScreen(
    scope: CoroutineScope,
    session: SessionFlow?,
    editScript: EditScript,
    playlistSource: PlaylistSource,
    dispatcherHub: DispatcherHub,
    nav: Navigator,
    prefs: Preferences,
    firstContent: ComposableFunction1,
    action: NoArgAction,
    timer: Timer2,
    secondContent: ComposableFunction1
) {
    // UNDISPATCHED runs this block in the caller's thread until it first suspends, before the next
    // statement.
    scope.launch(start = CoroutineStart.UNDISPATCHED, block = LaunchBody(editScript, dispatcherHub, null, 7))
    // With a null session, no second launch starts.
    if (session != null) {
        scope.launch(block = LaunchBody(session, dispatcherHub, null, 8))
    }
    val loaderState = LoaderState(editScript, playlistSource, dispatcherHub, scope)
    nav.run(LoaderWork(editScript, prefs, dispatcherHub, firstContent, loaderState, playlistSource, action, timer, secondContent))
}
