package com.jaldelio.music.data.entry

import androidx.room.Entity
import androidx.room.PrimaryKey
import java.util.UUID

/**
 * A WebDAV server the user added: its address and the account to sign in with.
 */
@Entity(tableName = "WebDAV")
data class WebDAV(
    @PrimaryKey
    val id: String = UUID.randomUUID().toString(),
    val address: String = "",
    val username: String = "",
    val password: String = "",
    val dateAdded: Long = System.currentTimeMillis(),
)
