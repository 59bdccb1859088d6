package androidx.media3

/** Where the lyrics retrieval looks: a file beside the song with this extension, or the song's own tag. */
enum class LyricsSourceType(val extension: String?) {
    SPL_FILE("spl"),
    ANY_FILE("lrc"),
    EMBEDDED(null),
}
