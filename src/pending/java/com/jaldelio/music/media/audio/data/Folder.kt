package com.jaldelio.music.media.audio.data

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import org.litepal.crud.LitePalSupport

@Parcelize
data class Folder(
    val name: String?, val count: Int, val path: String?
) : LitePalSupport(), Parcelable
