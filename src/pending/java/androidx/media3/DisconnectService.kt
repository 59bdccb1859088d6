package androidx.media3

import com.jaldelio.music.App

// Runs the switch block for the playlist through the service's source.
suspend fun disconnectService(playlist: PlaylistViewModel) {
    // The service currently held by the application supplies the scope for the switch block.
    val currentService = App.serviceHolder.getService()
    val coroutineScope = currentService.source

    CoroutineLauncher.awaitCompletion(
        coroutineScope,
        false,
        true,
        SwitchLambda(currentService, playlist, 15)
    )
}
