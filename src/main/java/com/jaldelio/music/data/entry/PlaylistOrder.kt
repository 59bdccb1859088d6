/*
 * Pairs a playlist id with an order position, with no Room annotations.
 */
package com.jaldelio.music.data.entry

data class PlaylistOrder(
    val id: String,
    val order: Int,
)
