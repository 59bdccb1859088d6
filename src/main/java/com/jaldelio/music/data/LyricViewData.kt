/*
 * Holds a pair of lyric strings, kept intact by code shrinkers.
 */
package com.jaldelio.music.data

import androidx.annotation.Keep

@Keep data class LyricViewData(val lyric: String, val secondLyric: String)
