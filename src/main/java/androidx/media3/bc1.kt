package androidx.media3

/**
 * ec1's display group: the track's format, whether the player counts as playing (playing here, or
 * casting with the receiver playing, as the service's foreground check reads it) and the last
 * player error.
 */
class bc1(val controller: fc1, completion: u811?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(info: Any?, playing: Any?, cast: Any?, error: Any?): Any? {
        val castState = cast as CastUiState
        return listOf(info, playing == true || castState.isCasting() && castState.remote.isPlaying, error)
    }
}
