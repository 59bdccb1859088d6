/*
 * LitePal-persisted row holding one song id, exempt from shrinker renaming.
 */
package com.jaldelio.music.data.litepal

import androidx.annotation.Keep
import org.litepal.crud.LitePalSupport

@Keep
data class HideSong(
    var songId: Long?
): LitePalSupport()
