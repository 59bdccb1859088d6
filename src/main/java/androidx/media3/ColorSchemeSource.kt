package androidx.media3

import com.jaldelio.music.App

/**
 * The lyrics retrieval order that the settings give: "lyrics_retrieval_order" holds the source
 * names joined by commas; while it is unset the sources are tried in their declared order.
 */
object ColorSchemeSource {
    val orderedSources: List<LyricsSourceType>
        get() = App.getSettings().getString("lyrics_retrieval_order", null)
            ?.split(',')
            ?.mapNotNull { name -> LyricsSourceType.entries.find { it.name == name } }
            ?: LyricsSourceType.entries
}
