package androidx.media3

/**
 * ec1's player group (kind 5): the song, play state, position and lyric line, taken together.
 */
class dc1(val kind: Int, completion: u811?) : suspend (Any?, Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(song: Any?, playing: Any?, position: Any?, line: Any?): Any? = listOf(song, playing, position, line)
}
