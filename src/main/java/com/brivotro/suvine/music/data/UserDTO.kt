/*
 * Carries a user's id, nickname and token; every field is nullable and defaults to null.
 */
package com.brivotro.suvine.music.data

import androidx.annotation.Keep
import androidx.media3.eo3

@Keep
data class UserDTO(
    @eo3("suid")
    val suid: Int? = null,
    @eo3("nickname")
    val nickname: String? = null,
    @eo3("token")
    val token: String? = null,
)
