package com.jaldelio.music.media.audio.data.interfaces

import com.jaldelio.music.media.audio.data.compat.CompatSong

/**
 * A song of any source that can be handed to the player as a CompatSong.
 */
interface Compat {
    fun toCompatSong(): CompatSong
}
