package com.jaldelio.music.media.audio.cover.jaudiotag

data class JAudioTagCover(
    val path: String
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as JAudioTagCover
        return path == other.path
    }

    override fun hashCode(): Int {
        // The type-name prefix keeps this hash apart from other cover types holding the same path.
        return "JAudioTagCover$path".hashCode()
    }
}
