package androidx.media3

/**
 * ec1's join (kind 4): the player group, the display group and the lock flag of the desktop lyrics.
 */
class cc1(val kind: Int, completion: u811?) : suspend (Any?, Any?, Any?) -> Any? {
    override suspend fun invoke(player: Any?, display: Any?, locked: Any?): Any? = listOf(player, display, locked)
}
