package androidx.media3

/**
 * Lyrics found for a song: where from, the charset they were read in and their text (null when
 * none). state is NONE without text, CAN_SCROLL when lines carry LRC times, else NOT_SCROLL.
 */
data class LyricsDocument(
    val source: LyricsSource,
    val encoding: String = "UTF-8",
    val content: String?,
) {
    val state: ScrollState2 = when {
        content.isNullOrBlank() -> ScrollState2.NONE
        LrcParser.LINE_PATTERN.containsMatchIn(content) -> ScrollState2.CAN_SCROLL
        else -> ScrollState2.NOT_SCROLL
    }
}
